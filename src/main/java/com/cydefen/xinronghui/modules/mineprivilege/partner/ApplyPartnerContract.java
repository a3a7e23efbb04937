/*
 * Pairs the partner-level screen with its presenter. The view side adds one callback,
 * loadPartnerLevels, to IBaseView, and the presenter side adds nothing.
 */
package com.cydefen.xinronghui.modules.mineprivilege.partner;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.PartnerLevel;

import java.util.List;

public interface ApplyPartnerContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadPartnerLevels(List<PartnerLevel> data);
    }
}

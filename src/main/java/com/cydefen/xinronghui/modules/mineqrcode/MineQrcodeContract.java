/*
 * Pairs the QR screen with its presenter. The view side adds only loadBusinessCenter to IBaseView.
 */
package com.cydefen.xinronghui.modules.mineqrcode;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusinessCenter;

public interface MineQrcodeContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadBusinessCenter(BusinessCenter data);
    }
}

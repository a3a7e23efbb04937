/*
 * Groups the view and presenter roles of the business recharge screen; neither adds methods beyond
 * its base interface.
 */
package com.cydefen.xinronghui.modules.business.recharge;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface BusinessRechargeContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

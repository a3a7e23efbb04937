/*
 * Pairs an empty View and an empty Presenter interface for the refund module; neither adds any
 * method to IBaseView or IBasePresenter.
 */
package com.cydefen.xinronghui.modules.order.refund;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface RefundContract {

    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter {
    }
}

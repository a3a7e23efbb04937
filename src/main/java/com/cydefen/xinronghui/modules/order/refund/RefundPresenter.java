/*
 * Presenter for the refund contract with no behaviour of its own; its empty @Inject constructor
 * lets Dagger create it.
 */
package com.cydefen.xinronghui.modules.order.refund;

import com.cydefen.xinronghui.base.BasePresenter;

import javax.inject.Inject;

public class RefundPresenter extends BasePresenter<RefundContract.View> implements RefundContract.Presenter {


    @Inject
    public RefundPresenter() {
    }
}

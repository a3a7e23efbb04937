/*
 * Presenter for the cash detail screen with no logic of its own; its injectable constructor takes
 * no dependencies.
 */
package com.cydefen.xinronghui.modules.cashdetail;

import com.cydefen.xinronghui.base.BasePresenter;

import javax.inject.Inject;

public class CashDetailPresenter extends BasePresenter<CashDetailContract.View> implements CashDetailContract.Presenter {

    @Inject
    public CashDetailPresenter() {
    }
}

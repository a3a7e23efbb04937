/*
 * A presenter with no dependencies or behaviour of its own. Its injectable no-argument constructor
 * lets the injector create it.
 */
package com.cydefen.xinronghui.modules.account.input_transfer;

import com.cydefen.xinronghui.base.BasePresenter;

import javax.inject.Inject;

public class InputTransferPresenter extends BasePresenter<InputTransferContract.View> implements InputTransferContract.Presenter {
    @Inject
    public InputTransferPresenter() {
    }
}

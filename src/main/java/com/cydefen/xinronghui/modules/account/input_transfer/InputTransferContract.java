/*
 * View and presenter contracts for InputTransferActivity that add nothing beyond the shared base
 * interfaces.
 */
package com.cydefen.xinronghui.modules.account.input_transfer;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface InputTransferContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}

/*
 * Declares empty view and presenter interfaces for the cash detail screen, adding nothing to the
 * base contracts.
 */
package com.cydefen.xinronghui.modules.cashdetail;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface CashDetailContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

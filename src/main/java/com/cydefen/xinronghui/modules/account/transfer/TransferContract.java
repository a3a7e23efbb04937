/*
 * Pairs the transfer screen with its presenter: the view gets the recipient's user data, the
 * transfer result and the password check result.
 */
package com.cydefen.xinronghui.modules.account.transfer;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

public interface TransferContract {

    interface View extends IBaseView {
        void loadUserMsg(User data);

        void transferSuccessful();

        void validateSuccessful();
    }
    interface Presenter extends IBasePresenter {

    }

}

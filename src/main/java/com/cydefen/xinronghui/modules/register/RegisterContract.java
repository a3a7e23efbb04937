/*
 * Callbacks RegisterPresenter uses to report a sent code or a finished registration to its view;
 * Presenter adds nothing.
 */
package com.cydefen.xinronghui.modules.register;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

public interface RegisterContract {

    interface View extends IBaseView {
        void sendValidSuccessful();

        void registerSuccessful(User data);
    }

    interface Presenter extends IBasePresenter {

    }
}

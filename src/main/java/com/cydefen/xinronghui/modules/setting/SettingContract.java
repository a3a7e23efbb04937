/*
 * Callbacks SettingPresenter uses to deliver the profile, ask for a reload and report a saved
 * profile; Presenter adds nothing.
 */
package com.cydefen.xinronghui.modules.setting;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

public interface SettingContract {

    interface View extends IBaseView{
        void loadUser(User user);

        void refreshData();

        void saveSuccess();
    }
    interface Presenter extends IBasePresenter {

    }
}

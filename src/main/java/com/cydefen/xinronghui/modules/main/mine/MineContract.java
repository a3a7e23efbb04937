/*
 * Pairs the Mine tab's view, which receives a User through loadUser, with a presenter that adds
 * nothing to the base presenter interface.
 */
package com.cydefen.xinronghui.modules.main.mine;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.User;

/**
 * MVP contract for the Mine tab: the view receives the logged-in user's account data.
 */
public interface MineContract {

    interface View extends IBaseView {

        void loadUser(User user);
    }

    interface Presenter extends IBasePresenter {
    }
}

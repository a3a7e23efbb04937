/*
 * Defines the friend screen's roles. The view receives the friend list and a signal that a friend
 * was added. The presenter adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.person.friend;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Friend;

import java.util.List;

public interface MineFriendContract {


    interface View extends IBaseView {

        void loadFriends(List<Friend> friends);

        void addFriendSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}

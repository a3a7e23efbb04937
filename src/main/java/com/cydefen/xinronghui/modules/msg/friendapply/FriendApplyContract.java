/*
 * Pairs the friend-request screen with its presenter. The view receives the loaded requests, the
 * end of a refresh and a successful review, and the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.xinronghui.modules.msg.friendapply;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.FriendApply;

import java.util.List;

public interface FriendApplyContract {

    interface View extends IBaseView {

        void loadFriendApply(List<FriendApply> datas);

        void onRefreshComplete();

        void onApplySuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}

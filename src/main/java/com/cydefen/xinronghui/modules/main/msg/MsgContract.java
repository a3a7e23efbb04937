/*
 * Pairs the message screen's view and presenter roles; the view adds one callback, run once a
 * friend request has been sent successfully.
 */
package com.cydefen.xinronghui.modules.main.msg;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface MsgContract  {

    interface View extends IBaseView {
        void addFriendSuccessful();
    }

    interface Presenter extends IBasePresenter{}
}

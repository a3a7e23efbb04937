/*
 * Declares the view and presenter roles for the message list screen; both add nothing beyond their
 * base interfaces.
 */
package com.cydefen.xinronghui.modules.msg.chat;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface MsgContract {
    interface View extends IBaseView {


    }

    interface Presenter extends IBasePresenter{

    }
}

/*
 * Declares the view and presenter roles for the message hub screen; neither adds anything beyond
 * its base interface.
 */
package com.cydefen.xinronghui.modules.msg;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface MineMsgContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter{

    }
}

/*
 * Pairs the feedback presenter with a view whose only addition to the base view is a success
 * callback.
 */
package com.cydefen.xinronghui.modules.feedback;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface FeedbackContract {
    interface Presenter extends IBasePresenter{

    }
    interface View extends IBaseView{
        void onSubmitSuccess();
    }
}

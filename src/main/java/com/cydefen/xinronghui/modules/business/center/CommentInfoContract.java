/*
 * Declares the view and presenter contract for the comment list; the view receives each loaded
 * page through LoadData.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

import java.util.List;

public interface CommentInfoContract {
    interface View extends IBaseView {
            void LoadData(List<CommentInfo> data) ;
    }

    interface Presenter extends IBasePresenter {
    }
}

/*
 * Declares the slideshow screen's callbacks: an uploaded path, the stored image list and a message
 * that the activity shows before finishing. The presenter contract adds nothing.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.SlideShow;

import java.util.List;

public interface SlideshowContract {

    interface View extends IBaseView {
        void Succeed(String msg);
        void loadData(List<SlideShow> list);
        void showerror(String msg);
    }

    interface Presenter extends IBasePresenter {
    }

}

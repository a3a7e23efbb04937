/*
 * Pairs the main screen's view, which adds a callback receiving the latest Version to IBaseView,
 * with a presenter that adds nothing beyond IBasePresenter.
 */
package com.cydefen.xinronghui.modules.main;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Version;

public interface MainContract {


    interface View extends IBaseView {


        void loadVersionMsg(Version data);
    }

    interface Presenter extends IBasePresenter {

    }

}

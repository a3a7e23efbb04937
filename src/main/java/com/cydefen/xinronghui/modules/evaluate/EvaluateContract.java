/*
 * Declares the screen's view callbacks for upload and publish success; the presenter side adds
 * nothing beyond IBasePresenter.
 */
package com.cydefen.xinronghui.modules.evaluate;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface EvaluateContract {

    interface View extends IBaseView {

        void uploadSuccessful(String data);

        void addEvaluateSuccessful();
    }

    interface Presenter extends IBasePresenter {


    }
}

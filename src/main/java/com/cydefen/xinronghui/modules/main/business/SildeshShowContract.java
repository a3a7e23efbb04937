/*
 * Pairs the view callbacks that SildeshowPresenter drives after a money request (countdown ticks,
 * countdown error, completion, red result) with an empty presenter marker interface.
 */
package com.cydefen.xinronghui.modules.main.business;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.response.Response;

public interface SildeshShowContract {
    interface View extends IBaseView {


        void showCountDownSucceed(int time);
        void showCountDownError(Response response);
        void Complete();
        void getRedSucceed(String data);
    }

    interface Presenter extends IBasePresenter {
    }
}

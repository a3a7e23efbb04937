/*
 * Lists the callbacks the presenter makes on the screen: the upload result with its URL and
 * bitmap, settlement success, and re-enabling submit.
 */
package com.cydefen.xinronghui.modules.businesspic;

import android.graphics.Bitmap;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface BusinessPicContract {

    interface View extends IBaseView {

        void uploadSuccess(String url,Bitmap bitmap);

        void enterSuccess();

        void relieveButton();
    }

    interface Presenter extends IBasePresenter{
    }




}

/*
 * Runs the picture step's two network calls through DataManager: uploading one picture file, and
 * submitting the settlement application. Both calls are bound to the view's lifecycle, passed
 * through RxResultHelper.handleResult, run on the IO scheduler and delivered on the main thread.
 * Upload results return to the view as a URL plus the file decoded to a bitmap. Submission first
 * checks that all five image URLs are present, then sends every parameter field with the user id
 * and coordinates.
 */
package com.cydefen.xinronghui.modules.businesspic;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessPicPresenter extends BasePresenter<BusinessPicContract.View> implements BusinessPicContract.Presenter {

    @Inject
    public BusinessPicPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }



    /**
     * file is final because the success callback decodes it again for the view.
     * BitmapFactory.decodeFile returns null if it cannot decode the file.
     */
    public void uploadBusniessImg(final File file){
        dataManager.uploadBusniessImg(file)
                .compose(getView().<Response<String>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<String>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        // getData is the URL that the view stores in the parameter field for the
                        // current slot.
                        getView().uploadSuccess(stringResponse.getData(), BitmapFactory.decodeFile(file.getAbsolutePath()));
                    }

                    @Override
                    public void _onError(Throwable msg) {
                        // Both error paths end in showError, which also clears the view's
                        // uploading flag.
                        getView().showError(msg.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }


                });
    }



     /**
      * Checks the URLs in a fixed order and shows the message for the first one missing;
      * TextUtils.isEmpty treats null and "" alike. Example: if only the cover was never uploaded,
      * the first four checks pass and the cover message is shown.
      */
     public void businessSettled(final BusinessEnterParameter parameter,double latval,double lonval) {

         if (TextUtils.isEmpty(parameter.getCardheardurl())){
             getView().showError("请选择手持身份证照");
         } else if (TextUtils.isEmpty(parameter.getIdcardPositive())){
             getView().showError("请选择身份证正面照");
         }else if (TextUtils.isEmpty(parameter.getIdcardBack())){
             getView().showError("请选择身份证反面照");
         } else if (TextUtils.isEmpty(parameter.getLicense())){
             getView().showError("请选择营业执照");
         } else if (TextUtils.isEmpty(parameter.getCoverurl())){
             getView().showError("请选择店铺封面图");
         } else {


             // The arguments follow DataManager.businessSettled's order, ending with longitude
             // before latitude, while this method receives latitude first. The user id comes from
             // Saver rather than from the parameter.
             dataManager.businessSettled(parameter.getSettledidentity(),parameter.getBustype(), Saver.getUserId(), parameter.getBusname(),
                     parameter.getBak3(), parameter.getRemark(), parameter.getBusphone(),
                     parameter.getFirstId(), parameter.getProid(), parameter.getCityId(),
                     parameter.getAreaid(),parameter.getAddress(), parameter.getIdcardPositive(), parameter.getIdcardBack(),
                     parameter.getCardheardurl(), parameter.getLicense(),parameter.getCoverurl(), lonval, latval)
                     .compose(getView().<Response>getBindToLifecycle())
                     .compose(RxResultHelper.<Response>handleResult())
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new RxSubscriber<Response>() {
                         @Override
                         public void _onNext(Response s) {

                             // The success message is shown through showError, then enterSuccess
                             // finishes the screen.
                             getView().showError("商家入驻申请成功");
                             getView().enterSuccess();
                             getView().relieveButton();
                         }

                         @Override
                         public void _onError(Throwable msg) {
                             // A Throwable failure shows no message here; it only re-enables
                             // submit.
                             getView().relieveButton();
                         }

                         @Override
                         public void _onResultError(ResultException e) {
                             getView().showError(e.getErrMsg());
                             getView().relieveButton();
                         }


                     });
         }

     }




}

/*
 * Sends the evaluate screen's two network requests through DataManager and reports each outcome to
 * the view. Both requests run on the io scheduler, deliver on the Android main thread and are
 * bound to the view's lifecycle through getBindToLifecycle. Results pass through
 * RxResultHelper.handleResult before reaching the callbacks.
 */
package com.cydefen.xinronghui.modules.evaluate;

import android.widget.ImageView;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EvaluatePresenter extends BasePresenter<EvaluateContract.View> implements EvaluateContract.Presenter {

    @Inject
    public EvaluatePresenter(DataManager dataManager) {
        // dataManager is inherited from BasePresenter and set here so both requests can use it.
        this.dataManager = dataManager;
    }

    public void uploadImage(File imageFile){
        // getView() is read when the chain is built and again in each callback, so a view must be
        // attached at both times.
        dataManager.uploadBusniessImg(imageFile)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors show the exception's message; other failures show the
                        // throwable's message.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        // The response's data string is the server reference the activity stores
                        // under the current slot.
                        getView().uploadSuccessful(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }

    public void addEvaluate(float prodRating, float serviceRating, float expressRating,
                            String remark, HashMap<ImageView, String> images, int prodId, int oid) {
        // Appends a comma after each uploaded reference, so references a and b give "a,b," and an
        // empty map gives an empty string; the order follows HashMap iteration, not slot number.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<ImageView, String> entry : images.entrySet()) {
            sb.append(entry.getValue()).append(",");
        }
        // Keys are the request's field names; pdetailid takes prodId and orderid takes oid.
        Map<String, Object> map = new HashMap<>();
        map.put("cid", Saver.getUserId());
        map.put("files", sb.toString());
        map.put("orderid", oid);
        map.put("productgrade", prodRating);
        map.put("sevegrade", serviceRating);
        map.put("logisticsgrade", expressRating);
        map.put("pdetailid", prodId);
        map.put("contents", remark);
        dataManager.addEvaluate(map)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The response body is not read; reaching _onNext counts as success.
                        getView().addEvaluateSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });


    }
}

/*
 * Fetches the business category bean through DataManager and passes it to the attached view. The
 * request runs on the IO scheduler and its results are delivered on the Android main thread. The
 * request is tied to the view's lifecycle. A result error becomes a toast through showError, and a
 * successful result becomes a loadClassify call.
 */
package com.cydefen.xinronghui.modules.classify.business;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessClassifyPresenter extends BasePresenter<BusinessClassifyContract.View> implements BusinessClassifyContract.Presenter {


    @Inject
    public BusinessClassifyPresenter(DataManager dataManager) {
        // dataManager is a field inherited from BasePresenter, so it must be set here before any
        // query runs.
        this.dataManager = dataManager;
    }


    public void queryBusinessClassList() {
        // getView() is read when the chain is built, so a view must already be attached when this
        // method is called.
        dataManager.queryBusinessClassList()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessClassifyBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                    // Only the server's error message reaches the user.
                    getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessClassifyBean> businessClassifyBeanResponse) {
                        // The data is passed on as it is, so a null data field reaches the
                        // fragment's adapters unchanged.
                        getView().loadClassify(businessClassifyBeanResponse.getData());

                    }

                    // Other failures end here and give the user no feedback.
                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

}

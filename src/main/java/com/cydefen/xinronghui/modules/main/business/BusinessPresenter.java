/*
 * Fetches business categories and pages of nearby businesses through DataManager and passes the
 * results to the view. Each request is bound to the view's lifecycle, unwrapped by
 * RxResultHelper.handleResult, run on the io scheduler and delivered on the Android main thread.
 * Result errors reach the view as a message through showError; what happens after a plain failure
 * differs between the two queries.
 */
package com.cydefen.xinronghui.modules.main.business;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessPresenter extends BasePresenter<BusinessContract.View> implements BusinessContract.Presenter {


    @Inject
    public BusinessPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    public void queryBusinessClassList(){
        // getView() must return the attached view when the call is made, because the lifecycle
        // transformer comes from it.
        dataManager.queryBusinessClassList().compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response<BusinessClassifyBean>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<BusinessClassifyBean> businessClassifyBeanResponse) {
                getView().loadBusClassify(businessClassifyBeanResponse.getData());

            }

            @Override
            public void _onError(Throwable throwable) {

            }
        });

    }

    public void queryNearBusiness(int page ,double lat,double lon){
        // Longitude is passed before latitude, the reverse of this method's own parameters, and
        // the last two arguments are null.
        dataManager.searchbusiness(page,lon,lat,null,null).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response<List<BusinessBean>>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<List<BusinessBean>> listResponse) {

                getView().loadBusiness(listResponse.getData());
                // Refresh completion is signalled on success and on a request failure; on a result
                // error the spinner keeps running.
                getView().onRefreshComplete();
            }

            @Override
            public void _onError(Throwable throwable) {
                getView().showError(throwable.getMessage());
                getView().onRefreshComplete();
            }
        });
    }
}

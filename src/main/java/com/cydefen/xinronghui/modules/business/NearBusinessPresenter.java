/*
 * Fetches business categories and pages of nearby businesses from DataManager and reports them to
 * the view. Both queries use the same chain: bound to the view's lifecycle, unwrapped by
 * RxResultHelper, subscribed on an io thread and observed on the main thread, so the view
 * callbacks run on the UI thread. getView is read while the chain is built, so the view must be
 * attached when a query starts.
 */
package com.cydefen.xinronghui.modules.business;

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

public class NearBusinessPresenter extends BasePresenter<NearBusinessContract.View> implements NearBusinessContract.Presenter {

    @Inject
    public NearBusinessPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Category errors are shown to the user, but this query does not touch the refresh state,
     * because pull-to-refresh does not load categories.
     */
    public void queryBusinessClassList() {
        dataManager.queryBusinessClassList()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessClassifyBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessClassifyBean> businessClassifyBeanResponse) {
                        getView().loadBusClassify(businessClassifyBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Parameters come in the order page, longitude, latitude, matching the activity's calls that
     * pass lon before lat. The last two arguments are passed as null. Result errors, data replies
     * and other errors each call onRefreshComplete, so the pull-to-refresh spinner ends in all
     * three cases.
     */
    public void queryNearBusiness(int page, double lonval, double latval) {
        dataManager.searchbusiness(page, lonval, latval, null, null)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusinessBean>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<BusinessBean>> listResponse) {
                        // The view uses its own page counter to decide whether these rows replace
                        // or extend the list.
                        getView().loadBusiness(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    // Other failures show no message but still stop the refresh spinner.
                    @Override
                    public void _onError(Throwable e) {
                        getView().onRefreshComplete();
                    }
                });
    }
}

/*
 * Loads one page of the current user's frozen point records. getFreezePoint asks DataManager with
 * the saved user id and the page number, and ties the request to the view's lifecycle. The request
 * runs on the IO scheduler and results arrive on the Android main thread. A success passes only
 * the frozen list to loadFreezePoint. A result error shows its message. Both paths then call
 * onRequestComplete so the refresh indicator stops.
 */
package com.cydefen.xinronghui.modules.account.point.freezepoint;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.PointDetail;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreezePointDetailPresenter extends BasePresenter<FreezePointDetailContract.View>
implements FreezePointDetailContract.Presenter{

    @Inject
    public FreezePointDetailPresenter(DataManager mDataManager) {
        // dataManager comes from BasePresenter and must be set here because getFreezePoint reads
        // it.
        this.dataManager = mDataManager;
    }

    public void getFreezePoint(int page){
        // Sends the saved user id, a fixed 2 and the caller's page; the caller owns the page
        // count.
        dataManager.customerPointDetail(Saver.getUserId(),2, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PointDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // Completion is signalled on this path too; otherwise the pull-to-refresh
                        // indicator would keep spinning after a result error.
                        getView().onRequestComplete();
                    }

                    @Override
                    public void _onNext(Response<PointDetail> pointDetailResponse) {
                        // Rows are handed over before completion is signalled, so loadFreezePoint
                        // has updated the list and page when the indicator stops.
                        getView().loadFreezePoint(pointDetailResponse.getData().getFrozenPointList());
                        getView().onRequestComplete();

                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

/*
 * Loads one page of point details for the current user and passes the waiting-point list in the
 * response to the view. The call runs on the io scheduler, delivers on the main thread and is
 * bound to the view's lifecycle. A result error shows its message, other failures only end the
 * refresh, and every path ends with onRefreshComplete.
 */
package com.cydefen.xinronghui.modules.person.waitpoint;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.modules.business.waitpoint.WaitPointContract;
import com.cydefen.xinronghui.pojo.PointDetail;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaitPointDetailPresenter extends BasePresenter<WaitPointDetailContract.View> implements
        WaitPointContract.Presenter {

    @Inject
    public WaitPointDetailPresenter(DataManager dataManager) {
        // Sets the dataManager field from BasePresenter, which customerPointDetail reads.
        this.dataManager = dataManager;
    }

    public void customerPointDetail(int page) {
        // The user id is read from Saver at each call, and the second argument is the same 3 for
        // every page. getView() must return an attached view while the chain is built.
        dataManager.customerPointDetail(Saver.getUserId(), 3, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PointDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<PointDetail> pointDetailResponse) {
                        // The response data is an object, and only its waiting-point list reaches
                        // the view. onRefreshComplete follows, so the activity's page counter
                        // advances after the rows are placed.
                        getView().loadWaitPoint(pointDetailResponse.getData().getWaitPointDetai());
                        getView().onRefreshComplete();
                    }
                });
    }
}

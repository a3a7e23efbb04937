/*
 * Fetches one page of the current user's point details and passes the point list to the view. The
 * request takes the user id from Saver and is bound to the view's lifecycle. It runs on an io
 * thread and reports on the main thread. Each outcome (data, result error or other error) ends
 * with onRefreshComplete.
 */
package com.cydefen.xinronghui.modules.person.pointdetail;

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

public class PersonPointDetailPresenter extends BasePresenter<PersonPointDetailContract.View> implements PersonPointDetailContract.Presenter {


    @Inject
    public PersonPointDetailPresenter(DataManager dataManager) {
        // Stores the injected DataManager in the field inherited from BasePresenter.
        this.dataManager = dataManager;
    }

    public void customerPointDetail(int page) {
        // page is passed through unchanged, and the constant 1 before it is the same on every
        // call. getView() must be non-null here because it supplies the lifecycle transformer.
        dataManager.customerPointDetail(Saver.getUserId(), 1, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PointDetail>>() {
                    @Override
                    public void _onNext(Response<PointDetail> pointDetailResponse) {
                        // The point list is handed over as-is. loadCashDetail treats a null or
                        // empty list as nothing to add.
                        getView().loadCashDetail(pointDetailResponse.getData().getPointList());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // No message is shown here, but the refresh indicator is still stopped.
                        getView().onRefreshComplete();

                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        // The server's message is shown first, then the refresh ends.
                        getView().showError(ex.getErrMsg());
                        getView().onRefreshComplete();

                    }
                });

    }
}

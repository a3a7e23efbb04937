/*
 * Fetches one page of BusPoint records for a bid through DataManager and hands the result to the
 * view. The request is bound to the view's lifecycle, unwrapped by RxResultHelper, run on the io
 * scheduler and delivered on the Android main thread.
 */
package com.cydefen.xinronghui.modules.business.waitpoint;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusPoint;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaitPointPresenter extends BasePresenter<WaitPointContract.View>
    implements WaitPointContract.Presenter{

    @Inject
    public WaitPointPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }


    /**
     * Each call starts an independent request for the page and bid the caller supplies. Failures
     * from either the result check or the stream go to showError.
     */
    public void queryBuswaitpoint(int page,int bid){
        dataManager.queryBuswaitpoint(page,bid)
                .compose(getView().<Response<List<BusPoint>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BusPoint>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusPoint>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BusPoint>> listResponse) {
                        // loadPoint must run before onRefreshComplete, because the activity
                        // advances its page counter there and loadPoint uses that counter to
                        // choose between replace and append.
                        getView().loadPoint(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

/*
 * Fetches one page of BusPoint records for a business from DataManager and reports them to the
 * attached view. The request is bound to the view's lifecycle and runs on the io scheduler, with
 * results observed on the Android main thread. RxResultHelper.handleResult processes each Response
 * before it reaches the subscriber. Each of the three callbacks ends with onRefreshComplete, so
 * the view's spinner stops and its page counter advances either way.
 */
package com.cydefen.xinronghui.modules.business.point;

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

public class BusinessPointPresenter extends BasePresenter<BusinessPointContract.View> implements BusinessPointContract.Presenter{

    @Inject
    public BusinessPointPresenter(DataManager mDataManager) {
        // dataManager is a field inherited from BasePresenter.
        this.dataManager = mDataManager;
    }

    public void queryBuspoint(int page,int bid){
        // getView() is dereferenced while the chain is built, so a view must be attached before
        // this method is called.
        dataManager.queryBuspoint(page,bid)
                .compose(getView().<Response<List<BusPoint>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BusPoint>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusPoint>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors display the ResultException's own error message instead of
                        // a throwable message.
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<BusPoint>> listResponse) {
                        // Passes the response's data list to the view, which decides from its page
                        // counter whether to replace or append.
                        getView().loadPoint(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Any other failure shows the throwable's message.
                        getView().showError(e.getMessage());
                        getView().onRefreshComplete();
                    }
                });
    }
}

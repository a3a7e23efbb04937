/*
 * Fetches one page of a business's balance records for the list screen and reports back through
 * the view. queryBusMoney runs the request on an io thread and delivers on the main thread. It
 * also binds the stream to the view's lifecycle so it ends with the activity. On success the view
 * gets the list and then onRefreshComplete. A transport error shows its message and also completes
 * the refresh, while a result error only shows the message.
 */
package com.cydefen.xinronghui.modules.business.money;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusMoney;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessMoneyPresenter extends BasePresenter<BusinessMoneyContract.View>
        implements BusinessMoneyContract.Presenter {

    @Inject
    public BusinessMoneyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void queryBusMoney(int page,int bid) {
        dataManager.queryBusmoney(page,bid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<BusMoney>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusMoney>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BusMoney>> listResponse) {
                        // The order matters: the view decides between replace and append from its
                        // current page, and onRefreshComplete then increments that page.
                        getView().loadBusMoney(listResponse.getData());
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

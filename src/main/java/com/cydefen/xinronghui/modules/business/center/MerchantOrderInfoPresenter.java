/*
 * Requests one page of consumption records for a business id from DataManager.QueryBusConsume and
 * hands the list to the attached view. The chain is bound to the view's lifecycle and filtered by
 * RxResultHelper.handleResult. It subscribes on the IO scheduler and observes on the main thread,
 * so view calls happen on the UI thread. Result errors from handleResult reach the view through
 * showError.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.modules.order.fragment.Consumption;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MerchantOrderInfoPresenter extends BasePresenter<MerchantOrderInfoContract.View>
        implements MerchantOrderInfoContract.Presenter {

    @Inject
    public MerchantOrderInfoPresenter(DataManager dataManager) {
        super.dataManager = dataManager;
    }

    /**
     * pager is passed through unchanged. MerchantOrderInfoActivity supplies its int page counter
     * converted to a string, for example "1".
     */
    public void LoadData(String bid,String pager){
        dataManager.QueryBusConsume(bid,pager)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Consumption>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Consumption>> listResponse) {
                        // The data list goes straight to the view, which treats an empty list as
                        // no more rows.
                        getView().LoadData(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });

    }
}

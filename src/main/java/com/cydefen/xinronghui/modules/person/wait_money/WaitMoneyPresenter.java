/*
 * Loads one page of the current user's frozen-money records and hands the list to the view. The
 * request runs on the io scheduler, results arrive on the main thread, and the stream is bound to
 * the view's lifecycle. Every outcome, whether data, a server-side result error or any other
 * failure, ends with onRefreshComplete.
 */
package com.cydefen.xinronghui.modules.person.wait_money;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.FreezeDetail;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WaitMoneyPresenter extends BasePresenter<WaitMoneyContract.View> implements
        WaitMoneyContract.Presenter
{
    private static final String TAG = "WaitMoneyPresenter";
    @Inject
    public WaitMoneyPresenter(DataManager dataManager) {
        // dataManager is a field of BasePresenter and must be set here, because
        // customerFroMoneyDetail reads it.
        this.dataManager = dataManager;
    }

    public void customerFroMoneyDetail(int page){
        // getView() is called while the chain is built, so a view must already be attached; the
        // user id is read from Saver at the time of each call.
        dataManager.customerFroMoneyDetail(Saver.getUserId(),page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FreezeDetail>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors show their errMsg to the user before the refresh ends.
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    // Failures here also call onRefreshComplete, so the pull-to-refresh
                    // indicator stops.
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<FreezeDetail>> listResponse) {
                        // The list is passed on as returned; the view's page counter decides
                        // whether it replaces or extends the rows.
                        getView().loadMoneyDetail(listResponse.getData());
                        getView().onRefreshComplete();
                    }
                });

    }


}

/*
 * Loads one page of the current user's money details and reports it to the view.
 * customerMoneyDetail takes the user id from Saver and binds the request to the view's lifecycle.
 * It unwraps the result with RxResultHelper, runs the request on the io scheduler and delivers it
 * on the main thread. Each of the three callbacks ends by calling onRefreshComplete, so the pull
 * gesture stops on success and on failure.
 */
package com.cydefen.xinronghui.modules.person.cashdetail;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.MoneyDetail;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonCashDetailPresenter extends BasePresenter<PersonCashDetailContract.View>
                implements PersonCashDetailContract.Presenter{


    @Inject
    public PersonCashDetailPresenter(DataManager dataManager){
        this.dataManager=dataManager;
    }

    public void customerMoneyDetail(int page) {

        // The lifecycle binding is composed first so the stream can be cut off when the view's
        // lifecycle ends.
        dataManager.customerMoneyDetail(page, Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<MoneyDetail>>>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors carry a message that is shown to the user, while other
                        // errors below only end the refresh without a message.
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();

                    }

                    @Override
                    public void _onNext(Response<List<MoneyDetail>> listResponse) {
                        getView().loadCashDetail(listResponse.getData());

                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().onRefreshComplete();
                    }
                });

    }
}

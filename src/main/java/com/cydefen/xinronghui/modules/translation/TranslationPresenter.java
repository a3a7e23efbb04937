/*
 * Presenter that loads shipment tracking data for an order code through DataManager and reports
 * the outcome to the view.
 */
package com.cydefen.xinronghui.modules.translation;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Logistic;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TranslationPresenter extends BasePresenter<TranslationContract.View>
        implements TranslationContract.Presenter {
    @Inject
    public TranslationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 根据运单号匹配物流信息
     */
    public void requestLogistic(String orderCode) {
        // getView() is called while the chain is assembled, so a view must be attached when this
        // runs. The lifecycle transformer ends the subscription with the screen. Work is
        // subscribed on the io scheduler and results are observed on the main thread, where the
        // view may be touched.
        dataManager.requestLogistic(orderCode)
                .compose(getView().<Response<Logistic>>getBindToLifecycle())
                .compose(RxResultHelper.<Logistic>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Logistic>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // On a result error the message is shown first, then the empty-state
                        // layout, so the user gets both the toast and the "no data" screen.
                        getView().showError(ex.getErrMsg());
                        getView().loadLogisticFailed();
                    }

                    @Override
                    public void _onNext(Response<Logistic> logisticResponse) {
                        // Only the payload of the response goes to the view; the view model
                        // receives it through the activity.
                        getView().loadLogistic(logisticResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

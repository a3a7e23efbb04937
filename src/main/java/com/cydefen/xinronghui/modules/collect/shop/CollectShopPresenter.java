/*
 * Loads one page of the signed-in user's collected shops and reports the outcome to the view.
 * queryCollectShop asks the data manager for the page, ties the stream to the view's lifecycle and
 * unwraps server results. It runs the request on an IO thread and delivers callbacks on the main
 * thread. Success hands the data to loadCollectShop. Both kinds of failure stop the view's refresh
 * and show a message.
 */
package com.cydefen.xinronghui.modules.collect.shop;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.CollectShop;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectShopPresenter extends BasePresenter<CollectShopContract.View> implements CollectShopContract.Presenter {

    @Inject
    public CollectShopPresenter(DataManager dataManager) {
        // Stores into the dataManager field inherited from BasePresenter, which queryCollectShop
        // reads.
        this.dataManager = dataManager;
    }

    public void queryCollectShop(int page) {
        // The view must be attached here, because its lifecycle transformer is read while the
        // chain is built; the user id comes from Saver at call time.
        dataManager.queryCollectShop(page, Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response<List<CollectShop>>>() {
            @Override
            public void _onResultError(ResultException e) {
                // onRefreshFailed runs before the toast so the pull indicator stops; the view's
                // page counter is not advanced.
                getView().onRefreshFailed();
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<List<CollectShop>> collectProdBeanResponse) {

                // The list may be null or empty; the view decides whether to replace, append or
                // advance its page.
                getView().loadCollectShop(collectProdBeanResponse.getData());
            }

            @Override
            public void _onError(Throwable throwable) {
                getView().onRefreshFailed();
                getView().showError(throwable.getMessage());
            }
        });
    }
}

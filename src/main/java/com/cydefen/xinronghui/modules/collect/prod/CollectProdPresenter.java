/*
 * Fetches one page of the user's collected products and sends the result to the view. The request
 * runs on the io scheduler, and the result is observed on the Android main thread. The stream is
 * tied to the view's lifecycle. Success passes the page list to loadCollectProd. Any failure stops
 * the refresh and shows the error text.
 */
package com.cydefen.xinronghui.modules.collect.prod;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.CollectProdBean;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectProdPresenter extends BasePresenter<CollectProdContract.View>
        implements CollectProdContract.Presenter {

    @Inject
    public CollectProdPresenter(DataManager dataManager) {
        // dataManager is a field inherited from BasePresenter. This constructor only stores the
        // instance passed in.
        this.dataManager = dataManager;
    }

    public void queryCollectProd(int page) {
        // getView() is called while the chain is built, so a view must be attached at the time of
        // the call. The page and the stored user id go to the data layer.
        dataManager.queryCollectProd(page, Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<CollectProdBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // The refresh indicator is stopped before the message is shown. page stays
                        // unchanged, so a retry fetches the same page.
                        getView().onRefreshFailed();
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<CollectProdBean> collectProdBeanResponse) {
                        // Passes on only the inner list. An empty or null list is handled by the
                        // view.
                        getView().loadCollectProd(collectProdBeanResponse.getData().getList());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().onRefreshFailed();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

/*
 * Fetches one page of evaluations for a product code and passes the result to the view.
 * queryEvaluate builds an Rx chain on the DataManager call. The chain is bound to the view's
 * lifecycle and passed through RxResultHelper. It then subscribes on the IO scheduler and observes
 * on the Android main thread, so the view callbacks run on the UI thread.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Evaluate;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProdEvaluatePresenter extends BasePresenter<ProdEvaluateContract.View>
        implements ProdEvaluateContract.Presenter {

    @Inject
    public ProdEvaluatePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void queryEvaluate(String pcode,int page){
        // The lifecycle transformer is taken from the view when the chain is built, which ties the
        // subscription to the view attached at call time.
        dataManager.queryEvaluate(pcode,page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Evaluate>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                          getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Evaluate> evaluateResponse) {
                        // A response without data is passed on as a null list, which the activity
                        // treats the same as an empty page.
                        getView().loadEvaluates(evaluateResponse.getData() == null
                                ? null : evaluateResponse.getData().getList());
                    }

                    // Non-result errors are passed to the view as an error message.
                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

}

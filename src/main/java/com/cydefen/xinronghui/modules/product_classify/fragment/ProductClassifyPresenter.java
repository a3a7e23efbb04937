/*
 * Loads the product category tree and hands it to the view. queryProductClassList takes the
 * DataManager stream, binds it to the view's lifecycle, passes it through
 * RxResultHelper.handleResult, subscribes on the IO scheduler and delivers on the Android main
 * thread. A result error is shown with its message through showError, and a successful response's
 * data goes to loadClassify.
 */
package com.cydefen.xinronghui.modules.product_classify.fragment;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.FirstProdClassify;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductClassifyPresenter extends BasePresenter<ProductClassifyContract.View>
        implements ProductClassifyContract.Presenter{

    @Inject
    public ProductClassifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void queryProductClassList() {

        // getView() is called when the chain is built and again in the callbacks, so a view must
        // be attached at those times.
        dataManager.queryProductClassList().compose(getView().getBindToLifecycle()).compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FirstProdClassify>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FirstProdClassify>> listResponse) {
                        getView().loadClassify(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });

    }



}

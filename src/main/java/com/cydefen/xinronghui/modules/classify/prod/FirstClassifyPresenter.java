/*
 * Fetches the first-level product category list through DataManager and passes it to the attached
 * view. The request runs on the IO scheduler and its results are delivered on the Android main
 * thread. It is bound to the view's lifecycle. Result errors go to showError, and a successful
 * list goes to loadClassify.
 */
package com.cydefen.xinronghui.modules.classify.prod;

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

public class FirstClassifyPresenter extends BasePresenter<FirstClassifyContract.View> implements FirstClassifyContract.Presenter {

    @Inject
    public FirstClassifyPresenter(DataManager dataManager) {
        // dataManager is a field inherited from BasePresenter and must be set before any query
        // runs.
        this.dataManager = dataManager;
    }

    public void  queryProductClassList() {
        // getView() is read while the chain is built, so a view must already be attached when this
        // method is called.
        dataManager.queryProductClassList()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FirstProdClassify>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Only the server's error message is shown to the user.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FirstProdClassify>> listResponse) {
                        // The list is passed on as it is, so a null data field reaches the adapter
                        // unchanged.
                        getView().loadClassify(listResponse.getData());

                    }

                    // Other failures end here and give the user no feedback.
                    @Override
                    public void _onError(Throwable e) {

                    }
                });

    }

}

/*
 * Loads the address list for SecondAddressContract.View from DataManager and flattens it before
 * handing it over. requestAddress binds the stream to the view's lifecycle, works on the io
 * scheduler and delivers on the main thread; unlike the home requests, it applies no
 * result-unwrapping step.
 */
package com.cydefen.xinronghui.modules.main.home.second_address;

import android.util.Log;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SecondAddressPresenter extends BasePresenter<SecondAddressContract.View> implements SecondAddressContract.Presenter{
    private static final String TAG = "SecondAddressPresenter";
    @Inject
    public SecondAddressPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * getView is called while the stream is built, so a view must be attached before this runs.
     */
    public void requestAddress(){
        dataManager.getBasicAddress().compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        Log.d(TAG, "_onNext: "+basicAddresses.size());
                        // Each top-level entry holds its addresses in getModelList; these are
                        // joined in order, so groups [a, b] and [c] give [a, b, c], and the outer
                        // entries are not passed on.
                        List<BasicAddress> list = new ArrayList<>();
                        for (BasicAddress item : basicAddresses){
                            list.addAll(item.getModelList());
                        }
                        getView().loadAddress(list);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Transport failures are only logged, while result errors reach the view
                        // as a message.
                        Timber.e(throwable);
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }
}

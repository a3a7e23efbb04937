/*
 * Fetches the current user's business center data through DataManager and passes it to the
 * attached view. The single Rx chain is tied to the view's lifecycle, requests on the io scheduler
 * and delivers on the Android main thread.
 */
package com.cydefen.xinronghui.modules.mineqrcode;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusinessCenter;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineQrcodePresenter extends BasePresenter<MineQrcodeContract.View> implements MineQrcodeContract.Presenter {


    @Inject
    public MineQrcodePresenter(DataManager manager) {
        // Stores the manager in the dataManager field inherited from BasePresenter.
        dataManager = manager;
    }

    public void getBuscenter(){
        // The request is keyed by the user id from Saver. getView() is called while the chain is
        // built, so a view must already be attached.
        dataManager.getBuscenter(Saver.getUserId())
                .compose(getView().<Response<BusinessCenter>>getBindToLifecycle())
                .compose(RxResultHelper.<BusinessCenter>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new RxSubscriber<Response<BusinessCenter>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A result error is shown to the user as its message through showError.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessCenter> data) {
                        // Only the unwrapped BusinessCenter is handed to the view.
                        getView().loadBusinessCenter(data.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }


}

/*
 * Fetches the profile of the user whose id Saver holds and hands it to the Mine view. The injected
 * DataManager is stored in the field inherited from BasePresenter and is the only source of data.
 * The request runs on the io scheduler, its result arrives on the Android main thread, and the
 * view's lifecycle transformer ties the subscription to the view's lifecycle.
 */
package com.cydefen.xinronghui.modules.main.mine;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the logged-in user's profile and balances for the Mine tab.
 */
public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    /**
     * Dagger calls this constructor through MinePresenter_Factory, which supplies the DataManager.
     */
    @Inject
    public MinePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Needs an attached view, because getView() is called while the chain is built and again
     * inside each callback.
     */
    public void personalcenter() {
        dataManager.personalcenter(Saver.getUserId())
                .compose(getView().<Response<User>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<User>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A result error reaches the user only as the message passed to showError.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // Only the data part of the response reaches the view. The Response
                        // wrapper is dropped here.
                        getView().loadUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                    }
                });
    }
}

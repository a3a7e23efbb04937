/*
 * Loads the current user's personal-centre data for the energy value screen. personalcenter asks
 * DataManager for it with the saved user id and ties the request to the view's lifecycle. The
 * request runs on the IO scheduler and results arrive on the Android main thread. A result error
 * becomes a message on the view. A success goes to loadUser, and the user's level is then saved.
 */
package com.cydefen.xinronghui.modules.account.point;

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

public class AccountPointPresenter extends BasePresenter<AccountPointContract.View>
implements AccountPointContract.Presenter{

    @Inject
    public AccountPointPresenter(DataManager mDataManager) {
        // dataManager comes from BasePresenter and must be set here because personalcenter reads
        // it.
        this.dataManager = mDataManager;
    }

    public void personalcenter(){
        // getView() is read while the chain is built, so a view must already be present whenever
        // this method is called.
        dataManager.personalcenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        getView().loadUser(userResponse.getData());
                        // Uses the same getData() object that loadUser has just displayed and
                        // stored.
                        Saver.setUserLevel(userResponse.getData().getLevel());

                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

/*
 * Presenter for the message list screen that keeps the injected DataManager and can fetch one
 * user's info by id.
 */
package com.cydefen.xinronghui.modules.msg.chat;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.RMUser;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {
    @Inject
    public MsgPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getUserInfo(String userId){

        // getView() is called as the chain is built, so a view must be attached when getUserInfo
        // runs. The chain binds to the view's lifecycle, applies RxResultHelper's result check,
        // does the request on the io scheduler and delivers on the main thread.
        dataManager.getRyinfos(userId)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<RMUser>>() {
                    @Override
                    public void _onNext(Response<RMUser> rmUserResponse) {

                    }

                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        // Only result errors reach the user, as the message carried by
                        // ResultException passed to showError; observeOn puts this on the main
                        // thread.
                        getView().showError(ex.getErrMsg());
                    }
                });


    }
}

/*
 * Loads the current user's friend list and adds a friend by phone, passing results to the view
 * through MineFriendContract. Both requests take the user id from Saver and are bound to the
 * view's lifecycle. They run on an io thread and deliver on the Android main thread. A result
 * error is shown through showError, and nothing reaches the view from _onError.
 */
package com.cydefen.xinronghui.modules.person.friend;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Friend;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineFriendPresenter extends BasePresenter<MineFriendContract.View> implements MineFriendContract.Presenter {


    @Inject
    public MineFriendPresenter(DataManager dataManager) {
        // dataManager is not declared in this class. The constructor stores the injected one in
        // the field inherited from BasePresenter, which both request methods read.
        this.dataManager = dataManager;
    }

    public void queryMyFriend() {
        // getView() must be non-null at call time because it supplies the lifecycle transformer.
        // subscribeOn moves the request off the caller's thread, and observeOn brings the
        // callbacks back to the main thread so they can touch the view.
        dataManager.queryMyFriend(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Friend>>>() {
                    @Override
                    public void _onNext(Response<List<Friend>> listResponse) {
                        // The data list is passed on without a null or empty check, so the view
                        // must handle whatever arrives.
                        getView().loadFriends(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        // Only result errors carry a message to the view.
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    /**
     * Takes the friend's account as a phone string. A blank value stops at a fixed local prompt
     * and sends no request.
     */
    public void handleAddFriend(String phone) {
        // TextUtils.isEmpty is true for both null and "", so either one shows the prompt.
        if (TextUtils.isEmpty(phone)) {
            getView().showError("\u8bf7\u8f93\u5165\u597d\u53cb\u8d26\u53f7");
        } else {

            // Sends both the current user's id and the entered phone. The same lifecycle binding
            // and threading are used as in queryMyFriend.
            dataManager.handleAddFriend(Saver.getUserId(), phone)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onNext(Response response) {
                            // Success only signals the view. The friend list is not reloaded here.
                            getView().addFriendSuccessful();
                        }

                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onError(Throwable e) {

                        }
                    });
        }

    }

}

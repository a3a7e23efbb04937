/*
 * Sends a friend request for the entered account and routes the result back to the message view as
 * a success callback or an error toast.
 */
package com.cydefen.xinronghui.modules.main.msg;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {

    @Inject
    public MsgPresenter(DataManager dataManager){
        // dataManager is a field of BasePresenter and is set here from the injected instance.
        this.dataManager = dataManager;
    }

    public void handleAddFriend(String id){
        // TextUtils.isEmpty covers both null and the empty string; input made only of spaces is
        // not empty and is sent as it is.
        if(TextUtils.isEmpty(id)){
            getView().showError("请输入好友账号");
        }
        else{
            // Sends the saved user id with the target id. The lifecycle transformer ends the
            // stream along with the view, the request runs on the io scheduler, and callbacks
            // arrive on the main thread, where the view can touch its widgets.
            dataManager.handleAddFriend(Saver.getUserId(),id)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onNext(Response response) {
                            getView().addFriendSuccessful();
                        }

                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onError(Throwable ex) {

                        }
                    });
        }
    }
}

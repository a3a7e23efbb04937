/*
 * Loads the current user's friend requests and submits review decisions through DataManager,
 * reporting results to FriendApplyContract.View. Both requests use the same chain: bind to the
 * view's lifecycle, unwrap the response with RxResultHelper, run on the io scheduler and deliver
 * on the main thread. A successful review calls onApplySuccess, which makes the activity call
 * queryAddFriend again.
 */
package com.cydefen.xinronghui.modules.msg.friendapply;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.FriendApply;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendApplyPresenter extends BasePresenter<FriendApplyContract.View> implements FriendApplyContract.Presenter {


    @Inject
    public FriendApplyPresenter(DataManager dataManager) {
        // dataManager is a field inherited from BasePresenter, and both requests below read it.
        this.dataManager = dataManager;
    }

    /**
     * Fetches requests for Saver.getUserId() on the io scheduler and delivers them on the main
     * thread. Every outcome ends the pull-to-refresh.
     */
    public void queryAddFriend() {
        // getView() is called while this chain is being built, so a view must already be attached
        // when the method is called.
        dataManager.queryAddMyApplyFri(Saver.getUserId())
                .compose(getView().<Response<List<FriendApply>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<FriendApply>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FriendApply>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<FriendApply>> listResponse) {
                        getView().loadFriendApply(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().onRefreshComplete();
                    }
                });
    }


    /**
     * Sends a review decision for request id. The activity passes 1 to approve and 2 to refuse.
     * Only _onNext reacts, by calling onApplySuccess, and no path here ends a refresh.
     */
    public void handleCheckFriend(int id, int status) {
        dataManager.handleCheckFriend(id, status)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }


                    @Override
                    public void _onNext(Response response) {
                        getView().onApplySuccess();
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });

    }

}

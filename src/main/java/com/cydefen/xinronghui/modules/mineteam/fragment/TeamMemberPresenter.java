/*
 * Fetches team members for the current user and pushes them to the fragment's view, using the
 * injected DataManager as its data source.
 */
package com.cydefen.xinronghui.modules.mineteam.fragment;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Member;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamMemberPresenter extends BasePresenter<TeamMemberContract.View> implements TeamMemberContract.Presenter {
    @Inject
    public TeamMemberPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * type is the tab index from the fragment, 0 to 2, and is sent with the saved user id. The
     * chain binds the request to the view's lifecycle so it ends with the screen, runs the call on
     * the IO scheduler and delivers results on the main thread, where the view may touch its
     * widgets.
     */
    public void mypartner(int type) {
        dataManager.mypartner(Saver.getUserId(), type)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Member>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors reach the user as a toast through showError.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Member>> listResponse) {
                        getView().loadMember(listResponse.getData());

                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

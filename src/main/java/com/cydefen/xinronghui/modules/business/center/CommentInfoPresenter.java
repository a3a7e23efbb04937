/*
 * Loads one page of comment records for a business id through DataManager and hands the list to
 * the attached view. The request is bound to the view's lifecycle and passed through
 * RxResultHelper.handleResult. It runs on the IO scheduler and is observed on the Android main
 * thread, so every view callback runs on the UI thread. Data goes to the view's LoadData, and
 * error messages go to showError.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentInfoPresenter extends BasePresenter<CommentInfoContract.View>
        implements CommentInfoContract.Presenter {

    @Inject
    public CommentInfoPresenter(DataManager dataManager) {
        // The dataManager field is inherited from BasePresenter, and LoadData reads it for each
        // request.
        super.dataManager = dataManager;
    }


    /**
     * getView() is called while the chain is built, so a view must already be attached when this
     * runs. The page is passed on as the string given here.
     */
    public void LoadData(String bid, String page) {
        dataManager.QueryBusCommentInfoList(bid, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<CommentInfo>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Server-side result errors go to the view as text; other failures are
                        // reported by _onError.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<CommentInfo>> listResponse) {
                        // The response's data list is passed on as is, with no empty check here;
                        // the view decides what an empty page means.
                        getView().LoadData(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}

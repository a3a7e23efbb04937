/*
 * Fetches the announcement list through DataManager and passes the response data to
 * MineNoticeContract.View.loadNotice. The request is bound to the view's lifecycle, unwrapped by
 * RxResultHelper, run on the io scheduler and delivered on the main thread. Result errors are
 * shown through showError.
 */
package com.cydefen.xinronghui.modules.msg.notice;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.NoticeBean;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineNoticePresenter extends BasePresenter<MineNoticeContract.View> implements MineNoticeContract.Presenter {

    @Inject
    public MineNoticePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void querySysmsg(){
        // Unlike the friend-request query, this takes no user argument. getView() is read while
        // the chain is built, so the view must already be attached when this is called.
        dataManager.querySysmsg()
                .compose(getView().<Response<List<NoticeBean>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<NoticeBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<NoticeBean>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<NoticeBean>> listResponse) {
                        getView().loadNotice(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

/*
 * Loads one notice by id through DataManager and passes its data to the view. The request runs on
 * the io scheduler and the result comes back on the main thread. The view's lifecycle transformer
 * ties the subscription to the view, and result errors become a toast through showError.
 */
package com.cydefen.xinronghui.modules.msg.notice.detail;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.NoticeBean;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches one system notice by id and passes it to the view.
 */
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.View> implements NoticeDetailContract.Presenter {

    /**
     * Dagger builds this through NoticeDetailPresenter_Factory, which passes in the DataManager.
     */
    @Inject
    public NoticeDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Needs an attached view. The id is sent to the server as given, including 0.
     */
    public void getSysmsg(int id) {
        dataManager.getSysmsg(id)
                .compose(getView().<Response<NoticeBean>>getBindToLifecycle())
                .compose(RxResultHelper.<NoticeBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<NoticeBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<NoticeBean> noticeResponse) {
                        // Passes the data as is, so a response without data reaches loadNotice as
                        // null.
                        getView().loadNotice(noticeResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

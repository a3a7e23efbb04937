/*
 * Fetches the queue records for the user id stored by Saver and hands them to the attached view.
 * The request is bound to the view's lifecycle, passed through the shared result handling, run on
 * the io scheduler and observed on the main thread. Result errors become a message shown through
 * showError.
 */
package com.cydefen.xinronghui.modules.queue.record;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Queue;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueueRecordPresenter extends BasePresenter<QueueRecordContract.View>
        implements QueueRecordContract.Presenter{
    @Inject
    public QueueRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void queryQueue(){
        // getView() is read while building the chain, so this needs an attached view; the activity
        // calls it from onStart.
        dataManager.queryQueue(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Queue>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Queue>> listResponse) {
                        // The list in the response body is passed to the view as is.
                        getView().loadQueue(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

/*
 * Sends the two network requests for the add-queue screen and reports their outcome to the
 * attached view. Each request composes the view's lifecycle binding and the shared result
 * handling. It runs on the io scheduler and delivers on the Android main thread, so view callbacks
 * run on the UI thread. ResultException failures reach the view through showError.
 */
package com.cydefen.xinronghui.modules.queue.add;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.QueueConfig;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddQueuePresenter extends BasePresenter<AddQueueContract.View>
            implements AddQueueContract.Presenter{
    @Inject
    public AddQueuePresenter(DataManager dataManager) {
        // dataManager is a field inherited from BasePresenter; the constructor only fills it.
        this.dataManager = dataManager;
    }

    /**
     * Adds the queue entry identified by queueid for the user id stored by Saver.
     */
    public void addQueue(int queueid){
        // getView() is called while the chain is built, so a view must be attached at call time.
        // The lifecycle binding lets the subscription end with the view's lifecycle, so callbacks
        // do not reach a finished activity.
        dataManager.addQueue(Saver.getUserId(),queueid)
                .compose(getView().getBindToLifecycle())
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
                        // The response body is not read; any response that reaches _onNext counts
                        // as success.
                        getView().onAddSuccess();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Throwables other than ResultException are only printed, not shown to the
                        // user.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Loads all queue configurations; unlike addQueue, this request takes no user id.
     */
    public void queryQueueConfig (){
        dataManager.queryQueueConfig()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<QueueConfig>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<QueueConfig>> listResponse) {
                        // The configuration list from the response body goes straight to the view,
                        // whose adapter replaces its contents with it.
                        getView().loadQueueConfig(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

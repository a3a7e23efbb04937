/*
 * Loads one page of FreePoint items for an id and passes the result to the view. The activity
 * calls queryBusfropoint with its current page. Each of the three outcomes (data, result error,
 * other error) ends with onRefreshComplete, which stops the refresh spinner and advances the
 * activity's page counter. The dataManager field comes from BasePresenter.
 */
package com.cydefen.xinronghui.modules.point.freezepoint;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.FreePoint;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreezePointPresenter extends BasePresenter<FreezePointContract.View> implements FreezePointContract.Presenter {
    @Inject
    public FreezePointPresenter(DataManager dataManager) {
        // Stores into the dataManager field of BasePresenter, which queryBusfropoint uses for its
        // request.
        this.dataManager = dataManager;
    }

    public void queryBusfropoint(int page,int bid) {
        // The lifecycle transformer comes first, so the stream is tied to the view that started
        // it. handleResult then splits result errors from normal data. The request runs on the io
        // scheduler and its callbacks run on the main thread, where the view may be touched.
        dataManager.queryBusfropoint(page,bid).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<FreePoint>> handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FreePoint>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors carry a server message, shown as a toast;
                        // onRefreshComplete still follows so the spinner stops.
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<List<FreePoint>> listResponse) {
                        // Passes the list inside the response to the view, which replaces or
                        // appends it according to its own page value.
                        getView().queryFreezePoint(listResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable t) {
                        // Failures that are not result errors toast the throwable's message.
                        getView().showError(t.getMessage());
                        getView().onRefreshComplete();
                    }
                });
    }
}

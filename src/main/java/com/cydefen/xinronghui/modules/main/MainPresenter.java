/*
 * Fetches data for the main screen through DataManager and reports back to MainContract.View. Each
 * request is bound to the view's lifecycle, unwrapped by RxResultHelper.handleResult, run on the
 * IO scheduler and delivered on the main thread. Result errors are shown through showError, while
 * _onError takes no action. getLastVersion passes the version payload to loadVersionMsg, and
 * getUserInfo queries a record by yxid.
 */
package com.cydefen.xinronghui.modules.main;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.RMUser;
import com.cydefen.xinronghui.pojo.Version;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    @Inject
    public MainPresenter(DataManager dataManager) {
        // dataManager is not declared in this class; it is a field of BasePresenter, assigned from
        // the injected constructor argument.
        this.dataManager = dataManager;
    }

    public void getLastVersion() {
        // A view must be attached when this runs, because the lifecycle transformer is taken from
        // getView() before subscribing; MainActivity calls this from onResume.
        dataManager.getLastVersion().compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<Version>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Version>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Failures reported by handleResult arrive as ResultException, and their
                        // message is shown as a toast by MainActivity.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Version> versionResponse) {
                        // Only the data part of the response reaches the view, where MainActivity
                        // compares its version number with the installed version code.
                        getView().loadVersionMsg(versionResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                    }
                });
    }

    /**
     * Uses the same pipeline as getLastVersion, querying the record for the given yxid; only
     * result errors reach the view.
     */
    public void getUserInfo(String yxid) {
        dataManager.getRyinfos(yxid)
                .compose(getView().getBindToLifecycle())
                  .compose(RxResultHelper.<Response<RMUser>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<RMUser>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<RMUser> rmUserResponse) {


                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

/*
 * Runs the two server calls of a point change, each for the user id from Saver. validatePwd checks
 * the payment password; on success the view calls back into handleChangePoint with the entered
 * amount. Both calls are bound to the view's lifecycle, run on the io scheduler and deliver on the
 * main thread. A result error is shown as a toast.
 */
package com.cydefen.xinronghui.modules.point.transfer;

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

public class ChangePointPresenter extends BasePresenter<ChangePointContract.View>
        implements ChangePointContract.Presenter{

    @Inject
    public ChangePointPresenter(DataManager dataManager) {
        // Stores into the dataManager field of BasePresenter, which both requests use.
        this.dataManager = dataManager;
    }

    public void validatePwd(String psw) {
        // The user id is read when the call is made, so it reflects whatever Saver holds at that
        // moment.
        dataManager.validPsword(Saver.getUserId(),psw).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The response body is not inspected; reaching _onNext after handleResult
                        // counts as an accepted password.
                        getView().validatePwdSuccessful();
                    }

                    @Override
                    public void _onError(Throwable t) {

                    }
                });

    }

    public void handleChangePoint(String updatePoint) {
        // The amount is passed on as the same String the view model holds; no conversion happens
        // in this class.
        dataManager.handleChangePoint(Saver.getUserId(),updatePoint)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The view closes the screen with RESULT_OK; this is the only path that
                        // ends the flow.
                        getView().changePointSuccess();
                    }

                    @Override
                    public void _onError(Throwable t) {

                    }
                });
    }
}

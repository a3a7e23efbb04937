/*
 * Runs the three network calls behind the payment-password screen, each subscribed on an io
 * thread, with results delivered on the main thread and tied to the view's lifecycle. sendValid
 * first checks the phone format locally and stops with a message if the check fails, while
 * validCode and editPsword pass their replies through RxResultHelper.handleResult. Results reach
 * the view only through the contract callbacks, so the view drives the order: sendValid, then
 * validCode, then editPsword from onValidSuccess. Failures reported through _onResultError are
 * shown with showError.
 */
package com.cydefen.xinronghui.modules.password.paypwd;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.Validate;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyPayPwdPresenter extends BasePresenter<ModifyPayPwdContract.View>
        implements ModifyPayPwdContract.Presenter {

    @Inject
    public ModifyPayPwdPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void editPsword(String psword) {
        // The user id comes from Saver rather than from a parameter, so the stored id must be set
        // before this runs.
        dataManager.editPsword(Saver.getUserId(), psword)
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
                        getView().onResetSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    public void validCode(String phone, String validCode) {
        // Only a successful check leads to onValidSuccess, which is what triggers editPsword; an
        // error ends the flow with a message.
        dataManager.validCode(phone,validCode)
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
                        getView().onValidSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    public void sendValid(String phone) {
        // A failed format check returns before any request is made, so sendValidSuccessful and the
        // countdown never start.
        if (!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号码");
            return;
        }
        dataManager.sendValid(phone)
                .compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendValidSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

/*
 * Validates password-reset input and runs two server calls: one requests a verification code and
 * one submits the new password. Both calls are bound to the view's lifecycle, run on the io
 * scheduler and deliver results on the Android main thread. A failure reported by the server shows
 * its message through the view. A success calls sendValidSuccessful or modifySuccessful. Invalid
 * input never reaches the server.
 */
package com.cydefen.xinronghui.modules.forget_login_pwd;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Validate;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetLoginPwdPresenter extends BasePresenter<ForgetLoginPwdContract.View> implements ForgetLoginPwdContract.Presenter {
    @Inject
    public ForgetLoginPwdPresenter(DataManager dataManager) {
        // Assigns a dataManager field that this class does not declare itself. Both request
        // methods read it.
        this.dataManager = dataManager;
    }

    public void sendValidateCode(String phone) {
        // A phone number that fails validation stops the method here, with an error and no network
        // call.
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        // Like commit, this chain applies RxResultHelper.handleResult, so failure responses
        // reach _onResultError.
        dataManager.sendValid(phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response  response) {
                        // Tells the view to start its resend countdown only after the server
                        // accepts the request.
                        getView().sendValidSuccessful();
                    }
                });
    }


    /**
     * Checks run in this order: phone, code, new password. Only the first failure is reported. For
     * example, a bad phone number with an empty code shows just the phone message. The new
     * password is only checked for being empty.
     */
    public void commit(String phone, String validateCode, String newPwd) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
        }
        else if (TextUtils.isEmpty(validateCode)) {
            getView().showError("请输入验证码");
        }
        else if (TextUtils.isEmpty(newPwd)) {
            getView().showError("请输入新密码");
        }else {
            // Reached only when all three checks pass.
            dataManager.forgetPwd(phone, validateCode, newPwd)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.<Response>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onError(Throwable e) {

                        }

                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response userResponse) {
                            // The success text goes through showError, which the activity shows as
                            // a toast. modifySuccessful then returns the result and finishes the
                            // activity.
                            getView().showError("修改成功");
                            getView().modifySuccessful();
                        }
                    });
        }
    }
}

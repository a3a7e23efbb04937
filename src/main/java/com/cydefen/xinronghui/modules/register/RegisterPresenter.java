/*
 * Validates registration input and runs the register screen's two network calls: sending a
 * verification code and creating the account. Each call subscribes on the io scheduler, is
 * delivered on the main thread and is bound to the view's lifecycle. It reports back as a view
 * callback or a toast. A ResultException shows the message it carries. Other errors show a generic
 * network message.
 */
package com.cydefen.xinronghui.modules.register;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Validate;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    DataManager dataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * An invalid phone shows an error and returns without any request. Unlike register, this chain
     * does not compose RxResultHelper.handleResult().
     */
    public void sendValid(final String phone) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        dataManager.sendValid(phone)
                .compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        getView().sendValidSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError("网络异常，请稍后重试");
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });

    }

    /**
     * Only the first failing check shows its message, and nothing is sent. For example, a valid
     * phone with pay password "12345" has length 5, so the six-digit message is shown and the
     * request is skipped. The inviter is never checked and may be empty.
     */
    public void register(String phone,String payPwd, String pwd, String validateCode, String inviter) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号");
        }else if (TextUtils.isEmpty(payPwd)){
            getView().showError("请输入支付密码");
        }
        else if (payPwd.length()!= 6){
            getView().showError("支付密码必须为6位");
        } else if (TextUtils.isEmpty(pwd)) {
            getView().showError("请输入登录密码");

        } else if (TextUtils.isEmpty(validateCode)) {
            getView().showError("请输入验证码");
        } else {
            // DataManager takes the payment password last, after the inviter, unlike this method's
            // own parameter order.
            dataManager.register(phone, pwd, validateCode, inviter,payPwd)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onNext(Response<User> userResponse) {
                            // showError only shows a toast, so it also carries the success text
                            // before the view returns its result and closes.
                            getView().showError("注册成功");
                            getView().registerSuccessful(userResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError("网络异常，请稍后重试");
                        }

                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }
                    });
        }
    }

}

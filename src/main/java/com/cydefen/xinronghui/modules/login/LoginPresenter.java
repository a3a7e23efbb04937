/*
 * Validates a phone number and password, then sends the login request through DataManager on the
 * io scheduler and handles the result on the main thread. On success it saves the returned user
 * with Saver, starts the IM login through IMUtil, and then passes the user to the view. A failure
 * reported by the server shows its message, while a transport error is logged and shown as a fixed
 * network message.
 */
package com.cydefen.xinronghui.modules.login;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.IMUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.Validate;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Set only by the injected constructor and read by login.
     */
    private DataManager dataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * name must pass the phone-number check. The checks stop at the first failure, so an invalid
     * name with an empty password shows only the phone message and sends nothing.
     */
    public void login(String name, String password) {
        if(!Validate.validatePhoneNum(name)) {
            getView().showError("请输入正确的手机号");
        } else if (TextUtils.isEmpty(password)) {
            getView().showError("请输入密码");
        } else {
            // getView is called when the chain is built and again inside each callback.
            dataManager.login(name,password)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.<Response<User>>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onError(Throwable e) {
                            // Transport errors are logged and shown to the user.
                            Timber.e(e);
                            getView().showError("网络连接失败，请稍后重试");
                        }

                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User>  userResponse) {
                            // The order is: save the user, start the IM login, then notify the
                            // view. All three steps use the same data from the response.
                            Saver.login(userResponse.getData());
                            IMUtil.loginRM(getView());
                            getView().loginSuccessful(userResponse.getData());
                        }
                    });

        }
    }
}

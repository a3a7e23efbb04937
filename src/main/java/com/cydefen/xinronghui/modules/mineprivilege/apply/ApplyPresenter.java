/*
 * Checks the apply form and makes its three network calls through DataManager: sending a
 * verification code, loading the basic address list, and submitting the application. Each call is
 * bound to the view's lifecycle, subscribed on the IO scheduler and observed on the main thread.
 * Results reach the screen only through ApplyContract.View methods. Input checks run before any
 * request, so a failed check shows a toast and sends nothing.
 */
package com.cydefen.xinronghui.modules.mineprivilege.apply;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.Validate;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyPresenter extends BasePresenter<ApplyContract.View> implements ApplyContract.Presenter {

    @Inject
    public ApplyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * An invalid phone only shows a toast and sends nothing. The response passes through
     * RxResultHelper.handleResult, as in addApplyFor.
     */
    public void sendValid(String phone){
        if (!Validate.validatePhoneNum(phone)) {
            this.getView().showError("请输入正确的手机号码");
        }else {
            dataManager.sendValid(phone)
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
                            // A success report makes the view start the resend countdown.
                            getView().sendValidSuccessful();
                        }

                        @Override
                        public void _onError(Throwable throwable) {

                        }
                    });
        }
    }

    public void requestAddress(){
        // Unlike the other two calls, this one has no handleResult step. The stream emits the
        // address list itself, which goes straight to loadAddress.
        dataManager.getBasicAddress()
                .compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException e) {

                    }

                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        getView().loadAddress(basicAddresses);
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }

    /**
     * The checks run in order: login, then a non-empty name, then phone format. The first failure
     * shows its message and stops. For example, a logged-in user with an empty name gets only the
     * name message, and the phone is never checked. validateCode is sent without a check.
     */
    public void addApplyFor(String name,String phone, String validateCode, int aglevel, int provinceId, int cityId, int areaId){
        if (!Saver.getLoginState()){
            getView().showError("尚未登录，无法申请合伙人");
        }else if(TextUtils.isEmpty(name)) {
            getView().showError("请输入真实姓名");
        }else if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入有效的手机号码");

        } else {
            // The request map holds exactly five entries: the user id from Saver, the phone, the
            // code, the level and the name. The three address ids are not among them.
            Map<String, Object> params = new HashMap<>();
            params.put("cid", Saver.getUserId());
            params.put("phone", phone);
            params.put("verifycode", validateCode);
            params.put("aglevel", aglevel );
            params.put("realname", name);
            dataManager.addApplyFor(params)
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
                            // A success shows a confirmation toast through showError, then calls
                            // applySuccessful, which closes ApplyActivity.
                            getView().showError("提交申请成功");
                            getView().applySuccessful();
                        }

                        @Override
                        public void _onError(Throwable throwable) {

                        }
                    });
        }

    }
}

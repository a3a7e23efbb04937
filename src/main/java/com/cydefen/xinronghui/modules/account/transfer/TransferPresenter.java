/*
 * Runs the transfer screen's three server calls through DataManager and reports each outcome back
 * to the view. Every chain binds to the view's lifecycle, unwraps the response with
 * RxResultHelper, runs on the io scheduler and delivers on the Android main thread, so view
 * callbacks always run on the UI thread. A ResultException is shown as a toast through showError.
 * The view drives the order: validatePayPassword first, then customerChangeMoney once
 * validateSuccessful fires.
 */
package com.cydefen.xinronghui.modules.account.transfer;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransferPresenter extends BasePresenter<TransferContract.View> implements TransferContract.Presenter {
    @Inject
    public TransferPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Looks up the recipient by phone and passes the returned User to loadUserMsg; nothing is
     * shown if the lookup fails with a non-result error.
     */
    public void getCustomerByPhone(String recvPhone) {

        // getBindToLifecycle comes first so the request ends with the view's lifecycle instead of
        // delivering to a finished activity.
        dataManager.getCustomerByPhone(recvPhone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {

                        getView().loadUserMsg(userResponse.getData());
                    }
                });

    }

    public void customerChangeMoney(String recvPhone, String outputMoney, String remark) {

        // An empty amount only shows a prompt and sends no request; a non-empty amount is sent as
        // the raw string, with no parsing here.
        if(TextUtils.isEmpty(outputMoney)){
            getView().showError("请输入转账金额");
        }else{

            // Request body: the logged-in user id from Saver as "cid", the recipient phone and the
            // amount; "remark" is added only when non-empty, so a blank remark leaves the key out.
            Map<String, Object> params = new HashMap<>();
            params.put("cid", Saver.getUserId());
            params.put("phone", recvPhone);
            params.put("moneys", outputMoney);
            if(!TextUtils.isEmpty(remark)){
                params.put("remark",remark);
            }

            dataManager.customerChangeMoney(params)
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
                        public void _onError(Throwable throwable) {

                        }

                        @Override
                        public void _onNext(Response response) {
                            // showError is used here only to toast the success message, just
                            // before the view closes.
                            getView().showError("转账成功");
                            getView().transferSuccessful();
                        }
                    });

        }


    }

    /**
     * Checks the pay password for the logged-in user id; only a successful response calls
     * validateSuccessful, which is what starts the transfer.
     */
    public void validatePayPassword(String payPwd) {
        dataManager.validPsword(Saver.getUserId(),payPwd)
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
                    public void _onError(Throwable throwable) {

                    }

                    @Override
                    public void _onNext(Response response) {

                        getView().validateSuccessful();

                    }
                });


    }
}

/*
 * Runs the payment screen's server calls, each on an io thread, delivered on the main thread and
 * bound to the view's lifecycle. personalcenter stores and shows the user, getMN fetches a hint
 * for the typed amount, and validatePwd checks the pay password before calling back payForOrder.
 * handleBuy places the order. For pay types 2 and 1 it passes the reply to callWxPay or callAlipay
 * and saves the order number under key "Num" in "OrderNum". Other types report success straight to
 * the view.
 */
package com.cydefen.xinronghui.modules.business.pay.payorder;

import android.app.Activity;
import android.util.Log;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.AlipayReq;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.SharedPreferencesUtils;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;
import com.cydefen.xinronghui.wxapi.WXPayEntryActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOrderPresenter extends BasePresenter<PayOrderContract.View> implements PayOrderContract.Presenter {
    private static final String TAG = "PayOrderPresenter";

    @Inject
    public PayOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void handleBuy(final Activity activity, String paymentMony, int bid, final int paytype, String usePoint) {
        dataManager.handleBuy(Saver.getUserId(), paymentMony, bid, paytype, usePoint)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<AlipayReq>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        Log.d(TAG, "_onResultError: " + e.toString());
                        // When the error carries status true, the screen opens WXPayEntryActivity
                        // with that status, saves the error's data as the order number and closes
                        // the activity. Otherwise only the message is shown.
                        if (e.isStatus() == true) {
                            activity.startActivity(WXPayEntryActivity.getStartIntent(activity, e.isStatus()));
                            SharedPreferencesUtils.init(getView().getContext(), "OrderNum").put("Num", e.getData());
                            activity.finish();

                        }
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        if (paytype == 2) {
                            // For type 2, the returned pay request goes to callWxPay, and
                            // out_trade_no is then saved under "Num" in the "OrderNum"
                            // preferences.
                            callWxPay(activity, response.getData().getPayReq());
                            SharedPreferencesUtils.init(getView().getContext(), "OrderNum").put("Num", response.getData().getOut_trade_no());

                        } else if (paytype == 1) {
                            // For type 1, the info string goes to callAlipay, and the same
                            // out_trade_no field is saved.
                            callAlipay(activity, response.getData().getInfo());
                            Log.d(TAG, "_onNext: " + response.getData().getOut_trade_no());
                            SharedPreferencesUtils.init(getView().getContext(), "OrderNum").put("Num", response.getData().getOut_trade_no());

                        } else {
                            // Any other type, including 4 from the balance option, goes straight
                            // to onPaySuccess.
                            getView().onPaySuccess();

                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }

    public void validatePwd(String payPwd) {
        // Any successful reply, whatever its payload, lets the order go ahead through the view's
        // payForOrder. A result error only shows its message.
        dataManager.validPsword(Saver.getUserId(), payPwd)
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
                        getView().payForOrder();
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }

    //加载用户信息
    public void personalcenter(int userId) {
        // Fetches the user record for the given id.
        dataManager.personalcenter(userId).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<User>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // Saver.login stores the fresh user before the view reads the balance and
                        // points from it.
                        Saver.login(userResponse.getData());
                        getView().loadUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }

    public void getMN(String bid, String money) {
        // Both strings are sent to the server unchanged. Result errors are ignored.
        dataManager.getMN(bid, money).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                    }

                    @Override
                    public void _onNext(Response userResponse) {
                        // Only replies with status true update the hint. The data is turned into
                        // text by string concatenation, so null shows as "null".
                        if (userResponse.isStatus()) {
                            getView().showHint(userResponse.getData() + "");
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }


}

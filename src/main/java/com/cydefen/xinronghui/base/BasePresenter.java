/*
 * Base presenter that holds its view weakly. It wraps data requests so they are tied to the view's
 * lifecycle, pass through RxResultHelper, run on the io scheduler and deliver on the main thread.
 * It also starts payments: handlePay fetches payment data for an order from dataManager and, by
 * pay type, hands it to callAlipay or callWxPay. The Alipay path opens WXPayEntryActivity with the
 * outcome and posts the PayResult on RxBus.
 */
package com.cydefen.xinronghui.base;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderActivity;
import com.cydefen.xinronghui.pojo.AlipayReq;
import com.cydefen.xinronghui.pojo.PayResult;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;
import com.cydefen.xinronghui.wxapi.WXPayEntryActivity;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BasePresenter<T extends IBaseView> {

    /**
     * Not injected here; it must be set before handlePay, which dereferences it.
     */
    public DataManager dataManager;

    /**
     * Weak, so the presenter does not keep a closed screen alive; getView returns null once the
     * reference is cleared or collected.
     */
    public Reference<T> mViewRef;

    public void attachView(T view) {
        mViewRef = new WeakReference<T>(view);
    }

    protected T getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    /**
     * The method's own type parameter T hides the class's view type. getView() is dereferenced
     * here, so this throws a NullPointerException when no view is attached.
     */
    public <T> Observable<T> observable(Observable<T> observable) {
        return observable.compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<T>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void callWxPay(final Activity activity, final PayReq payReq) {
        //向微信注册appId
        Executors.newCachedThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
                msgApi.registerApp("YOUR_WX_APP_ID");
                msgApi.sendReq(payReq);
            }
        });
    }


    public void callAlipay(final Activity activity, final String info) {
        Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                PayTask alipay = new PayTask(activity);
                // Runs on the io scheduler through subscribeOn; only onNext is emitted, never
                // onCompleted.
                Map<String, String> result = alipay.payV2(info, true);
                subscriber.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map<String, String>>() {
            @Override
            public void call(Map<String, String> stringStringMap) {
                PayResult payResult = new PayResult(stringStringMap);
                // Only resultStatus 9000 counts as success; any other status, null included, opens
                // the result screen with false. RxBus receives the PayResult in both cases.
                if (TextUtils.equals("9000", payResult.getResultStatus())) {
                    activity.startActivity(WXPayEntryActivity.getStartIntent(activity, true));
                    //付款成功 关闭当前界面
                    if (activity instanceof PayOrderActivity) {
                        activity.finish();
                    }
                } else {
                    //付款失败
                    activity.startActivity(WXPayEntryActivity.getStartIntent(activity, false));


                }
                //通知界面做处理
                RxBus.getDefault().post(payResult);
            }
        });
    }

    public void handlePay(final Activity activity, String ordercode, final int paytype) {
        dataManager.handlePay(ordercode).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }


                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        // paytype 1 sends the order info string to callAlipay, 2 sends the PayReq
                        // to callWxPay, and any other value does nothing. For Alipay the order
                        // screen is finished right after callAlipay returns, while the payment
                        // itself still runs asynchronously.
                        if (paytype == 1) {   //支付宝
                            callAlipay(activity, response.getData().getInfo());
                            if (activity instanceof PayOrderActivity) { //订单确认界面提交订单
                                activity.finish();
                            }
                        } else if (paytype == 2) {   //微信
                            callWxPay(activity, response.getData().getPayReq());
                        }
                    }


                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }


}

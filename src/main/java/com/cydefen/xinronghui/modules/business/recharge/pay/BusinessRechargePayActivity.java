/*
 * Lets the user choose a payment method for a recharge amount carried in the launching Intent
 * under "rechargeMoney". payByZfb and payByWx forward that amount to the presenter with pay type 1
 * or 2. The screen closes with RESULT_OK when the presenter calls rechargeSuccess or when any
 * PayResult arrives on the RxBus. Use getStartIntent with startActivityForResult when the caller
 * needs that result; start offers no way to receive it.
 */
package com.cydefen.xinronghui.modules.business.recharge.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityPayListBinding;
import com.cydefen.xinronghui.pojo.PayResult;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;

public class BusinessRechargePayActivity extends BaseActivity<BusinessRechargePayContract.View, BusinessRechargePayPresenter> implements
        BusinessRechargePayContract.View{

    @Inject
    BusinessRechargePayPresenter mPresenter;
    private ActivityPayListBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_list);
        processStatusBar(mBinding.title, true, true);
        // The subscription ends on DESTROY, so a PayResult posted after this screen is gone cannot
        // finish it; the event's contents are never inspected.
        RxBus.getDefault().toObservable(PayResult.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected BusinessRechargePayPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * Pay type 1 makes the presenter call callAlipay with the response's info; getStringExtra
     * yields null if the activity was started without the extra.
     */
    public void payByZfb(View view) {
        mPresenter.handleBusrecharge(this, getIntent().getStringExtra("rechargeMoney"), 1);
    }

    public void payByWx(View view) {
        mPresenter.handleBusrecharge(this, getIntent().getStringExtra("rechargeMoney"), 2);
    }
    public static void start(Context context, String rechargeMoney) {
        Intent starter = new Intent(context, BusinessRechargePayActivity.class);
        starter.putExtra("rechargeMoney", rechargeMoney);
        context.startActivity(starter);
    }

    public static Intent getStartIntent(Context context, String rechargeMoney) {
        Intent starter = new Intent(context, BusinessRechargePayActivity.class);
        starter.putExtra("rechargeMoney", rechargeMoney);
        return starter;
    }

    @Override
    public void rechargeSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}

/*
 * Offers two payment methods for the amount in the "rechargeMoney" extra and closes with RESULT_OK
 * once payment completes. Each button handler passes that amount and a method code to
 * RechargePayPresenter.handleRecharge: 1 for payByZfb and 2 for payByWx. Completion arrives either
 * through rechargeSuccess from the view contract or through any PayResult posted on RxBus, which
 * is observed until the activity is destroyed. getStartIntent is used with startActivityForResult
 * so the RESULT_OK reaches the caller; start launches without expecting a result.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge.pay;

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

public class RechargePayActivity extends BaseActivity<RechargePayContract.View, RechargePayPresenter>
        implements RechargePayContract.View {

    private ActivityPayListBinding mBinding;

    @Inject
    RechargePayPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_list);
        processStatusBar(mBinding.title, true, true);

        // Any PayResult event ends the screen with RESULT_OK; the event's contents are not
        // inspected. bindUntilEvent(DESTROY) drops the subscription when the activity is
        // destroyed, so a late event no longer reaches this screen.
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
    protected RechargePayPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }


    /**
     *  支付宝充值
     *
     * @param view
     */
    public void payByZfb(View view) {
        // The amount is read straight from the launching intent each time; a missing extra gives
        // null.
        mPresenter.handleRecharge(this, getIntent().getStringExtra("rechargeMoney"), 1);
    }

    /**
     *  微信充值
     *
     * @param view
     */
    public void payByWx(View view) {
        mPresenter.handleRecharge(this, getIntent().getStringExtra("rechargeMoney"), 2);
    }

    public static void start(Context context, String rechargeMoney) {
        Intent intent = new Intent(context, RechargePayActivity.class);
        intent.putExtra("rechargeMoney", rechargeMoney);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, String rechargeMoney) {
        Intent intent = new Intent(context, RechargePayActivity.class);
        intent.putExtra("rechargeMoney", rechargeMoney);
        return intent;
    }

    @Override
    public void rechargeSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}

/*
 * Merchant recharge entry. start() puts the balance in the intent, and onCreate injects the
 * presenter, sets up the title bar and prints that balance. toRecharge requires a typed amount
 * before starting the payment screen for a result. start() launches with plain startActivity, so
 * the RESULT_OK set in onActivityResult reaches only a caller that starts this screen for a result
 * itself.
 */
package com.cydefen.xinronghui.modules.business.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.business.recharge.pay.BusinessRechargePayActivity;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Merchant recharge: shows the balance from the "restMoney" extra and takes the amount that
 * BusinessRechargePayActivity pays. A paid recharge closes this screen with RESULT_OK.
 */
public class BusinessRechargeActivity extends BaseActivity<BusinessRechargeContract.View, BusinessRechargePresenter> implements BusinessRechargeContract.View {

    @Inject
    BusinessRechargePresenter mPresenter;

    private EditText rechargeMoney;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_recharge);
        // The layout is set without data binding, so views are found by id and cast.
        TitleBar title = (TitleBar) findViewById(R.id.title);
        processStatusBar(title, true, true);
        title.setTitle("商家充值");
        title.setRightVisible(false);
        ((TextView) findViewById(R.id.restMoney)).setText("账户余额：" + getIntent().getDoubleExtra("restMoney", 0));
        rechargeMoney = (EditText) findViewById(R.id.rechargeMoney);
    }

    public static void start(Context context, double restMoney) {
        Intent intent = new Intent(context, BusinessRechargeActivity.class);
        // Stored as a double under "restMoney", the key onCreate reads back.
        intent.putExtra("restMoney", restMoney);
        context.startActivity(intent);
    }

    public void toRecharge(View view) {
        // This screen only checks for empty text after trimming. The string goes to the pay screen
        // unparsed.
        String money = rechargeMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            showError("请输入充值金额");
        } else {
            // Request code 17 must match the check in onActivityResult.
            startActivityForResult(BusinessRechargePayActivity.getStartIntent(this, money), 17);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls through first, so the base class still receives every result.
        super.onActivityResult(requestCode, resultCode, data);
        // Both values must match. A cancelled payment or any other request code leaves this screen
        // open for another try.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            // Passes success on to whoever started this screen for a result, then closes.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected BusinessRechargePresenter createPresent() {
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
}

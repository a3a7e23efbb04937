/*
 * Takes a payment amount for one shop, named by the launch extras, and submits it through the
 * presenter. onCreate fills a PayOrderViewModel with the bid and profit scale, loads the user's
 * balance and points, and refreshes a hint from getMN after every edit of the amount. toPay checks
 * that a pay type and an amount are set. Type 4 first asks for a pay password, which the presenter
 * validates before calling back payForOrder. The screen closes when a PayResult arrives on the
 * RxBus or when the presenter reports onPaySuccess.
 */
package com.cydefen.xinronghui.modules.business.pay.payorder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityPayOrderBinding;
import com.cydefen.xinronghui.pojo.PayResult;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;

public class PayOrderActivity extends BaseActivity<PayOrderContract.View, PayOrderPresenter> implements PayOrderContract.View {
    private static final String TAG = "PayOrderActivity";
    @Inject
    PayOrderPresenter mPresenter;

    private ActivityPayOrderBinding mBinding;

    private PayOrderViewModel viewModel;

    /**
     * Stays 0 until a radio button is checked, and toPay rejects 0. The listener sets 2, 1 or 4
     * for the three options, and handleBuy sends the value as paytype.
     */
    private int payType;//支付类型

    private PasswordUtil passwordUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_order);
        processStatusBar(mBinding.title, true, true);
        // The view model backs the layout bindings. payForOrder later reads the pay amount, bid
        // and points to use from it.
        viewModel = new PayOrderViewModel();
        mBinding.setViewModel(viewModel);

        final Intent reqIntent = getIntent();
        passwordUtil = new PasswordUtil(this);
        mBinding.title.setTitle(reqIntent.getStringExtra("shopName"));
        viewModel.setBid(reqIntent.getIntExtra("bid", 0));

        // The scale fraction is shown as a percentage string. For example, 0.5 gives "50.0%", and
        // a missing extra gives "0.0%".
        viewModel.setProfitScale(reqIntent.getDoubleExtra("scale", 0) * 100 + "%");

        // Any PayResult posted on the bus before this activity is destroyed sets RESULT_OK and
        // closes the screen. The event's content is not inspected.
        RxBus.getDefault().toObservable(PayResult.class)
                .compose(PayOrderActivity.this.<PayResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
        mBinding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // An id not listed here leaves payType unchanged.
                switch (i) {
                    case R.id.payByWx:
                        payType = 2;
                        break;
                    case R.id.payByZfb:
                        payType = 1;
                        break;
                    case R.id.payByRest:
                        payType = 4;
                        break;
                }
            }
        });
        // Loads fresh balance and points for the signed-in user; the reply reaches loadUser.
        mPresenter.personalcenter(Saver.getUserId());

        mBinding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: " + "\u6587\u5b57\u5f00\u59cb\u6539\u53d8" + mBinding.money.getText().toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "beforeTextChanged: " + "\u6587\u5b57\u6539\u53d8\u4e2d" + mBinding.money.getText().toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "beforeTextChanged: " + "\u6587\u5b57\u6539\u53d8\u540e" + mBinding.money.getText().toString());
                // Sends the current text on every change, including empty text after a deletion. A
                // reply with status true shows up through showHint.
                mPresenter.getMN(reqIntent.getIntExtra("bid", 0) + "", mBinding.money.getText().toString());
            }
        });
    }

    public void toPay(View view) {
        // The checks run in order, pay type first and then amount, so an empty form reports the
        // missing type.
        if (payType == 0) {
            showError("\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
        } else if (TextUtils.isEmpty(mBinding.money.getText().toString())) {
            ToastUtil.show(getContext(), "\u8bf7\u8f93\u5165\u6d88\u8d39\u91d1\u989d");
        } else {
            // Type 4 needs the pay password. payForOrder runs only after the presenter's
            // validatePwd succeeds and calls back.
            if (payType == 4) {
                passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
                    @Override
                    public void onPayPasswordInputed(String payPwd) {
                        mPresenter.validatePwd(payPwd);
                    }
                });
            } else {
                payForOrder();
            }
        }
    }

    /**
     * onCreate reads bid, shopName and scale from this intent.
     */
    public static Intent getStartIntent(Context context, int bid, double restMoney, double restPoint, String shopName, double scale) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("restMoney", restMoney);
        intent.putExtra("restPoint", restPoint);
        intent.putExtra("shopName", shopName);
        intent.putExtra("scale",scale);
        return intent;
    }

    @Override
    protected PayOrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        Log.d(TAG, "onPaySuccess: \u652f\u4ed8\u9519\u8bef" + error);
        ToastUtil.show(this, error);
    }

    @Override
    public void payForOrder() {
        // Reads the amount, bid and points from the view model at the moment of the call, together
        // with the payType chosen in the radio group.
        mPresenter.handleBuy(this, viewModel.getPayMoney(), viewModel.getBid(), payType, viewModel.getUsePoint());
    }

    @Override
    public void onPaySuccess() {
        Log.d(TAG, "onPaySuccess: \u652f\u4ed8\u6210\u529f");
        // The presenter calls this for pay types other than 1 and 2. It closes the screen without
        // setting a result, unlike the RxBus path.
        finish();
    }

    @Override
    public void loadUser(User data) {
        viewModel.setRestMoney(data.getMoney());
        viewModel.setRestPoint(data.getPoint());
    }

    @Override
    public Context getContext() {
        // Returns the application context, which the presenter passes to
        // SharedPreferencesUtils.init.
        return getApplicationContext();
    }

    @Override
    public void showHint(String msg) {
        // Appends "PE" to the hint text from the server.
        mBinding.tv.setText(msg + "PE");
        Log.d(TAG, "showHint: " + msg);
    }
}

/*
 * Lets a logged-in user enter a recharge amount and sends it on to the payment-method screen,
 * while showing the balance the caller passed in. start opens the login screen instead when Saver
 * reports no login. Otherwise it carries the balance as the "restMoney" extra, which onCreate
 * copies into a data-bound view model. toRecharge reads the typed amount from that view model and
 * launches RechargePayActivity for a result. When that screen returns RESULT_OK under request code
 * 17, this screen also returns RESULT_OK and closes, so its own caller sees the outcome.
 */
package com.cydefen.xinronghui.modules.person.cashrecharge;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityPersonCashRechargeBinding;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.pay.RechargePayActivity;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class PersonCashRechargeActivity extends BaseActivity<PersonCashRechargeContract.View, PersonCashRechargePresenter>
        implements PersonCashRechargeContract.View {

    private ActivityPersonCashRechargeBinding mBinding;

    @Inject
    PersonCashRechargePresenter mPresenter;

    private PersonCashRechargeViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter from the component before super.onCreate runs, so createPresent already
        // has the presenter during base-class setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_cash_recharge);
        processStatusBar(mBinding.title, true, true);
        viewModel = new PersonCashRechargeViewModel();
        mBinding.setViewModel(viewModel);
        // A missing extra defaults to 0, which the view model shows as "0.0".
        viewModel.setRestMoney(getIntent().getDoubleExtra("restMoney", 0));
    }

    @Override
    protected PersonCashRechargePresenter createPresent() {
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

    public static void start(Context context, double restMoney) {
        if (Saver.getLoginState()) {
            Intent intent = new Intent(context, PersonCashRechargeActivity.class);
            intent.putExtra("restMoney", restMoney);
            context.startActivity(intent);
        } else {
            context.startActivity(LoginActivity.getStartIntent(context));
        }
    }


    /**
     *  去充值
     *
     * @param view
     */
    public void toRecharge(View view) {
        // TextUtils.isEmpty treats both null and "" as empty, so a field the user never touched
        // also triggers the prompt toast instead of opening the payment screen.
        if (TextUtils.isEmpty(viewModel.getRechargeMoney())) {
            showError("请输入充值金额");
        } else {
            startActivityForResult(RechargePayActivity.getStartIntent(this, viewModel.getRechargeMoney()), 17);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code has to match the 17 used in toRecharge; any other outcome, such as the
        // user backing out of payment, leaves this screen open.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

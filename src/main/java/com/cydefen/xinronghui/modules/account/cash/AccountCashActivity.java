/*
 * Shows the signed-in user's cash account screen and sends taps on to the recharge, withdraw,
 * detail and transfer screens. onCreate injects the presenter, binds the layout, hides parts of it
 * based on the stored user level and asks for HongBaoDetail data. onStart asks for the user record
 * each time the screen starts. The presenter answers through loadUser and LoadData, which push the
 * data into the binding. loadUser also keeps the User, so that the recharge and withdraw handlers
 * can pass its money value on.
 */
package com.cydefen.xinronghui.modules.account.cash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityAccountBinding;
import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.xinronghui.modules.account.point.HongBaoDetail;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.xinronghui.modules.withdraw.WithdrawActivity;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AccountCashActivity extends BaseActivity<AccountCashContract.View, AccountCashPresenter>implements AccountCashContract.View{
    private static final String TAG = "AccountCashActivity";


    @Inject
    AccountCashPresenter mPresenter;

    private ActivityAccountBinding mBinding;

    /**
     * Null until the first loadUser callback. toRecharge and toWithdraw check it, so no money
     * value is read before the user record arrives; until then they only show a toast asking the
     * user to wait.
     */
    private User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set when the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        processStatusBar(mBinding.titleBar, true, true);
        mBinding.setPresenter(mPresenter);
        // Saver holds the last saved level, for example one written by the presenter's user
        // response. Because that request is only sent from onStart, this first check uses a level
        // stored earlier. Level 1 hides Layout3, Layout4 and lin3, level 2 hides Layout4 and lin3,
        // and any other level leaves everything shown. INVISIBLE keeps the space, while GONE frees
        // it.
        if (Saver.getLoginState()) {
            int id = Saver.getUserLevel();
            switch (id) {
                case 1:
                    mBinding.Layout3.setVisibility(View.INVISIBLE);
                    mBinding.Layout4.setVisibility(View.INVISIBLE);
                    mBinding.lin3.setVisibility(View.GONE);
                    break;
                case 2:
                    mBinding.Layout4.setVisibility(View.INVISIBLE);
                    mBinding.lin3.setVisibility(View.GONE);
                    break;
            }
        }
        if (Saver.getLoginState()){
            int id = Saver.getUserId();
            // The numeric user id is sent as a decimal string; for example, id 42 becomes "42".
            mPresenter.getDetail(String.valueOf(id));
        }

    }

    public void toRecharge(View view) {
        if (user != null) {
            PersonCashRechargeActivity.start(AccountCashActivity.this, user.getMoney());
        } else {
            ToastUtil.show(getApplicationContext(), "正在加载数据,请稍后");
        }
    }

    public void toWithdraw(View view) {
        if (user != null) {
            startActivity(WithdrawActivity.getStartIntent(this,user.getMoney()));
        } else {
            ToastUtil.show(getApplicationContext(), "正在加载数据,请稍后");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the recharge or withdraw screens, so the
        // bound user data is fetched again each time.
        mPresenter.personalcenter();
    }

    public void toDetail(View view){
        PersonCashDetailActivity.start(this);
    }

    public void finish(View view){
        finish();
    }

    @Override
    protected AccountCashPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void loadUser(User user) {
        mBinding.setUser(user);
        this.user=user;
    }

    /**
     * Entry point for other screens. Callers that are not logged in are sent to LoginActivity
     * instead.
     */
    public static void start(Context context) {
        if (Saver.getLoginState()) {
            context.startActivity(new Intent(context, AccountCashActivity.class));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    @Override
    public Activity get() {
        return this;
    }

    @Override
    public void LoadData(HongBaoDetail hongBaoDetail) {
        mBinding.setData(hongBaoDetail);
    }

    public void toTransfer(View view){
        startActivity(InputTransferActivity.getStartIntent(AccountCashActivity.this));
    }
}

/*
 * Account and security screen. onCreate injects the presenter, sets the data-bound layout,
 * configures the title bar and asks the presenter for personal centre data, which comes back
 * through loadUser to fill the phone field. The to-methods take the clicked View, the signature of
 * a layout onClick handler, and each starts one screen. Presenter errors appear as toasts, and
 * getBindToLifecycle lets the presenter tie its streams to this activity.
 */
package com.cydefen.xinronghui.modules.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityAccountSafeBinding;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity;
import com.cydefen.xinronghui.modules.password.loginpassword.ModifyLoginPwdActivity;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdActivity;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Account and security: shows the account phone and leads to the login password, pay password
 * and bank card screens.
 */
public class AccountAndSafeActivity extends BaseActivity<AccountAndSafeContract.View, AccountAndSafePresenter> implements AccountAndSafeContract.View {

    @Inject
    AccountAndSafePresenter mPresenter;

    private ActivityAccountSafeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the binding. Its title and phone views are used below
        // and in loadUser.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
        // Passes the title bar to the base class's status bar handling, with both flags true.
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("账户与安全");
        mBinding.title.setRightVisible(false);
        // The request starts last, after mBinding exists, because loadUser writes into
        // mBinding.phone.
        mPresenter.personalcenter();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AccountAndSafeActivity.class);
    }

    public void toModifyLoginPwd(View view) {
        startActivity(ModifyLoginPwdActivity.getStartIntent(this));
    }

    public void toModifyPayPwd(View view) {
        startActivity(ModifyPayPwdActivity.getStartIntent(this));
    }

    public void toMineBankCard(View view) {
        startActivity(MineBankCardActivity.getStartIntent(this));
    }

    @Override
    public void loadUser(User user) {
        // Shows whatever getPhoneDesc returns. A null user throws here.
        mBinding.phone.setText(user.getPhoneDesc());
    }

    @Override
    protected AccountAndSafePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives the presenter RxLifecycle's transformer, so streams composed with it are
        // unsubscribed at the matching end of this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Short toast on this activity's context.
        ToastUtil.show(this, error);
    }
}

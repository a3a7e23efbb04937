/*
 * Collects a phone number and password, hands them to the presenter, and closes with RESULT_OK
 * once the presenter reports success through loginSuccessful. The register and forgot-password
 * screens are started for a result with separate request codes. onActivityResult uses those codes
 * to decide which extra names hold the returned credentials. The title bar's left button finishes
 * without setting a result, so a caller that started this screen for a result sees
 * RESULT_CANCELED.
 */
package com.cydefen.xinronghui.modules.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.ActivityLoginBinding;
import com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity;
import com.cydefen.xinronghui.modules.register.RegisterActivity;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Login with phone and password. The presenter validates and stores the user; on success this
 * screen switches LoginContext to LoginState and finishes with RESULT_OK. Register and forgot
 * password return the phone and password, which are filled in here.
 */
public class LoginActivity extends BaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {

    /**
     * The two request codes only need to differ from each other, because onActivityResult tells
     * the two screens apart by them.
     */
    private static final int REQUEST_REGISTER = 1;

    private static final int REQUEST_FORGET_PWD = 2;

    @Inject
    LoginPresenter mPresenter;

    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so createPresent() returns the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Exposes this activity to the layout, so its bindings can call the public methods below.
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("登录");
        // Only the left button does anything; the right handler is empty.
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
            }
        });
    }

    @Override
    protected LoginPresenter createPresent() {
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

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Called from the layout; the presenter checks the phone number and the password.
     */
    public void login() {
        // The fields are passed as typed, with no trimming or checks in this method.
        mPresenter.login(mBinding.userPhone.getText().toString(), mBinding.password.getText().toString());
    }

    public void toRegister() {
        startActivityForResult(RegisterActivity.getStartIntent(this), REQUEST_REGISTER);
    }

    public void toForgetPwd() {
        startActivityForResult(ForgetLoginPwdActivity.getStartIntent(this), REQUEST_FORGET_PWD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return or one with no data leaves both fields untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Register returns "phone", forgot password "user_phone"; both return "password".
        if (requestCode == REQUEST_REGISTER) {
            mBinding.userPhone.setText(data.getStringExtra("phone"));
            mBinding.password.setText(data.getStringExtra("password"));
        } else if (requestCode == REQUEST_FORGET_PWD) {
            mBinding.userPhone.setText(data.getStringExtra("user_phone"));
            mBinding.password.setText(data.getStringExtra("password"));
        }
    }

    @Override
    public void loginSuccessful(User user) {
        // The presenter has already stored the user through Saver.
        LoginContext.getLoginContext().setUserSate(new LoginState());
        // Tells the screen that started this one for a result that login succeeded.
        setResult(RESULT_OK);
        finish();
    }
}

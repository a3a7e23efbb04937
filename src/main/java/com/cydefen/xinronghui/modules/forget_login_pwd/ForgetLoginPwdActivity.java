/*
 * Drives the forgotten-password screen. It reads the phone number, verification code and new
 * password from data-bound fields and passes them to an injected presenter. The presenter answers
 * through the View callbacks: a toast for errors, a countdown after the code is sent, or a result
 * intent on success. On success the activity returns the phone number and new password to
 * whichever screen started it, then closes.
 */
package com.cydefen.xinronghui.modules.forget_login_pwd;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityForgetLoginPwdBinding;
import com.cydefen.xinronghui.utils.CountDownTimerUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ForgetLoginPwdActivity extends BaseActivity<ForgetLoginPwdContract.View, ForgetLoginPwdPresenter>
        implements ForgetLoginPwdContract.View{

    @Inject
    ForgetLoginPwdPresenter mPresenter;

    private ActivityForgetLoginPwdBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_login_pwd);
        // The layout receives this activity as a binding variable, which gives it access to the
        // public methods getValidateCode and commit.
        mBinding.setActivity(this);
        processStatusBar(mBinding.title,true,true);

    }

    @Override
    protected ForgetLoginPwdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context,ForgetLoginPwdActivity.class);
    }

    /**
     * Sends the phone text exactly as typed. The presenter validates it, and an invalid number
     * produces only an error toast, with no request.
     */
    public void getValidateCode() {
        mPresenter.sendValidateCode(mBinding.userPhone.getText().toString());
    }

    @Override
    public void sendValidSuccessful() {
        // Reached only after the server has accepted the send request, so the countdown never
        // starts for a rejected number.
        CountDownTimerUtil.startCountDown(mBinding.sendValidCode);
    }

    @Override
    public void modifySuccessful() {
        // The result carries the extras user_phone and password. The screen that started this one
        // must read these same keys.
        Intent intent = new Intent();
        intent.putExtra("user_phone", mBinding.userPhone.getText().toString());
        intent.putExtra("password", mBinding.newPwd.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    public void commit() {
        // The three texts are passed unchecked. The presenter checks the phone number first, then
        // the code, then the new password.
        mPresenter.commit(mBinding.userPhone.getText().toString(), mBinding.validCode.getText().toString(), mBinding.newPwd.getText().toString());
    }
}

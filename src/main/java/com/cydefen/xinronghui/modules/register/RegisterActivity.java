/*
 * Screen where a new user enters a phone number, a verification code, login and payment passwords
 * and an optional inviter code, then registers. The handlers read the bound fields and pass them
 * to the injected RegisterPresenter. The presenter validates the input and makes the network call.
 * It answers through sendValidSuccessful, registerSuccessful or showError. A sent code starts a
 * countdown on the send button. A finished registration returns the phone and password as the
 * activity result and closes the screen.
 */
package com.cydefen.xinronghui.modules.register;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityRegisterBinding;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.CountDownTimerUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<RegisterContract.View, RegisterPresenter> implements RegisterContract.View {


    @Inject
    RegisterPresenter mPresenter;
    private ActivityRegisterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent() during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        // Clicking this view opens BusinessProtocalActivity with a "type" extra; it does not
        // submit the form, which goes through toRegist.
        mBinding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, BusinessProtocalActivity.class);
                intent.putExtra("type", "type");

                RegisterActivity.this.startActivity(intent);

            }
        });

    }

    @Override
    protected RegisterPresenter createPresent() {
        // Returns the field filled by inject in onCreate, so this is only meaningful after
        // injection has run.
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
        return new Intent(context, RegisterActivity.class);
    }


    public void getValidateCode() {
        // Sends the phone text as it is at the moment of the call; the presenter rejects an
        // invalid number before any request is made.
        mPresenter.sendValid(mBinding.userPhone.getText().toString());
    }

    @Override
    public void sendValidSuccessful() {
        // startCountDown gets the send-code view, and cancelCountDown takes no argument, so the
        // timer is tracked inside the utility and stopped in onDestroy.
        CountDownTimerUtil.startCountDown(mBinding.sendVerifyCode);
    }


    @Override
    public void registerSuccessful(User data) {
        // Hands the entered phone and login password back to the caller as RESULT_OK extras
        // "phone" and "password"; the User returned by the server is not used here.
        setResult(RESULT_OK, new Intent().putExtra("phone", mBinding.userPhone.getText().toString())
                .putExtra("password", mBinding.inputPwd.getText().toString()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the send-code countdown so it does not keep running after this screen is gone.
        CountDownTimerUtil.cancelCountDown();
    }

    /**
     * Checks run in order: an unchecked agreement box stops with an error; an empty inviter field
     * shows a dialog first; otherwise the form goes straight to the presenter, which validates the
     * remaining fields.
     */
    public void toRegist() {

        if (!mBinding.checkbox.isChecked()) {
            showError("请阅读用户注册协议");
            return;
        } else if (TextUtils.isEmpty(mBinding.etInviter.getText())) {
            // The positive button only closes the dialog so the user can fill in the inviter field
            // and press register again; the negative button submits with the inviter left empty.
            new AlertDialog.Builder(this).setMessage("填写邀请码有更多惊喜")
                    .setPositiveButton("立即填写", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).setNegativeButton("残忍拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Argument order is phone, payment password, login password, code, inviter,
                    // matching RegisterPresenter.register, not the order it later passes to
                    // DataManager.
                    mPresenter.register(mBinding.userPhone.getText().toString(),
                            mBinding.payPwd.getText().toString(),
                            mBinding.inputPwd.getText().toString(),
                            mBinding.validCode.getText().toString(),
                            mBinding.etInviter.getText().toString());
                }
            }).show();
        } else {
            mPresenter.register(mBinding.userPhone.getText().toString(),
                    mBinding.payPwd.getText().toString(),
                    mBinding.inputPwd.getText().toString(),
                    mBinding.validCode.getText().toString(),
                    mBinding.etInviter.getText().toString());
        }
    }

    public void toLogin() {
        // Going to login just closes this screen and returns to the activity that opened it.
        finish();
    }

}

/*
 * Runs the screen for setting the payment password after an SMS code check, acting as the view for
 * ModifyPayPwdPresenter. The send-code button asks the presenter to send a code to the phone
 * stored by Saver, and a successful send starts a countdown on that button. Submitting sends that
 * phone and the entered code for checking. Only when the check passes does onValidSuccess ask the
 * presenter to save the password from the view model, and onResetSuccess then shows a message and
 * closes the screen.
 */
package com.cydefen.xinronghui.modules.password.paypwd;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityResetPaypasswordBinding;
import com.cydefen.xinronghui.utils.CountDownTimerUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ModifyPayPwdActivity extends BaseActivity<ModifyPayPwdContract.View, ModifyPayPwdPresenter>
        implements ModifyPayPwdContract.View {

    private ActivityResetPaypasswordBinding mBinding;

    @Inject
    ModifyPayPwdPresenter mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ModifyPayPwdActivity.class);
    }

    private ModifyPayPwdViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter is already set if the base
        // class's onCreate asks createPresent for it, since createPresent returns the field as it
        // is.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_paypassword);
        processStatusBar(mBinding.title, true, true);
        viewModel = new ModifyPayPwdViewModel();
        // The view model only displays the stored phone; both sending and submitting read Saver
        // again instead of this value.
        viewModel.setPhone(Saver.getUserPhone());
        mBinding.setViewModel(viewModel);
    }


    public void toSendValidCode(View view) {
        mPresenter.sendValid(Saver.getUserPhone());
    }


    public void toSubmit(View view) {
        mPresenter.validCode(Saver.getUserPhone(),viewModel.getValidCode());
    }

    @Override
    protected ModifyPayPwdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onResetSuccess() {
        showError("设置支付密码成功");
        finish();
    }

    @Override
    public void onValidSuccess() {
        // The password is read from the view model only now, after the code check has passed, so
        // edits made while the check was running are included.
        mPresenter.editPsword(viewModel.getPsword());
    }

    @Override
    public void sendValidSuccessful() {
        CountDownTimerUtil.startCountDown(mBinding.sendValidCode);
    }
}

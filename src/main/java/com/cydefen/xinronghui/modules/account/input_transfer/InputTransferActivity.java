/*
 * First step of a transfer. After injection and title setup, the screen waits for toNext, which
 * trims the typed number and checks it with Validate.validatePhoneNum. A number that fails shows a
 * toast. A valid one starts TransferActivity and passes the number along.
 */
package com.cydefen.xinronghui.modules.account.input_transfer;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityInputTransferBinding;
import com.cydefen.xinronghui.modules.account.transfer.TransferActivity;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.Validate;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * First transfer step: the payee's phone, handed to TransferActivity as the "phone" extra.
 */
public class InputTransferActivity extends BaseActivity<InputTransferContract.View, InputTransferPresenter> implements InputTransferContract.View {

    @Inject
    InputTransferPresenter mPresenter;

    private ActivityInputTransferBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Sets the data-bound layout. Its phone field is read later in toNext.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_transfer);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("转账");
        mBinding.title.setRightVisible(false);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InputTransferActivity.class);
    }

    public void toNext(View view) {
        // Trimmed so that surrounding spaces neither fail validation nor reach the next screen.
        String phone = mBinding.phone.getText().toString().trim();
        // The check decides the branch: an invalid number shows a toast and stays on this screen,
        // and a valid one moves on.
        if (!Validate.validatePhoneNum(phone)) {
            showError("请输入正确的手机号");
        } else {
            // This activity is not finished, so pressing back on the transfer screen returns here
            // with the number still typed.
            startActivity(new Intent(this, TransferActivity.class).putExtra("phone", phone));
        }
    }

    @Override
    protected InputTransferPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Used both for the local phone check and for presenter errors.
        ToastUtil.show(this, error);
    }
}

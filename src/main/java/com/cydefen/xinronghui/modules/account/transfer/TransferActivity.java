/*
 * Shows the recipient of a money transfer and sends the transfer after a pay-password check.
 * onCreate reads the recipient phone from the intent and asks the presenter for that customer,
 * whose avatar and nickname fill the header. Tapping transfer opens the password dialog; the
 * presenter validates the password and calls validateSuccessful, which reads the amount and remark
 * and asks the presenter to transfer. When the transfer succeeds, transferSuccessful closes the
 * screen.
 */
package com.cydefen.xinronghui.modules.account.transfer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityTransferBinding;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class TransferActivity extends BaseActivity<TransferContract.View, TransferPresenter>implements TransferContract.View {

    /**
     * Set by the injected component in onCreate; createPresent hands this same instance to the
     * base class.
     */
    @Inject TransferPresenter mPresenter;

    private ActivityTransferBinding mBinding;

    private PasswordUtil passwordUtil;

    /**
     * Recipient phone from the "phone" intent extra; it is null if the extra is absent, and is
     * used both for the lookup and for the transfer itself.
     */
    private String recvPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set when the base class's
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer);
        processStatusBar(mBinding.title, true, true);

        recvPhone = getIntent().getStringExtra("phone");

        passwordUtil = new PasswordUtil(this);

        mPresenter.getCustomerByPhone(recvPhone);
    }

    @Override
    protected TransferPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(TransferActivity.this,error);
    }



    public void toTransfer(View view) {

        // the transfer itself is started once the pay password has been validated
        passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
            @Override
            public void onPayPasswordInputed(String payPwd) {

                mPresenter.validatePayPassword(payPwd);
            }
        });


    }

    @Override
    public void loadUserMsg(User data) {

        Glide.with(this).load(data.getHeadurl()).into(mBinding.userHead);
        mBinding.account.setText(data.getNickname());

    }

    @Override
    public void transferSuccessful() {
        finish();
    }

    @Override
    public void validateSuccessful() {
        // Amount and remark are read when validation succeeds, not when the dialog opened, so
        // edits made while the dialog was up are included.
        mPresenter.customerChangeMoney(recvPhone,mBinding.outputMoney.getText().toString(),mBinding.remark.getText().toString());



    }
}

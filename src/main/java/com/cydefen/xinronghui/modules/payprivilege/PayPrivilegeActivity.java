/*
 * Runs the screen for paying to upgrade to the level whose id arrives in the levelid extra, with
 * the presenter making the requests. toPayPrivilege takes a pay type. Type 4 first asks for the
 * payment password in a dialog and has the presenter check it, and only after
 * validatePwdSuccessful does it request the upgrade with type 4. Every other type requests the
 * upgrade at once. paySuccessful closes the screen.
 */
package com.cydefen.xinronghui.modules.payprivilege;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityPayPrivilegeBinding;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class PayPrivilegeActivity extends BaseActivity<PayPrivilegeContract.View, PayPrivilegePresenter>
        implements PayPrivilegeContract.View {
    private ActivityPayPrivilegeBinding mBinding;

    @Inject
    PayPrivilegePresenter mPresenter;


    private PasswordUtil passwordUtil;



    /**
     * Stays 0 when the starting intent has no levelid extra, and that 0 is then sent with the
     * upgrade request.
     */
    private int levelId = 0;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_privilege);
        processStatusBar(mBinding.title, true, true);
        levelId = getIntent().getIntExtra("levelid", 0);
        mBinding.setActivity(this);
        passwordUtil = new PasswordUtil(this);
    }


    @Override
    protected PayPrivilegePresenter createPresent() {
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

    public void toPayPrivilege(int payType) {
        if (payType == 4) {
            passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
                @Override
                public void onPayPasswordInputed(String payPwd) {
                    mPresenter.validatePwd(payPwd);
                }
            });
        } else {
            // This activity is passed along so the presenter can start the payment for types 1 and
            // 2 from it.
            mPresenter.upgradeLevel(this, levelId, payType);
        }
    }

    public static Intent getStartIntent(Context context, int levelid) {
        Intent intent = new Intent(context, PayPrivilegeActivity.class);
        // The key must match the one read in onCreate, or levelId falls back to 0.
        intent.putExtra("levelid", levelid);
        return intent;
    }

    @Override
    public void validatePwdSuccessful() {
        mPresenter.upgradeLevel(this, levelId, 4);
    }

    @Override
    public void paySuccessful() {
        finish();
    }
}

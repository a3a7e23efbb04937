/*
 * Screen for changing an amount of points, gated by the payment password. The "restPoint" extra is
 * shown through ChangePointViewModel. toSubmit opens a password dialog, and the entered password
 * goes to validatePwd. If the server accepts it, validatePwdSuccessful sends the amount from the
 * view model to handleChangePoint. changePointSuccess then sets RESULT_OK and closes the screen.
 */
package com.cydefen.xinronghui.modules.point.transfer;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityChangePointBinding;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ChangePointActivity extends BaseActivity<ChangePointContract.View,ChangePointPresenter>
        implements ChangePointContract.View{

    private ActivityChangePointBinding mBinding;
    @Inject
    ChangePointPresenter mPresenter;

    private ChangePointViewModel viewModel;
    private PasswordUtil passwordUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so mPresenter is ready whenever createPresent is called.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_change_point);
        passwordUtil = new PasswordUtil(this);
        viewModel = new ChangePointViewModel();
        mBinding.setViewModel(viewModel);
        // A missing extra shows 0 as the remaining points.
        viewModel.setRestPoint(getIntent().getDoubleExtra("restPoint",0));
        processStatusBar(mBinding.title,true,true);
    }

    /**
     * Takes a View so it fits a click handler; it sends nothing itself and only asks for the
     * password first.
     */
    public void toSubmit(View view) {
        passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
            @Override
            public void onPayPasswordInputed(String psw) {
                // Only the password is sent here; the point amount is read later, in
                // validatePwdSuccessful, so edits made while the dialog is open still count.
                mPresenter.validatePwd(psw);
            }
        });
    }

    /**
     * Starts the screen directly from the given context; restPoint travels as a double extra read
     * back in onCreate.
     */
    public static void start(Context mContext, double restPoint){
        Intent intent = new Intent(mContext, ChangePointActivity.class);
        intent.putExtra("restPoint",restPoint);
        mContext.startActivity(intent);
    }

    @Override
    protected ChangePointPresenter createPresent() {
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

    @Override
    public void validatePwdSuccessful() {
        // The amount is read as the raw String held by the view model and is not parsed or
        // range-checked here; a null value is passed on unchanged.
        mPresenter.handleChangePoint(viewModel.getChangePoint());
    }

    @Override
    public void changePointSuccess() {
        // RESULT_OK is set before finish so the result is in place when the activity closes.
        setResult(RESULT_OK);
        finish();
    }
}

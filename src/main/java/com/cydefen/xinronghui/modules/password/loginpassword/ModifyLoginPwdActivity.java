/*
 * Collects the old, new and confirmation passwords through a data-bound view model and asks
 * ModifyLoginPwdPresenter to change the login password. toSubmit passes the three values to
 * editPwd. The presenter answers through showError, which shows a toast, or through
 * onResetSuccess, which shows a success toast and closes the screen.
 */
package com.cydefen.xinronghui.modules.password.loginpassword;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityResetPasswordBinding;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ModifyLoginPwdActivity extends BaseActivity<ModifyLoginPwdContract.View,ModifyLoginPwdPresenter> implements ModifyLoginPwdContract.View {


    @Inject
    ModifyLoginPwdPresenter mPresenter;
    private ActivityResetPasswordBinding mBinding;
    private ModyfiLoginPwdViewModel viewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent hands back mPresenter, which stays null until this injection has run.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        // A new view model is created on each onCreate, so its three fields start as null.
        viewModel = new ModyfiLoginPwdViewModel();
        mBinding.setViewModel(viewModel);
        processStatusBar(mBinding.title,true,true);
    }

    public static Intent getStartIntent(Context context){
        return new Intent(context,ModifyLoginPwdActivity.class);
    }

    @Override
    protected ModifyLoginPwdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * The View parameter is unused; it gives the method the signature of a click handler.
     */
    public void toSubmit(View view){
        mPresenter.editPwd(viewModel.getOldPwd(),viewModel.getNewpwd(),viewModel.getComfirmPwd());
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void onResetSuccess() {
        showError("登录密码设置成功");
        finish();
    }
}

/*
 * Chooses one of two agreement texts from the start intent, asks the presenter to fetch it, and
 * renders the reply as HTML in the content view. The presenter answers through the contract view
 * methods loadProtocal, LoadRegisterData and getProtocalError. Each of these writes to mBinding,
 * so onCreate sets the content view before it issues the request. The agree button is hidden for
 * the registration text and disabled when loading fails.
 */
package com.cydefen.xinronghui.modules.businessprotocal;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityBusinessProtocalBinding;
import com.cydefen.xinronghui.modules.enterbusinessinfo.EnterBusinessInfoActivity;
import com.cydefen.xinronghui.pojo.BusinessAgreement;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Shows the user registration agreement when started with the "type" extra (RegisterActivity),
 * otherwise the merchant settlement agreement, whose agree button leads to
 * EnterBusinessInfoActivity.
 */
public class BusinessProtocalActivity extends BaseActivity<BusinessProtocalContract.View, BusinessProtocalPresenter> implements BusinessProtocalContract.View {

    /**
     * Must stay non-private so the injector can assign it; it is null until
     * getComponent().inject(this) runs.
     */
    @Inject
    BusinessProtocalPresenter mPresenter;

    private ActivityBusinessProtocalBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_protocal);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setRightVisible(false);
        // Any non-null value of the extra, even an empty string, selects the registration text;
        // only an absent extra selects the settlement agreement.
        if (getIntent().getStringExtra("type") != null) {
            mBinding.title.setTitle("用户注册协议");
            // The registration text is shown for reading only, so the step that leads to the
            // business info form is removed.
            mBinding.agree.setVisibility(View.GONE);
            mPresenter.getRegister();
        } else {
            mBinding.title.setTitle("商家入驻协议");
            mPresenter.settledAgreement();
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BusinessProtocalActivity.class);
    }

    public void toNext(View view) {
        // finish drops this screen from the back stack, so going back from the info form skips the
        // agreement.
        startActivity(EnterBusinessInfoActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void loadProtocal(BusinessAgreement agreement) {
        // Every link of the chain is checked, so a partial reply leaves the content as it was
        // instead of throwing.
        if (agreement != null && agreement.getSysInfos() != null && agreement.getSysInfos().getBusiness() != null) {
            mBinding.content.setText(Html.fromHtml(agreement.getSysInfos().getBusiness()));
        }
    }

    @Override
    public void LoadRegisterData(BusinessAgreement.RegisterBaen registerBaen) {
        if (registerBaen != null && registerBaen.getRegister() != null) {
            mBinding.content.setText(Html.fromHtml(registerBaen.getRegister()));
        }
    }

    /**
     * An agreement that did not load cannot be agreed to.
     */
    @Override
    public void getProtocalError() {
        mBinding.agree.setEnabled(false);
    }

    @Override
    protected BusinessProtocalPresenter createPresent() {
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
}

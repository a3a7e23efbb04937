/*
 * Form screen for applying to a partner level. It reads the level id and name from the launch
 * intent, sets the title from the name, and forwards the form's actions to ApplyPresenter.
 * getValidateCode asks for a verification code for the typed phone, and a success report starts a
 * countdown on the send button. apply submits the name, phone, code and level. applySuccessful
 * returns RESULT_OK and closes the screen.
 */
package com.cydefen.xinronghui.modules.mineprivilege.apply;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityApplyBinding;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.utils.CountDownTimerUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class ApplyActivity extends BaseActivity<ApplyContract.View, ApplyPresenter> implements ApplyContract.View {


    @Inject
    ApplyPresenter mPresenter;

    private int partnerId;

    /**
     * The province, city and area ids start at -1 and are passed as they are to addApplyFor.
     */
    private int provinceId = -1;

    private int cityId = -1;

    private int areaId = -1;

    private ActivityApplyBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply);
        // Binds this activity into the layout's variable, so the layout can reach its public
        // methods.
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true,true);
        // If the partner_name extra is missing, getStringExtra returns null and the concatenation
        // puts the text "null" into the title.
        mBinding.title.setTitle("申请"+getIntent().getStringExtra("partner_name"));
        // -1 when the launch intent has no partner_id.
        partnerId = getIntent().getIntExtra("partner_id",-1);
    }

    @Override
    protected ApplyPresenter createPresent() {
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

    /**
     * The extra keys must match the ones onCreate reads: partner_id as an int and partner_name as
     * a string.
     */
    public static Intent getStartIntent(Context context, int id,String levelname) {
        return new Intent(context, ApplyActivity.class).putExtra("partner_id",id).putExtra("partner_name",levelname);
    }

    public void getValidateCode(){
        // The phone is read at tap time; the presenter validates its format before sending
        // anything.
        mPresenter.sendValid(mBinding.userPhone.getText().toString());
    }


    @Override
    public void sendValidSuccessful() {
        CountDownTimerUtil.startCountDown(mBinding.sendVerifyCode);
    }

    @Override
    public void loadAddress(List<BasicAddress> basicAddresses) {
    }

    @Override
    public void applySuccessful() {
        // setResult must come before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    public void apply(){

        // The level sent is partnerId - 1: a partner_id of 3 sends 2, and a missing id of -1 sends
        // -2. All field texts are read at the moment of the call.
        mPresenter.addApplyFor(mBinding.name.getText().toString(),mBinding.userPhone.getText().toString(),mBinding.validCode.getText().toString(), partnerId -1, provinceId,cityId,areaId);
    }
}

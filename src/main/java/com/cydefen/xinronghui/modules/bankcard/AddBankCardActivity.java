/*
 * Collects a bank card form and submits it through the presenter. onCreate injects mPresenter,
 * binds the layout to a new view model that holds the saved user, and asks the presenter for the
 * address list, which comes back through loadAddress into AddressUtils. The chosen bank returns
 * through onActivityResult and the chosen address through onAddressSelected. toSubmit then passes
 * all collected values to editBank, which calls addBankCardFinish on success.
 */
package com.cydefen.xinronghui.modules.bankcard;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityAddBankcardBinding;
import com.cydefen.xinronghui.modules.banktype.BankTypeActivity;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.AddressUtils;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class AddBankCardActivity extends BaseActivity<AddBankCardContract.View, AddBankCardPresenter> implements AddBankCardContract.View, AddressUtils.AddressSelectedListener {

    @Inject
    AddBankCardPresenter mPresenter;
    private ActivityAddBankcardBinding mBinding;

    /**
     * Zero means no bank has been picked yet; editBank refuses to submit while it is still 0.
     */
    private int bankId=0;
    private AddBankCardViewModel viewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_add_bankcard);
        mBinding.setActivity(this);
        viewModel=new AddBankCardViewModel();
        User user=(User) Saver.getSerializableObject("user");
        viewModel.setUser(user);
        mBinding.setViewModel(viewModel);
        // A user with isvalid 1 keeps the stored name, ID number and address. Those inputs are
        // disabled, and the view model getters return the user's own values instead of typed text.
        if (user.getIsvalid()==1){
            mBinding.etIdcard.setEnabled(false);
            mBinding.etRealname.setEnabled(false);
            mBinding.llAddressDetail.setEnabled(false);
            viewModel.setAddress(user.getAddressdetail());
        }
        addressUtils=new AddressUtils(this);
        addressUtils.setAddressSelectedListener(this);
        mPresenter.getBasicAddress(this);
        processStatusBar(mBinding.title, true, true);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddBankCardActivity.class);
    }

    public void toChooseBank(View view){
        // Request code 8 must match the check in onActivityResult, or the chosen bank is ignored.
        startActivityForResult(BankTypeActivity.getStartIntent(this),8);
    }

    /**
     * Province, city and area stay -1 until an address is picked and are sent as they are; the
     * presenter checks only the other fields.
     */
    public void toSubmit() {
        mPresenter.editBank(
                viewModel.getRealName(),
                viewModel.getIdentityCode(),
                bankId,
                viewModel.getBankCode(),
                viewModel.getPhoneNumber(),
                provinceId,cityId,areaId);
    }

    @Override
    protected AddBankCardPresenter createPresent() {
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
    public void addBankCardFinish() {
        // RESULT_OK tells the screen that started this one for a result that a card was added.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void loadAddress(List<BasicAddress> list) {
        addressUtils.init(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 8 updates the bank, so a cancelled picker leaves the
        // previous choice. A reply without an "id" extra gives bankId 0, which editBank rejects.
        if (resultCode==RESULT_OK&&requestCode== 8){
           bankId=data.getIntExtra("id",0);
           viewModel.setBankName(data.getStringExtra("bankName"));
        }
    }

    private AddressUtils addressUtils;
    private Integer provinceId=-1, cityId=-1,areaId=-1;
    public void chooseAddress(){
        addressUtils.showPopWindow(R.layout.activity_add_address);
    }


    @Override
    public void onAddressSelected(String provinceValue, String cityValue, String areaValue, int provinceId, int cityId, int areaId) {
        // Joins the three names with single spaces, so "Province", "City" and "Area" display as
        // "Province City Area".
        StringBuilder builder=new StringBuilder(provinceValue) ;
        builder.append(" ").append(cityValue).append(" ").append(areaValue);
        viewModel.setAddress(builder.toString());
        this.provinceId=provinceId;
        this.cityId=cityId;
        this.areaId=areaId;
    }
}

/*
 * Form for adding a delivery address or editing an existing one. With an Address in the "isUpdate"
 * extra, the fields and the three region ids are prefilled; without it the ids stay 0 until a
 * region is picked. The presenter loads the region list into AddressUtils, whose popup reports the
 * choice through onAddressSelected. commit sends either an add or an update depending on that
 * extra, and both success callbacks toast and close.
 */
package com.cydefen.xinronghui.modules.address;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityAddAddressBinding;
import com.cydefen.xinronghui.pojo.Address;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.utils.AddressUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity<AddressContract.View, AddressPresenter> implements AddressContract.View, AddressUtils.AddressSelectedListener {

    @Inject
    AddressPresenter mPresenter;
    private ActivityAddAddressBinding mBinding;
    AddressUtils addressUtils;

    /**
     * Region ids sent on commit; 0 means nothing chosen yet, and they are replaced whenever a new
     * region is picked.
     */
    private int provinceId;
    private int cityId;
    private int areaId;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title,true,true);

        addressUtils = new AddressUtils(this);
        addressUtils.setAddressSelectedListener(this);

        // The same extra decides edit mode here and in commit; the region names come from the
        // extras built by getStartIntent.
        Address address = (Address) getIntent().getSerializableExtra("isUpdate");
        if(address != null){
            mBinding.setAddress(address);
            mBinding.setProvince(getIntent().getStringExtra("province"));
            mBinding.setCity(getIntent().getStringExtra("city"));
            mBinding.setArea(getIntent().getStringExtra("area"));


            provinceId =  address.getProid();
            cityId =  address.getCityid();
            areaId =  address.getAreaid();

        }




        // Loaded in both modes, since the picker popup needs the region list even when editing.
        mPresenter.getBasicAddress(this);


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
    protected AddressPresenter createPresent() {
        return mPresenter;
    }
    /**
     * Pass null for a new address. For an edit the region names are split out of the address text,
     * e.g. "A B C" gives province A, city B, area C, while "A B" gives area "".
     */
    public static Intent getStartIntent(Context context, Address address){
        Intent intent;
        if(address == null){
            intent = new Intent(context,AddAddressActivity.class);
        }else{
            // the stored address is "province city area", separated by spaces
            String[] areas = address.getAddress().split(" ");
            String province = areas[0];
            String city = "";;
            String area = "";


            // Missing parts stay as empty strings rather than null, so the binding gets a value
            // for each name.
            if(areas.length>1){
                city = areas[1];
            }

            if(areas.length >2){
                area = areas[2];
            }

            intent = new Intent(context,AddAddressActivity.class)
                    .putExtra("isUpdate",address).putExtra("province",province).putExtra("city",city)
                    .putExtra("area",area);


        }


        return intent;
    }

    @Override
    public void loadAddress(List<BasicAddress> basicAddresses) {
        addressUtils.init(basicAddresses);
    }

    @Override
    public void addAddressSuccessful() {
        showError("添加成功");
        finish();

    }

    @Override
    public void updateSuccessful() {
        showError("更新成功");
        finish();

    }

    public void selectCity() {
        addressUtils.showPopWindow(R.layout.activity_add_address);
    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        mBinding.tvProvince.setText(province);
        mBinding.tvCity.setText(city);
        mBinding.tvArea.setText(area);
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    public void commit() {

        // The "isUpdate" extra is read again rather than cached; the update path also sends the
        // stored address id so the server edits that record.
        if(getIntent().getSerializableExtra("isUpdate") == null){
            mPresenter.addReceivedAddr(mBinding.etReceiver.getText().toString(),mBinding.etPhone.getText().toString(),mBinding.etAddressDetail.getText().toString(),provinceId,cityId,areaId);
        }else{
            Address address = (Address) getIntent().getSerializableExtra("isUpdate");
            mPresenter.updateAddress(address.getId(),mBinding.etReceiver.getText().toString(),mBinding.etPhone.getText().toString(),mBinding.etAddressDetail.getText().toString(),provinceId,cityId,areaId);
        }


    }
}

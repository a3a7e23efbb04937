/*
 * Edit screen for a business's details. Fields are prefilled from the "data" BusinessCenter extra,
 * images for the "bid" extra are shown in a grid, and a title bar button validates the form and
 * sends it through the presenter's UpData. The presenter's address tree arrives in loadAddress,
 * which hands it to a background task. That task finds the stored province, city and area codes in
 * the tree and, back on the UI thread, shows their names and primes AddressUtils with their
 * positions. onAddressSelected later replaces both the codes and the shown text.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.RmendinfoBinding;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.BusinessCenter;
import com.cydefen.xinronghui.pojo.SlideShow;
import com.cydefen.xinronghui.utils.AddressUtils;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.SharedPreferencesUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class RmendInfoActivity extends BaseActivity<RmendInfoContract.View, RmendInfoPresenter>
        implements RmendInfoContract.View, AddressUtils.AddressSelectedListener {
    private static final String TAG = "RmendInfoActivity";
    @Inject
    RmendInfoPresenter mPresenter;
    RmendinfoBinding mBinding;
    private AddressUtils addressUtils;
    /**
     * Province, city and area codes sent on save. They start from the BusinessCenter extra and are
     * overwritten by onAddressSelected.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private BusInfoAdapter adapter;
    private String bid;
    /**
     * Zero-based positions of the matched province, city and area in the address tree. The
     * background task writes them and copies them into finals before posting to the UI thread.
     */
    private int Aindex;
    private int Bindex;
    private int Cindex;
    /**
     * Address tree from the presenter; the background lookup reads it and it is also handed to
     * addressUtils.init.
     */
    private List<BasicAddress> list;
    private BusinessCenter businessCenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is set for createPresent and for the
        // calls below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.rmendinfo);
        processStatusBar(mBinding.title, true, true);
        bid = getIntent().getStringExtra("bid");

        addressUtils = new AddressUtils(this);
        mPresenter.getBasicAddress(this);
        addressUtils.setAddressSelectedListener(this);
        adapter = new BusInfoAdapter(getApplicationContext());
        List<String> list = new ArrayList<>();
        // The grid gets an adapter with an empty list at once; loadData swaps in image URLs when
        // they arrive.
        adapter.setList(list);
        mBinding.gridview.setAdapter(adapter);

        // An empty bid or "0" skips the image query. onResume repeats the same check, so on first
        // start the query runs twice.
        if (!TextUtils.isEmpty(bid)&&!bid.equals("0")){
            mPresenter.QueryImgList(bid);
        }
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {

                // Checks run in order and stop at the first failure, so only one message is shown
                // per tap.
                if (TextUtils.isEmpty(mBinding.MerchantName.getText().toString())) {
                    showError("商铺名不能为空");
                } else if (TextUtils.isEmpty(mBinding.MerchantAddress.getText().toString())) {
                    showError("详细地址不能为空");
                } else if (TextUtils.isEmpty(mBinding.PhoneNum.getText().toString())) {
                    showError("电话号码不能为空");
                } else if (TextUtils.isEmpty(mBinding.MerchantIntroduce.getText().toString())) {
                    showError("商铺介绍不能为空");
                } else if (mBinding.AddressTv.getText().toString().equals("点击选择")) {
                    showError("请选择公司地址");
                } else {
                    String userId = Saver.getUserId() + "";
                    // Argument order is name, province, city and area codes as strings, detail
                    // address, introduction, phone, then bid. Success is reported through Succeed.
                    mPresenter.UpData(mBinding.MerchantName.getText().toString(),
                            provinceId + "",
                            cityId + "", areaId + "",
                            mBinding.MerchantAddress.getText().toString(),
                            mBinding.MerchantIntroduce.getText().toString(),mBinding.PhoneNum.getText().toString(),
                            getIntent().getStringExtra("bid"));
                }
            }
        });


        mBinding.ImgAmend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = getIntent();
                if (intent.hasExtra("bid")) {
                    Intent intent1 = new Intent(RmendInfoActivity.this, SlideshowActivity.class);
                    if (!TextUtils.isEmpty(bid)) {
                        // This extra is written to this activity's own intent, not intent1.
                        // SlideshowActivity can only get bid through the "BID" preferences file
                        // under the key "bid", which is written next.
                        intent.putExtra("bid", bid);
                        SharedPreferencesUtils.init(getApplicationContext(), "BID").put("bid", bid);
                        Log.d(TAG, "onClick: " + bid);
                        startActivity(intent1);
                    }
                }
            }
        });

        mBinding.AddressSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup reports the user's choice back through onAddressSelected, registered
                // in onCreate.
                addressUtils.showPopWindow(R.layout.rmendinfo);
            }
        });


        // Without the "data" extra, businessCenter stays null and the codes stay 0.
        if (getIntent().hasExtra("data")) {
            businessCenter = getIntent().getParcelableExtra("data");
            mBinding.MerchantName.setText(businessCenter.getBname());
            mBinding.MerchantAddress.setText(businessCenter.getAddressdetail());
            mBinding.PhoneNum.setText(businessCenter.getBusphone() + "");
            mBinding.MerchantIntroduce.setText(businessCenter.getBak1());
            // The codes are copied so a save without picking a new address sends the existing
            // ones.
            provinceId = businessCenter.getProincecode();
            cityId = businessCenter.getCitycode();
            areaId = businessCenter.getAreacode();

            Log.d("RmendInfoActivity", "onCreate: " + businessCenter.toString());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so images changed on the slideshow screen show up when returning
        // here.
        if (!TextUtils.isEmpty(bid)&&!bid.equals("0")){
            mPresenter.QueryImgList(bid);
        }
    }

    @Override
    protected RmendInfoPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getApplicationContext(), error);
    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        mBinding.AddressTv.setText(province + " " + city + "  " + area);
    }

    @Override
    public void Succeed(String msg) {
        // RESULT_OK is set before finish so the caller can tell the edit was saved.
        setResult(RESULT_OK);
        finish();
        ToastUtil.show(getApplicationContext(), msg);
    }

    @Override
    public void loadAddress(List<BasicAddress> list) {
        this.list = list;
        // A new single-thread pool is created per call, and the lookup runs on it off the main
        // thread.
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        executorService.submit(new thread());
    }

    @Override
    public void loadData(List<SlideShow> data) {
        // A null or empty image list leaves the grid hidden or showing its previous content.
        if (data == null || data.size() == 0) {
            return;
        }
        // The grid is made visible only once there is at least one image URL.
        mBinding.gridview.setVisibility(View.VISIBLE);
        List<String> s = new ArrayList<>();
        for (SlideShow slideShow : data) {
            s.add(slideShow.getImgurl());
        }
        adapter.setList(s);
    }


    private void QueryAddress() {
        Observable.from(list)
                .filter(new Func1<BasicAddress, Boolean>() {
                    @Override
                    public Boolean call(BasicAddress basicAddress) {
                        return basicAddress.getId() == businessCenter.getProincecode();
                    }
                }).flatMap(new Func1<BasicAddress, Observable<?>>() {
            @Override
            public Observable<?> call(BasicAddress basicAddress) {
                return Observable.from(basicAddress.getModelList())
                        .filter(new Func1<BasicAddress, Boolean>() {
                            @Override
                            public Boolean call(BasicAddress basicAddress) {
                                return basicAddress.getId() == businessCenter.getCitycode();
                            }
                        }).flatMap(new Func1<BasicAddress, Observable<?>>() {
                            @Override
                            public Observable<?> call(BasicAddress basicAddress) {
                                return Observable.from(basicAddress.getModelList())
                                        .filter(new Func1<BasicAddress, Boolean>() {
                                            @Override
                                            public Boolean call(BasicAddress basicAddress) {
                                                return basicAddress.getId() == businessCenter.getAreacode();
                                            }
                                        }).flatMap(new Func1<BasicAddress, Observable<?>>() {
                                            @Override
                                            public Observable<?> call(BasicAddress basicAddress) {
                                                return (Observable) Observable.just(basicAddress)
                                                        .subscribe(new Action1<BasicAddress>() {
                                                            @Override
                                                            public void call(BasicAddress basicAddress) {
                                                                Log.d(TAG, "call: " + basicAddress.getAddressname());
                                                            }
                                                        });
                                            }
                                        });
                            }
                        });
            }
        });

    }

    /**
     * Walks the address tree three levels deep, matching province, city and area codes from
     * businessCenter. It appends each matched name to one string and posts the result to the UI
     * thread when all three levels match.
     */
    class thread implements Runnable {

        @Override
        public void run() {
            StringBuilder stringBuilder = new StringBuilder();
            // Starting at -1 makes the first increment give position 0.
            Aindex = -1;
            for (BasicAddress provinceItem : list) {

                // The counters are reset before each level, so each holds the zero-based position
                // of the item being visited at its level.
                Aindex++;
                if (provinceItem.getId() == businessCenter.getProincecode()) {
                    // Each matched name is followed by a space, so a full match shows the three
                    // names separated by spaces with a trailing space.
                    stringBuilder.append(provinceItem.getAddressname() + " ");
                    Bindex = -1;
                    for (BasicAddress cityItem : provinceItem.getModelList()) {
                        Bindex++;
                        if (cityItem.getId() == businessCenter.getCitycode()) {
                            stringBuilder.append(cityItem.getAddressname() + " ");
                            Cindex = -1;
                            for (BasicAddress areaItem : cityItem.getModelList()) {
                                Cindex++;
                                if (areaItem.getId() == businessCenter.getAreacode()) {
                                    stringBuilder.append(areaItem.getAddressname() + " ");
                                    // The loops keep running after the post, so the current
                                    // counter values are copied into finals for the UI runnable.
                                    // For example, a match at province 2, city 0, area 3 posts 2,
                                    // 0 and 3.
                                    final int aIdx = Aindex;
                                    final int bIdx = Bindex;
                                    final int cIdx = Cindex;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.AddressTv.setText(stringBuilder.toString());
                                            // The tree is given to AddressUtils first and the
                                            // three positions are set after it, all on the UI
                                            // thread.
                                            addressUtils.init(list);
                                            addressUtils.setAindex(aIdx);
                                            addressUtils.setBindex(bIdx);
                                            addressUtils.setCindex(cIdx);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }

            }
        }
    }
}

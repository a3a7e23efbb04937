/*
 * Gathers shop entry details across several pickers and text fields, then opens the picture step.
 * onCreate injects the presenter, binds a new view model and fires four presenter requests. Their
 * results arrive through the load callbacks and fill parallel id and name lists, which the wheel
 * pickers read. A picker only shows a loading message until its list is filled. The title bar's
 * right button sends the form values to validParams. toNextStep starts BusinessPicActivity, and a
 * RESULT_OK reply to request 18 finishes this screen with RESULT_OK too.
 */
package com.cydefen.xinronghui.modules.enterbusinessinfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.ActivityEnterBusinessInfoBinding;
import com.cydefen.xinronghui.modules.businesspic.BusinessPicActivity;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.BusinessAgreement;
import com.cydefen.xinronghui.pojo.BusinessClassify;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.pojo.ShopType;
import com.cydefen.xinronghui.utils.AddressUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.WheelViewUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnterBusinessInfoActivity extends BaseActivity<EnterBusinessInfoContract.View, EnterBusinessInfoPresenter>
        implements EnterBusinessInfoContract.View, AddressUtils.AddressSelectedListener
{
    @Inject
    EnterBusinessInfoPresenter mPresenter;

    private ActivityEnterBusinessInfoBinding mBinding;

    private EnterBusinessInfoViewModel viewModel;

    /**
     * Parallel lists filled by loadFirstClass: index i of each list describes the same category.
     * null means the data has not arrived yet.
     */
    private  ArrayList<Integer> firstIds;  //一级分类
    private  ArrayList<String> firstNames;

    /**
     * Filled together by loadShopType; null until then, which is what toChooseBusType checks.
     */
    private ArrayList<Integer> shopTypeIds; //店铺分类
    private ArrayList<String> shopTypeNames;

    /**
     * Created in onCreate before the address request is sent, because loadAddress passes the data
     * straight to it.
     */
    private AddressUtils addressUtils;

    /**
     * Filled together by loadClassify from the classification bean's down list; null until then.
     */
    private ArrayList<Integer> bak3List;  //经营分类
    private ArrayList<String> bak3Desc;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter, returned by createPresent, is set when
        // the base class starts.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_business_info);
        processStatusBar(mBinding.title, true, true);
        viewModel = new EnterBusinessInfoViewModel();
        mBinding.setViewModel(viewModel);
        // Each of these results fills only its own lists, and each picker checks only its own
        // list, so the replies may arrive in any order.
        mPresenter.getFirstClass();
        mPresenter.getShopType();
        addressUtils = new AddressUtils(this);
        addressUtils.setAddressSelectedListener(this);
        // Sent after addressUtils is built, so loadAddress never finds it null.
        mPresenter.getBasicAddress(this);
        mPresenter.queryBusinessClassList();
        initTitleBar();

        // Treats the soft keyboard as open when the visible frame ends more than 200 pixels above
        // the root view's bottom, and then shows the spacer. Example: root height 1920 and visible
        // bottom 1100 give 820, so the spacer appears; with the keyboard closed the gap is near 0
        // and the spacer is gone.
        mBinding.spance.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                EnterBusinessInfoActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = EnterBusinessInfoActivity.this.getWindow().getDecorView().getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                if (heightDifference > 200) {
                    mBinding.spance.setVisibility(View.VISIBLE);
                } else {
                    mBinding.spance.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Offers two fixed choices whose ids and labels are matched by position, so both lists must
     * keep the same length and order. The picked id and label go into the view model.
     */
    public void toSetSettle(View view){
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> descs = new ArrayList<>();
        ids.add(1);
        ids.add(2);
        descs.add("个人");
        descs.add("企业");
        WheelViewUtil.showWheelFromBottom(this, ids, descs, new WheelViewUtil.OnWheelSelectedListener() {
            @Override
            public void onWheelSelectedListener(int id, String text) {
                viewModel.setSettledidentity(id);
                viewModel.setSettledidentityDesc(text);
            }
        });
    }

    private void initTitleBar() {
        mBinding.title.setRightText("下一步");
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Only the view model's current values are sent; the presenter decides whether to
                // proceed, and toNextStep passes the same second argument, 3, on to
                // BusinessPicActivity.
                mPresenter.validParams(viewModel.getSettledidentity(), 3, viewModel.getShopName(), viewModel.getShopDesc(),
                        viewModel.getOwnerPhone(), viewModel.getBak3(), viewModel.getProId(), viewModel.getCityId(),
                        viewModel.getAreaId(),viewModel.getAddressDetail());
            }
        });
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EnterBusinessInfoActivity.class);
    }

    public void toChooseBak3(View view){
        // A tap before loadClassify has run only shows a loading message instead of an empty
        // wheel.
        if (bak3List == null){
            showError("数据加载中，请稍后");
        }else{
            WheelViewUtil.showWheelFromBottom(EnterBusinessInfoActivity.this, bak3List, bak3Desc,
                    new WheelViewUtil.OnWheelSelectedListener() {
                        @Override
                        public void onWheelSelectedListener(int id, String text) {
                            viewModel.setBak3(id);
                            viewModel.setBak3Desc(text);
                        }
                    });
        }
    }

    public void toChooseBusType(View view){
        // The names list is checked, but it is always filled in the same call as the ids list.
        if (shopTypeNames == null){
            showError("数据加载中，请稍后......");
        }else{
            WheelViewUtil.showWheelFromBottom(EnterBusinessInfoActivity.this, shopTypeIds, shopTypeNames,
                    new WheelViewUtil.OnWheelSelectedListener() {
                        @Override
                        public void onWheelSelectedListener(int id, String text) {
                            viewModel.setBusType(id);
                            viewModel.setShopClassify(text);
                        }
                    });
        }
    }


    public void showFirstIdWheel(View view){
        if (firstIds == null){
            showError("数据加载中，请稍后......");
        }else{
            WheelViewUtil.showWheelFromBottom(EnterBusinessInfoActivity.this, firstIds, firstNames,
                    new WheelViewUtil.OnWheelSelectedListener() {
                        @Override
                        public void onWheelSelectedListener(int id, String text) {
                            viewModel.setFirstId(id);
                            viewModel.setSaleType(text);
                        }
                    });
        }
    }

    public void toChooseArea(View view){
        addressUtils.showPopWindow(R.layout.activity_enter_business_info);
    }

    @Override
    protected EnterBusinessInfoPresenter createPresent() {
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

    @Override
    public void loadFirstClass(List<BusinessAgreement.FirstAllBean> firstClasses) {
        // Both lists are rebuilt from scratch on every call, so a repeated response replaces
        // entries instead of duplicating them.
        firstIds = new ArrayList<>();
        firstNames = new ArrayList<>();
        for (int i = 0; i < firstClasses.size(); i++){
            firstIds.add(firstClasses.get(i).getId());
            firstNames.add(firstClasses.get(i).getName());
        }
    }

    @Override
    public void loadShopType(List<ShopType> shopTypes) {
        shopTypeIds = new ArrayList<>();
        shopTypeNames = new ArrayList<>();
        for (int i = 0; i < shopTypes.size(); i++){
            shopTypeIds.add(shopTypes.get(i).getId());
            shopTypeNames.add(shopTypes.get(i).getName());
        }
    }


    @Override
    public void loadAddress(List<BasicAddress> dats) {
        addressUtils.init(dats);
    }

    @Override
    public void toNextStep() {
        // Request code 18 ties the reply to the check in onActivityResult.
        startActivityForResult(BusinessPicActivity.getStartIntent(EnterBusinessInfoActivity.this,
                viewModel.getSettledidentity(), 3, viewModel.getShopName(), viewModel.getShopDesc(), viewModel.getBak3(),
                "", viewModel.getOwnerPhone(), viewModel.getFirstId(), viewModel.getProId(), viewModel.getCityId(),
                viewModel.getAreaId(), viewModel.getAddressDetail()),18);
    }

    @Override
    public void loadClassify(BusinessClassifyBean data) {
        bak3List = new ArrayList<>();
        bak3Desc = new ArrayList<>();

        // Only the down list is used; ArrayList.addAll throws NullPointerException if getDown
        // returns null. Each entry's id and icon name become one wheel row.
        List<BusinessClassify> temp = new ArrayList<>();
        temp.addAll(data.getDown());
           for (int i = 0; i < temp.size();i++){
               bak3List.add(temp.get(i).getId());
               bak3Desc.add(temp.get(i).getIconname());
           }

    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        // The three ids are what validParams and toNextStep later read. The display text joins the
        // names with two spaces, so province A, city B and area C show as "A  B  C".
        viewModel.setProId(provinceId);
        viewModel.setCityId(cityId);
        viewModel.setAreaId(areaId);
        viewModel.setCompanyAddress(province +"  "+ city +"  "+area);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picture step closes this screen and passes RESULT_OK
        // upward; a cancel keeps the filled form open for editing.
        if (resultCode== RESULT_OK && requestCode == 18) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

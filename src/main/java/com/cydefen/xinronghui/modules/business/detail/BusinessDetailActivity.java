/*
 * Shows one business's detail screen. It reads the business id from the launching intent and asks
 * the presenter for the business record. Once loadBusinessDetail delivers that record, the screen
 * fills the banner, the collect icon and the data binding, then chooses either a two-column
 * product grid or a review list and pages through it. Pull-to-refresh in either direction
 * re-requests the current page counter, and loadProduct or loadBusinessRemark advance that counter
 * after each non-empty result. Layout-bound buttons lead to payment, a phone call after a runtime
 * permission grant, the map, and collect toggling; most of them do nothing until businessDetail
 * has arrived.
 */
package com.cydefen.xinronghui.modules.business.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.DividerGridItemDecoration;
import com.cydefen.xinronghui.customview.FullyGridLayoutManager;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActitivtyBusinessBinding;
import com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderActivity;
import com.cydefen.xinronghui.modules.login.BusinessRemark;
import com.cydefen.xinronghui.modules.main.home.BannerPagerAdapter;
import com.cydefen.xinronghui.modules.map.MapActivity;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.pojo.BusinessProd;
import com.cydefen.xinronghui.pojo.HomeBean;
import com.cydefen.xinronghui.utils.BannerUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.SharedPreferencesUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BusinessDetailActivity extends BaseActivity<BusinessDetailContract.View, BusinessDetailPresenter>
        implements BusinessDetailContract.View, FcPermissionsCallbacks {

    private final static String TAG = "BusinessDetailActivity";
    private ActitivtyBusinessBinding mBinding;

    @Inject
    BusinessDetailPresenter mPresenter;

    /**
     * Next page to request, starting at 1. It advances only after a non-empty list arrives, so the
     * page-1 result replaces the adapter contents and later pages append to them.
     */
    private int page = 1;
    /**
     * Null until loadBusinessDetail runs. toPayOrder, call, toMapPage and collect check it first,
     * while initRecyclerView, initData and onPermissionsGranted read it without a check.
     */
    private BusinessDetail businessDetail;
    /**
     * Created in initRecyclerView, and for suppliers also in onCreate. loadProduct and
     * loadBusinessRemark use these adapters without null checks, so the matching adapter must
     * exist before its list arrives.
     */
    private SingleTypeAdapter<BusinessProd> prodAdapter;
    private SingleTypeAdapter<BusinessRemark> remarkAdapter;
    /**
     * Kept so that the previous banner's loop can be stopped before a new banner replaces it on a
     * reload.
     */
    private BannerUtil bannerUtil;

    /**
     * Taken from the "bid" extra; it is 0 when the extra is absent.
     */
    private int businessId;

    /**
     * Banner clicks do nothing on this screen; this empty listener is handed to every
     * BannerPagerAdapter built below.
     */
    private BannerPagerAdapter.OnItemOnclick onItemOnclick = new BannerPagerAdapter.OnItemOnclick() {
        @Override
        public void OnClick(int postion, HomeBean.PcBannarsBean banner) {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(BusinessDetailActivity.this, R.layout.actitivty_business);
        mBinding.setActivity(BusinessDetailActivity.this);
        processStatusBar(mBinding.title, true, true);

        businessId = getIntent().getIntExtra("bid", 0);

        // Suppliers get the product grid set up right away and request the info with bustype 2.
        // Other businesses pass null and have their list chosen later in initRecyclerView.
        if (getIntent().getBooleanExtra("isSupplier", false)) {
            mPresenter.getBusniessInfo(getIntent().getIntExtra("bid", 0), 2);
            mBinding.recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
            prodAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_prod);
            mBinding.recyclerView.setAdapter(prodAdapter);
            DividerGridItemDecoration divider = new DividerGridItemDecoration(this);
            divider.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_home_favorite, null));
            mBinding.recyclerView.addItemDecoration(divider);
            mBinding.businessType.setText("本店商品");
            prodAdapter.setDecorator(new BaseViewAdapter.Decorator() {
                @Override
                public void decorator(BindingViewHolder holder, int position, int viewType) {
                    // The click handler reads the adapter at the bound position only when tapped,
                    // so it opens the product at that position using its code and url.
                    holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(ProductDetailActivity.getStartIntent(BusinessDetailActivity.this, prodAdapter.get(position).getPcode(),
                                    prodAdapter.get(position).getPurl()));
                        }
                    });
                }
            });
        } else {
            mPresenter.getBusniessInfo(getIntent().getIntExtra("bid", 0), null);
        }
        // BOTH enables pull-down and pull-up. The listener that handles them is attached only in
        // loadBusinessDetail.
        mBinding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        // Turned off so the list does not scroll on its own inside the refresh view's
        // NestedScrollView.
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected BusinessDetailPresenter createPresent() {
        // Returns the injected presenter rather than building a new one.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes this into every request, which ties each subscription to this
        // activity's lifecycle.
        return bindToLifecycle();
    }

    public void toPayOrder(View view) {
        // A logged-out user only gets a toast. A logged-in user whose detail has not loaded yet
        // gets nothing.
        if (!Saver.getLoginState()) {
            showError("请先登录");
        } else {
            if (businessDetail != null) {
                // Saves the cover, name and id (turned into a string by appending "") under
                // "BusinessInfo" before the pay screen opens; the intent itself carries
                // businessId, money, point, name and scale.
                SharedPreferencesUtils.init(getApplicationContext(), "BusinessInfo")
                        .put("BusinessImg", businessDetail.getCoverurl())
                        .put("BusinessName", businessDetail.getBusname())
                        .put("Bid", businessDetail.getId() + "");
                startActivity(PayOrderActivity.getStartIntent(this, businessId
                        , businessDetail.getMoney(), businessDetail.getPoint()
                        , businessDetail.getBusname(), businessDetail.getScale())
                );
            }
        }
    }

    private void initRecyclerView() {
        // Runs on each loadBusinessDetail. bustype 3 shows reviews in a linear list; any other
        // value shows a two-column product grid. In both cases it requests the current page.
        if (businessDetail.getBustype() == 3) {  // bustype 为 3 时使用 FullyLinearLayoutManager，展示评论
            mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
            remarkAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_remark);
            mBinding.recyclerView.setAdapter(remarkAdapter);
            mBinding.businessType.setText("用户评论");
            mPresenter.getBusniessEvaluate(businessId, page);
        } else {
            mBinding.recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
            prodAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_prod);
            mBinding.recyclerView.setAdapter(prodAdapter);
            DividerGridItemDecoration divider = new DividerGridItemDecoration(this);
            divider.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_home_favorite, null));
            mBinding.recyclerView.addItemDecoration(divider);
            mBinding.businessType.setText("本店商品");
            mPresenter.queryBusProd(businessId, page);
            prodAdapter.setDecorator(new BaseViewAdapter.Decorator() {
                @Override
                public void decorator(BindingViewHolder holder, int position, int viewType) {
                    holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(ProductDetailActivity.getStartIntent(BusinessDetailActivity.this, prodAdapter.get(position).getPcode(),
                                    prodAdapter.get(position).getPurl()));
                        }
                    });
                }
            });
        }
    }

    @Override
    public void showError(String error) {
        // Stops any running refresh before the toast. The presenter also sends its success
        // messages through this method.
        mBinding.refreshView.onRefreshComplete();
        ToastUtil.show(this, error);
    }

    @Override
    public void loadBusinessDetail(BusinessDetail businessDetail) {
        // isstore 0 shows the not-collected icon and any other value shows the collected icon,
        // which matches the flip in collectSuccessful.
        if (businessDetail.getIsstore() == 0) {

            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        } else {
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collected);
        }
        this.businessDetail = businessDetail;
        mBinding.setBusiness(businessDetail);
        // A non-empty banner list is shown as it is. With no banners, the cover url becomes a
        // single banner. With neither, no banner is built.
        if (businessDetail.getBanners().size() != 0) {
            loadBanner1(businessDetail.getBanners());
        } else if (!TextUtils.isEmpty(businessDetail.getCoverurl())) {
            loadBanner2(businessDetail.getBanners(), businessDetail.getCoverurl());
        }
        Log.d("BusinessDetailActivity", "loadBusinessDetail: " + businessDetail.getBanners().size() + "url" + businessDetail.getCoverurl());

        // Must follow the assignment above, because initRecyclerView reads bustype from the stored
        // detail.
        initRecyclerView();

        // Attached here rather than in onCreate because initData needs businessDetail. Both
        // directions request the value in page; after a first non-empty load that value is 2, so
        // either pull fetches page 2.
        mBinding.refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<NestedScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<NestedScrollView> refreshView) {
                initData();
                Log.d(TAG, "loadProduct: " + page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<NestedScrollView> refreshView) {
                initData();
                Log.d(TAG, "loadProduct: " + page);
            }
        });
    }

    public void call(View view) {
        if (businessDetail != null) {
            // An empty or null phone only shows a toast. Otherwise CALL_PHONE is requested with
            // code 21, and dialing happens in onPermissionsGranted.
            if (TextUtils.isEmpty(businessDetail.getBusphone())) {
                ToastUtil.show(getApplicationContext(), "商家电话为空");
            } else {
                FcPermissions.requestPermissions(BusinessDetailActivity.this, "该功能使用电话权限,否则无法拨打商家电话",
                        21, Manifest.permission.CALL_PHONE);
            }
        }
    }
    public void toMapPage(View view) {
        // A latitude or longitude of exactly 0.0 counts as missing, so the map opens only when
        // both values are non-zero.
        if (businessDetail != null && businessDetail.getLatval()!=0.0 && businessDetail.getLonval()!=0.0) {
            startActivity(MapActivity.getStartIntent(this, businessDetail.getLatval(),
                    businessDetail.getLonval(),businessDetail.getAddress()));
        }
    }

    private void initData() {
        // Uses the same bustype 3 split as initRecyclerView, so a refresh asks for the kind of
        // list that is on screen.
        if (businessDetail.getBustype() == 3) {
            mPresenter.getBusniessEvaluate(businessId, page);
        } else {
            mPresenter.queryBusProd(businessId, page);
        }
    }

    private void loadBanner1(List<HomeBean.PcBannarsBean> banner) {
        // Stops the old loop before a new BannerUtil replaces the reference, so the old one is not
        // left running.
        if (bannerUtil != null) {
            bannerUtil.stopLoop();
        }
        bannerUtil = new BannerUtil(this, new BannerPagerAdapter(this, mBinding.viewPager, banner, onItemOnclick), mBinding.viewPager);
        bannerUtil.initBanner();
    }

    private void loadBanner2(List<HomeBean.PcBannarsBean> banner, String ConverUrl) {
        if (bannerUtil != null) {
            bannerUtil.stopLoop();
        }
        // A null list is replaced with an empty one so the cover entry below can still be added.
        if (banner == null) {
            banner = new ArrayList<>();
        }
        // Adds the cover url to the list it was given, as an entry whose other fields are zero or
        // empty.
        banner.add(new HomeBean.PcBannarsBean(0, 0, ConverUrl, "", 0, "", 0L));
        bannerUtil = new BannerUtil(this, new BannerPagerAdapter(this, mBinding.viewPager, banner, onItemOnclick), mBinding.viewPager);
        bannerUtil.initBanner();
    }

    @Override
    public void loadBusinessRemark(List<BusinessRemark> remarks) {
        // Completes the refresh before the emptiness check, so an empty result still ends the
        // spinner.
        mBinding.refreshView.onRefreshComplete();
        // An empty page leaves page unchanged. Example: page 1 returns 10 reviews, set replaces
        // the list and page becomes 2; page 2 then returns none, so page stays 2 and the next pull
        // asks for 2 again.
        if (!remarks.isEmpty()) {
            if (page == 1) {
                remarkAdapter.set(remarks);
            } else {
                remarkAdapter.add(remarks);
            }
            page++;
        }
    }

    @Override
    public void loadProduct(List<BusinessProd> products) {
        Log.d(TAG, "loadProduct: 加载数据"+products.size()+"页数"+page);
        mBinding.refreshView.onRefreshComplete();
        // Same paging rule as loadBusinessRemark: page 1 replaces the grid, later pages append,
        // and page grows only on a non-empty list.
        if (!products.isEmpty()) {
            if (page == 1) {
                prodAdapter.set(products);
            } else {
                prodAdapter.add(products);
            }
            page++;
        }
    }

    @Override
    public void onRefreshComplete() {
        mBinding.refreshView.onRefreshComplete();
    }

    /**
     * Puts in the "bid" and "isSupplier" extras that onCreate reads.
     */
    public static void start(Context context, int bid, boolean isSupplier) {
        Intent intent = new Intent(context, BusinessDetailActivity.class);
        intent.putExtra("bid", bid)
                .putExtra("isSupplier", isSupplier);
        context.startActivity(intent);
    }


    ///=======================  收藏   =========================== ///

    /**
     * 收藏商家
     */
    public void collect() {
        if (businessDetail == null) {
            this.showError("数据加载中，请稍候");
        } else {
            // Passes the state from before the request, so the presenter can choose its toast and
            // collectSuccessful can flip the state.
            mPresenter.addcollectbusiness(businessId, businessDetail.getIsstore());
        }
    }

    @Override
    public void collectSuccessful(int isstore) {
        // Receives the pre-request state. 0 becomes collected (1) with the collected icon; any
        // other value becomes 0 with the plain icon.
        if (isstore == 0) {
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collected);
            businessDetail.setIsstore(1);
        } else {
            businessDetail.setIsstore(0);
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // ACTION_CALL dials immediately. The grant is checked again before startActivity, which
        // throws a SecurityException for ACTION_CALL when CALL_PHONE is missing.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + businessDetail.getBusphone()));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtil.show(getApplicationContext(), "需要权限，请先同意权限");
    }

}

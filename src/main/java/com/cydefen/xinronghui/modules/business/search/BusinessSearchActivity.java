/*
 * Runs a location-based business search with two modes chosen by intent extras: with "IconName"
 * the keyword is fixed and the keyword box is hidden, otherwise the keyword comes from the
 * "keywords" extra or the typed text. Location permission is requested at creation, and either
 * permission callback starts the location client, which publishes fixes through an injected
 * BehaviorSubject. The first fix stores lat/lon, runs the first search and asks the presenter for
 * city data, which comes back through loadCities. Filter choices from three popups are kept in
 * fields and sent with every search. The page counter is shared: each new search resets it to 1,
 * and each non-empty result in loadBusinesses advances it.
 */
package com.cydefen.xinronghui.modules.business.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.xinronghui.customview.recyclerview.WrapContentLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActivityBusinessSearchBinding;
import com.cydefen.xinronghui.databinding.ItemBusinessSearchClassifyBinding;
import com.cydefen.xinronghui.listener.MyLocationListener;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.City;
import com.cydefen.xinronghui.utils.KeyboardUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class BusinessSearchActivity extends BaseActivity<BusinessSearchContract.View, BusinessSearchPresenter> implements BusinessSearchContract.View, View.OnClickListener, FcPermissionsCallbacks {
    /**
     * Search radius in metres parsed from a distances label; set to null whenever an area is
     * picked, so at most one of distance and areaId is non-null after a pick.
     */
    private Integer distance;
    @Inject
    BusinessSearchAdapter adapter;
    private static final String TAG = "BusinessSearchActivity";
    @Inject
    BusinessSearchPresenter mPresenter;
    /**
     * These match the type argument of search: 0 opens the area popup, 1 the classify popup, 2 the
     * sort popup.
     */
    private static final int AREA = 0;
    private static final int CLASSIFY = 1;
    private static final int SORT = 2;
    private int currentType = 0;
    private int type;

    /**
     * Labels for the area popup's distance list; a click parses the digits before the first "米",
     * so "1000米以内" gives a distance of 1000.
     */
    private String[] distances = {"100米以内", "500米以内", "1000米以内", "2000米以内"};
    /**
     * City names in the same order as cityList, so one adapter position indexes both lists.
     */
    private List<String> cities = new ArrayList<>();
    /**
     * 0 after tapping tv_asc, 1 after tv_desc; null until either is chosen.
     */
    private Integer sortType;
    private Integer areaId;
    private List<City> cityList;
    /**
     * 2 after tapping tv_online, 3 after tv_offline; null until either is chosen.
     */
    private Integer classifyId;
    private RecyclerView recyclerView;
    private SingleTypeAdapter<String> distanceAdapter;
    /**
     * Which list the area popup shows (true: cities, false: distances); it also decides how a tap
     * on a list row is read.
     */
    private boolean isChooseCity = true;
    /**
     * Next page to request; 1 means the result replaces the list instead of being appended.
     */
    private int page = 1;
    /**
     * -1 for both coordinates means no location fix yet; every search path checks both before
     * calling the presenter.
     */
    private double lat = -1;
    private double lon = -1;
    private ActivityBusinessSearchBinding mBinding;
    /**
     * Non-null only in icon mode; search and get rely on it or on the extra it came from.
     */
    private String IconName;
    private CustomPopupWindow areaWindow;
    private CustomPopupWindow classifyWindow;
    private CustomPopupWindow sortWindow;
    /**
     * Set from IconName or the "keywords" extra; when empty, searches use the current text of the
     * keyword box.
     */
    private String keywords;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter returned by createPresent is
        // already set if the base class asks for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_search);
        mBinding.setActivity(this);
        intent = getIntent();
        // map must exist before initData fills it and before initTextView reads it.
        map = new HashMap<>();
        // Request code 34 is matched in onPermissionsGranted and onPermissionsDenied; location
        // only starts from one of those callbacks.
        FcPermissions.requestPermissions(BusinessSearchActivity.this, "该功能需要使用定位权限获取您所在的城市", 34,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if(intent.hasExtra("IconName")){
            IconName = intent.getStringExtra("IconName");
            keywords = IconName;
            mBinding.etKeywords.setVisibility(View.GONE);
            mBinding.titleTv.setText(IconName);
            processStatusBar(mBinding.titlebar,true,true);
            initRecyclerView1();
            initPop1();
            // Type 1 makes get() read the "IconName" extra for the sort-button searches.
            initData(1);
        }else {
            keywords = intent.getStringExtra("keywords");
            // No keywords extra: keep the title layout with the type group. With keywords: swap to
            // the title bar and hide the type group.
            if(TextUtils.isEmpty(keywords)){
                processStatusBar(mBinding.title,true,true);
            }else {
                mBinding.titlebar.setVisibility(View.VISIBLE);
                mBinding.title.setVisibility(View.GONE);
                mBinding.rgType.setVisibility(View.GONE);
                processStatusBar(mBinding.titlebar,true,true);
            }
            initRecyclerView();
            initPop();
            // Type 2 makes get() read the keyword box for the sort-button searches.
            initData(2);
            mBinding.etKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // Only actions that carry an Enter key event search; IME action buttons that
                    // pass a null event do nothing. Returning false leaves the event to default
                    // handling.
                    if(keyEvent !=null&&keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        KeyboardUtils.hideSoftInput(BusinessSearchActivity.this);
                        if(lat !=-1.0&&lon!=-1.0){
                            page = 1;
                            // Unlike the popup handlers, this always sends the typed text, even
                            // when a keywords extra was given.
                            mPresenter.searchbusiness(lat,lon,classifyId,distance,areaId,sortType,mBinding.etKeywords.getText().toString(),page);
                            Log.d(TAG, "onEditorAction: "+ mBinding.etKeywords.getText().toString());
                        }else{
                            showError("定位失败，查询失败");
                        }

                    }
                    return false;
                }
            });
        }


    }

    private void initPop() {
        sortWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_business_sort).builder();
        // Both sort entries route to onClick, which sets sortType and searches.
        sortWindow.getItemView(R.id.tv_asc).setOnClickListener(this);
        sortWindow.getItemView(R.id.tv_desc).setOnClickListener(this);

        areaWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_business_area).builder();
        areaWindow.getItemView(R.id.tv_near).setOnClickListener(this);
        areaWindow.getItemView(R.id.tv_distance).setOnClickListener(this);
        // One adapter in this list shows either city names or distance labels, switched by the
        // tv_near and tv_distance taps in onClick.
        recyclerView = (RecyclerView) areaWindow.getItemView(R.id.rv_business);

        distanceAdapter = new SingleTypeAdapter<>(this, R.layout.item_business_search_classify);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(distanceAdapter);
        // The decorator runs for each bound row, and the click listener keeps the position it was
        // bound with.
        distanceAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemBusinessSearchClassifyBinding binding = (ItemBusinessSearchClassifyBinding) holder.getBinding();
                binding.tvArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = distanceAdapter.get(position);
                        // City rows only appear after loadCities has set both cities and cityList,
                        // so a city row's position also indexes cityList.
                        if (isChooseCity) {
                            areaId = cityList.get(position).getId();
                            distance = null;
                        } else {
                            // The text before the first "米" must be a number: "500米以内" gives 500.
                            distance = Integer.valueOf(content.substring(0, content.indexOf("米")));
                            areaId = null;
                        }
                        areaWindow.dismiss();
                        // Without a fix the chosen filter is only stored; it still applies to the
                        // next search.
                        if (lat != -1.0 && lon != -1.0) {
                            page = 1;
                            // A non-empty keywords value wins; otherwise the keyword box text is
                            // sent.
                            mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                        }

                    }
                });
            }
        });
        classifyWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setContentView(R.layout.pop_business_classify)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .builder();
        // Online and offline set classifyId to 2 or 3 in onClick and search again from page 1.
        classifyWindow.getItemView(R.id.tv_online).setOnClickListener(this);
        classifyWindow.getItemView(R.id.tv_offline).setOnClickListener(this);
    }

    /**
     * Icon-mode copy of initPop.
     */
    private void initPop1() {
        sortWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_business_sort).builder();
        sortWindow.getItemView(R.id.tv_asc).setOnClickListener(this);
        sortWindow.getItemView(R.id.tv_desc).setOnClickListener(this);

        areaWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_business_area).builder();
        areaWindow.getItemView(R.id.tv_near).setOnClickListener(this);
        areaWindow.getItemView(R.id.tv_distance).setOnClickListener(this);
        recyclerView = (RecyclerView) areaWindow.getItemView(R.id.rv_business);

        distanceAdapter = new SingleTypeAdapter<>(this, R.layout.item_business_search_classify);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(distanceAdapter);
        // In icon mode keywords holds IconName, so the keyword-box fallback in these searches is
        // never taken.
        distanceAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemBusinessSearchClassifyBinding binding = (ItemBusinessSearchClassifyBinding) holder.getBinding();
                binding.tvArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = distanceAdapter.get(position);
                        if (isChooseCity) {
                            areaId = cityList.get(position).getId();
                            distance = null;
                        } else {
                            distance = Integer.valueOf(content.substring(0, content.indexOf("米")));
                            areaId = null;
                        }
                        areaWindow.dismiss();
                        if (lat != -1.0 && lon != -1.0) {
                            page = 1;
                            mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                        }

                    }
                });
            }
        });
        classifyWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setContentView(R.layout.pop_business_classify)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .builder();
        classifyWindow.getItemView(R.id.tv_online).setOnClickListener(this);
        classifyWindow.getItemView(R.id.tv_offline).setOnClickListener(this);
    }


    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);
        // Load-more starts off; loadBusinesses turns it back on after each non-empty page.
        mBinding.recyclerView.disableLoadmore();
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Opens the detail screen for the tapped row, passing its business id under "bid".
                startActivity(new Intent(BusinessSearchActivity.this, BusinessDetailActivity.class).putExtra("bid", adapter.getData().get(position).getId()));
            }
        });
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to page 1 so the reply replaces the list.
                page = 1;
                if (lat != -1.0 && lon != -1.0) {
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                }
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                if (lat != -1.0 && lon != -1.0) {
                    // page is not reset here: after page 1 has loaded, page is already 2, so this
                    // asks for the next page.
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                }
            }
        });
    }

    /**
     * Same list wiring as initRecyclerView, used in icon mode.
     */
    private void initRecyclerView1() {
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);
        mBinding.recyclerView.disableLoadmore();
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                startActivity(new Intent(BusinessSearchActivity.this, BusinessDetailActivity.class).putExtra("bid", adapter.getData().get(position).getId()));
            }
        });
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (lat != -1.0 && lon != -1.0) {
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                }
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                if (lat != -1.0 && lon != -1.0) {
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                }
            }
        });
    }

    @Override
    protected BusinessSearchPresenter createPresent() {
        // Returns the instance injected at the top of onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its subscriptions to this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    /**
     * Checks the radio button that matches type and unchecks the other two. It shows the matching
     * popup below the screen's top edge and dismisses the other two. Both branches do the same
     * steps. A type other than 0 to 2 unchecks all three and shows nothing.
     */
    public void search(int type) {
        if(IconName !=null){
            mBinding.rbDefault.setChecked(type == 0);
            mBinding.rbSaleCount.setChecked(type == 1);
            mBinding.rbPrice.setChecked(type == 2);
            if (type == 0) {
                classifyWindow.dismiss();
                sortWindow.dismiss();
                areaWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
            } else if (type == 1) {
                areaWindow.dismiss();
                sortWindow.dismiss();
                classifyWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
            } else if (type == 2) {
                areaWindow.dismiss();
                classifyWindow.dismiss();
                sortWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
            }
        }else {
            mBinding.rbDefault.setChecked(type == 0);
            mBinding.rbSaleCount.setChecked(type == 1);
            mBinding.rbPrice.setChecked(type == 2);
            if (type == 0) {
                classifyWindow.dismiss();
                sortWindow.dismiss();
                areaWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
            } else if (type == 1) {
                areaWindow.dismiss();
                sortWindow.dismiss();
                classifyWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
            } else if (type == 2) {
                areaWindow.dismiss();
                classifyWindow.dismiss();
                sortWindow.showAsLaction(R.layout.activity_business_search, Gravity.TOP, 0, 0);
            }
        }

    }

    @Override
    public void loadBusinesses(List<BusinessBean> data) {
        // An empty reply on page 1 means no matches: clear the adapter, disable load-more and show
        // both empty views. An empty reply on a later page keeps the loaded list and leaves page
        // unchanged.
        if (data.isEmpty()) {
            if (page == 1) {
                mBinding.emptyview.emptyView.setVisibility(View.VISIBLE);
                mBinding.recyclerView.disableLoadmore();
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.emptyView.setVisibility(View.GONE);
            }
        } else {
            mBinding.emptyview.emptyView.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
            // Example: the first reply of 10 items replaces the list and page becomes 2. The next
            // non-empty reply is appended and page becomes 3.
            if (page == 1) {
                adapter.setData(data);
            } else {
                adapter.addData(data);
            }
            page++;
            // Load-more is turned back on only after a non-empty page.
            mBinding.recyclerView.reenableLoadmore();
        }
    }

    @Override
    public void loadCities(List<City> data) {
        // cityList keeps the ids that area clicks send as areaId; cities keeps the names that are
        // shown.
        cityList = data;
        // Replaces the contents of cities with the names from data.
        cities.clear();
        for (City city : data) {
            cities.add(city.getAddressname());
        }
        // The area list now shows city names; isChooseCity is not changed here.
        distanceAdapter.set(cities);

    }

    /**
     * No extras: keyword mode with an empty keyword, so searches use the keyword box.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BusinessSearchActivity.class);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These two cases only switch the area list's contents; no search runs until a row is
            // tapped.
            case R.id.tv_near:
                isChooseCity = true;
                distanceAdapter.set(cities);
                break;
            case R.id.tv_distance:
                isChooseCity = false;
                distanceAdapter.set(Arrays.asList(distances));
                break;
            case R.id.tv_online:
                // Each filter case below stores its value, closes its popup and, when a fix
                // exists, searches again from page 1 with all the stored filters.
                classifyId = 2;
                classifyWindow.dismiss();
                if (lat != -1.0 && lon != -1.0) {
                    page = 1;
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                }
                break;
            case R.id.tv_offline:
                classifyId = 3;
                classifyWindow.dismiss();
                if (lat != -1.0 && lon != -1.0) {
                    page = 1;
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                }
                break;
            case R.id.tv_asc:
                sortType = 0;
                sortWindow.dismiss();
                if (lat != -1.0 && lon != -1.0) {
                    page = 1;
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                }
                break;
            case R.id.tv_desc:
                sortType = 1;
                sortWindow.dismiss();
                if (lat != -1.0 && lon != -1.0) {
                    page = 1;
                    mPresenter.searchbusiness(lat, lon, classifyId, distance, areaId, sortType, TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords, page);
                }
                break;
        }
    }

    public static Intent getStartIntent(Context context, String name) {
        // With "keywords" set, onCreate shows the title bar and searches with this name instead of
        // the keyword box.
        return new Intent(context,BusinessSearchActivity.class).putExtra("keywords",name);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request 34, the location request made in onCreate, starts location.
        if(requestCode == 34){
            initLocation();
        }
    }

    /**
     * Gives the listener the shared subject so each fix is published to it, then registers the
     * listener and starts the client. The subscription lasts until the activity's DESTROY event.
     */
    private void initLocation() {
        ((MyLocationListener)mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();
        subject.compose(this.<BDLocation>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<BDLocation>() {
            @Override
            public void call(BDLocation bdLocation) {
                Timber.d("定位成功");
                lat = bdLocation.getLatitude();
                lon = bdLocation.getLongitude();
                // The first fix searches with the current page, which is still 1 unless a load has
                // already advanced it. In icon mode IconName is sent directly.
                if(intent.hasExtra("IconName")) {
                    mPresenter.searchbusiness(lat,lon,classifyId,distance,areaId,sortType,IconName,page);
                }else{
                    mPresenter.searchbusiness(lat,lon,classifyId,distance,areaId,sortType,TextUtils.isEmpty(keywords)?mBinding.etKeywords.getText().toString():keywords,page);
                }
                // The city name from the fix goes to the presenter; its reply arrives in
                // loadCities and fills the area list.
                mPresenter.queryAddrByName(bdLocation.getCity());
                Log.d(TAG, "call: lat" + lat + "lon" + lon);
                // The client stops after a fix; later refreshes and filters reuse the stored
                // lat/lon.
                if (locationClient.isStarted()) {
                    locationClient.stop();
                }
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denial of request 34 also starts location.
        if (requestCode==34) {
            initLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // FcPermissions turns the system result into calls to onPermissionsGranted or
        // onPermissionsDenied.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Inject
    BehaviorSubject subject;
    @Inject
    LocationClient locationClient;
    @Inject
    BDLocationListener mBdLocationListener;
    private Map<Integer, TextView> map;


    @Override
    public void onPause() {
        // Only initLocation registers the listener, so this class does not register it again after
        // a pause.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the client even if it never started or already stopped after a fix.
        locationClient.stop();
        super.onDestroy();
    }
    private Intent intent;

    /**
     * Deselects two sort buttons and toggles the third. All three ids must be keys in map, which
     * initData fills. Example: tapping distance once selects it; tapping it again deselects it.
     */
    private void initTextView(int one, int two, int three) {
        map.get(one).setSelected(false);
        map.get(two).setSelected(false);
        map.get(three).setSelected(!map.get(three).isSelected());
    }

    /**
     * Wires the four sort buttons. Each reads its keyword through get(type) and refuses to search
     * when it is empty. Each uses the six-argument presenter search with a mode (synthesize 0,
     * distance 1, salesVolume 2, good 3) and Isup 0 when the button is selected, 1 when not.
     */
    private void initData(final int type) {
        // synthesize is not added to map, so initTextView never toggles it.
        map.put(mBinding.distance.getId(), mBinding.distance);
        map.put(mBinding.salesVolume.getId(), mBinding.salesVolume);
        map.put(mBinding.good.getId(), mBinding.good);
        mBinding.synthesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = get(type);
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.show(getApplicationContext(), "请输入关键字查询");
                } else {
                    if (lat != -1.0 && lon != -1.0) {
                        page = 1;
                        // This handler does not change synthesize's selected state, so Isup
                        // reflects whatever state it already has.
                        int Isup = mBinding.synthesize.isSelected() ? 0 : 1;
                        mPresenter.searchbusiness(lat, lon, 0, msg, Isup, page);
                    } else {
                        ToastUtil.show(getApplicationContext(), "定位失败");
                    }
                }
            }
        });
        mBinding.distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = get(type);
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.show(getApplicationContext(), "请输入关键字查询");
                } else {
                    // The toggle runs before isSelected is read, so the first tap selects the
                    // button and sends Isup 0; a second tap sends 1.
                    initTextView(mBinding.salesVolume.getId(), mBinding.good.getId(), v.getId());
                    if (lat != -1.0 && lon != -1.0) {
                        page = 1;
                        int Isup = mBinding.distance.isSelected() ? 0 : 1;
                        mPresenter.searchbusiness(lat, lon, 1, msg, Isup, page);
                    } else {
                        ToastUtil.show(getApplicationContext(), "定位失败");
                    }
                }
            }
        });
        mBinding.salesVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = get(type);
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.show(getApplicationContext(), "请输入关键字查询");
                } else {
                    initTextView(mBinding.distance.getId(), mBinding.good.getId(), v.getId());
                    if (lat != -1.0 && lon != -1.0) {
                        page = 1;
                        int Isup = mBinding.salesVolume.isSelected() ? 0 : 1;
                        mPresenter.searchbusiness(lat, lon, 2, msg, Isup, page);
                    } else {
                        ToastUtil.show(getApplicationContext(), "定位失败");
                    }
                }
            }
        });
        mBinding.good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = get(type);
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.show(getApplicationContext(), "请输入关键字查询");
                } else {
                    initTextView(mBinding.distance.getId(), mBinding.salesVolume.getId(), v.getId());
                    if (lat != -1.0 && lon != -1.0) {
                        page = 1;
                        int Isup = mBinding.good.isSelected() ? 0 : 1;
                        mPresenter.searchbusiness(lat, lon, 3, msg, Isup, page);
                    } else {
                        ToastUtil.show(getApplicationContext(), "定位失败");
                    }
                }
            }
        });
    }

    /**
     * Type 1 reads the "IconName" extra and type 2 reads the keyword box; any other type returns
     * null. Callers use TextUtils.isEmpty, so null and "" both count as no keyword.
     */
    public String get(int type) {
        String info = null;
        switch (type) {
            case 1:
                info = getIntent().getStringExtra("IconName");
                break;
            case 2:
                info = mBinding.etKeywords.getText().toString();
                break;
        }
        return info;
    }
}

/*
 * Lists businesses near the user's location page by page, with a paged category grid above them.
 * onCreate asks for the location permissions and loads the categories. The permission callback for
 * request 34 calls initLocation, and the first location fix stores lat and lon and queries the
 * first page. The presenter reports back through loadBusClassify, loadBusiness and
 * onRefreshComplete. The page counter, shared by the pull-to-refresh listener and loadBusiness,
 * decides whether a reply replaces or extends the list. Tapping a row opens the business detail,
 * tapping a category opens search with that category's name, and toSearchPage opens search
 * directly.
 */
package com.cydefen.xinronghui.modules.business;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActivityNearBusinessBinding;
import com.cydefen.xinronghui.databinding.ItemNearBusinessBinding;
import com.cydefen.xinronghui.listener.MyLocationListener;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity;
import com.cydefen.xinronghui.modules.main.business.SortButtonAdapter;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.BusinessClassify;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import fj.mtsortbutton.lib.Interface.IDynamicSore;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class NearBusinessActivity extends BaseActivity<NearBusinessContract.View, NearBusinessPresenter> implements NearBusinessContract.View, FcPermissionsCallbacks, IDynamicSore {
    private static final String TAG = "NearBusinessActivity";
    @Inject
    LocationClient locationClient;
    @Inject
    BDLocationListener mBdLocationListener;
    /**
     * Stream of location fixes: initLocation hands it to the location listener and then subscribes
     * to it to read lat and lon.
     */
    @Inject
    BehaviorSubject subject;
    @Inject
    NearBusinessPresenter mPresenter;

    private ActivityNearBusinessBinding mBinding;
    private SingleTypeAdapter<BusinessBean> businessAdapter;
    private List<BusinessBean> businessList;
    private List<BusinessClassify> classifies;
    /**
     * Next page to request. While it is 1 the next reply replaces the list; loadBusiness advances
     * it after every reply.
     */
    private int page = 1;
    /**
     * -1 in lat and lon means no fix has arrived yet. The refresh handlers show an error instead
     * of querying until a fix replaces these values.
     */
    private double lat = -1;
    private double lon = -1;
    private SingleTypeAdapter<BusinessClassify> iconClassifyAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_near_business);
        mBinding.setActivity(this);
        // Request code 34 must match the checks in onPermissionsGranted and onPermissionsDenied.
        // The string is the explanation text passed to the permission library.
        FcPermissions.requestPermissions(this
                , "该功能需要使用定位权限获取您附近的商家"
                , 34,
                Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION);
        initRecyclerView();
        processStatusBar(mBinding.title, true, true);
        // Categories do not depend on location, so the grid loads even if no fix ever arrives.
        mPresenter.queryBusinessClassList();
        // Pulling down restarts from page 1 and reloads the list; pulling up loads the next page.
        mBinding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Setting page back to 1 makes loadBusiness replace the list rather than append to
                // it.
                if (lat != -1 && lon != -1) {
                    page = 1;
                    mPresenter.queryNearBusiness(page, lon, lat);
                } else
                    showError("定位失败，无法获取附近商家");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already points one past the last loaded page, because loadBusiness
                // increments it after each reply. For example, after pages 1 and 2 have loaded,
                // page is 3 and this asks for page 3.
                if (lat != -1 && lon != -1)
                    mPresenter.queryNearBusiness(page, lon, lat);
                else
                    showError("定位失败，无法获取附近商家");
            }
        });
    }

    private void initRecyclerView() {
        businessAdapter = new SingleTypeAdapter<>(this, R.layout.item_near_business);
        mBinding.nearBusList.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.nearBusList.setAdapter(businessAdapter);
        // Runs for each bound row: loads the business image into the row and makes the row open
        // the detail screen.
        businessAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                final ItemNearBusinessBinding binding = ((ItemNearBusinessBinding) holder.getBinding());
                final Context context = binding.getRoot().getContext();
                final View view = holder.getBinding().getRoot();
                BusinessBean temp = binding.getItem();
                // The binding may not hold an item yet, so the image load is skipped in that case.
                if (temp != null) {
                    ImageUtil.LoadRoundImg(getApplicationContext(), temp.getHeadurl(), binding.ivShopImg);
                }
                Log.d(TAG, "decorator: " + (temp != null ? temp.getHeadurl() : null));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks up the business by the position captured when the row was bound,
                        // in businessList, which loadBusiness sets from the adapter's data after
                        // each load.
                        BusinessDetailActivity.start(context, businessList.get(position).getId(), false);
                    }
                });
            }
        });
    }

    @Override
    protected NearBusinessPresenter createPresent() {
        return mPresenter;
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NearBusinessActivity.class);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadBusClassify(BusinessClassifyBean data) {
        // Registers this activity as the callback that fills each grid page (setGridView), then
        // builds the pages from data.getDown().
        mBinding.dynamicSoreView.setiDynamicSore(this);
        mBinding.dynamicSoreView.setGridView(R.layout.viewpager_page).init(data.getDown());
    }

    @Override
    public void loadBusiness(List<BusinessBean> data) {
        // Page 1 replaces what is shown and later pages append. For example, page 1 with 10 items
        // shows 10 rows; page 2 with 10 more shows 20 rows, and page then becomes 3.
        if (page == 1) {
            businessAdapter.set(data);
        } else businessAdapter.add(data);
        // Keeps the row click handlers indexing into the same data the adapter displays.
        businessList = businessAdapter.getData();
        // Advances even when the reply is empty, so the next pull-up asks for the page after that
        // one.
        page++;
    }

    public void toSearchPage() {
        startActivity(BusinessSearchActivity.getStartIntent(this));
    }


    @Override
    public void onRefreshComplete() {
        mBinding.refreshView.onRefreshComplete();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to the permission library, which reports back through the
        // FcPermissionsCallbacks methods below.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 34) {
            initLocation();
        }
    }

    /**
     * Gives the subject to the listener and starts the client, then subscribes to the subject
     * until the activity is destroyed. The cast requires the injected listener to be a
     * MyLocationListener, or it throws ClassCastException. A BehaviorSubject replays its latest
     * value to a new subscriber, so a fix the subject already holds arrives at once.
     */
    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();
        subject.compose(this.<BDLocation>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<BDLocation>() {
            @Override
            public void call(BDLocation bdLocation) {
                Timber.d("定位成功");
                lat = bdLocation.getLatitude();
                lon = bdLocation.getLongitude();
                // Uses the current page, which is 1 unless earlier replies have advanced it.
                mPresenter.queryNearBusiness(page, lon, lat);
                // Stops the client after the first fix it delivers, so normally a single fix
                // drives the queries.
                if (locationClient.isStarted()) {
                    locationClient.stop();
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 34) {
            initLocation();
        }
    }

    @Override
    public void onPause() {
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // Also stops the client here, for the case where no fix ever arrived to stop it in
        // initLocation.
        locationClient.stop();
        super.onDestroy();
    }

    @Override
    public void setGridView(View view, int position, List models) {
        List<BusinessClassify> buttonModels =  models;
        GridView gv = (GridView) view.findViewById(R.id.gridView);
        // The column count comes from the sort view, so every page is laid out the same way.
        mBinding.dynamicSoreView.setNumColumns(gv);
        SortButtonAdapter sort = new SortButtonAdapter(getApplicationContext(), buttonModels);
        gv.setAdapter(sort);
        sort.setItem(new SortButtonAdapter.Item() {
            @Override
            public void OnClick(BusinessClassify businessClassify) {
                Intent intent = new Intent(NearBusinessActivity.this,BusinessSearchActivity.class);
                intent.putExtra("IconName",businessClassify.getIconname());
                startActivity(intent);
            }
        });

    }
}

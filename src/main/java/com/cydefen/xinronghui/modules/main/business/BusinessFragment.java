/*
 * Lists businesses near the device's position with paged pull-to-refresh, above a grid of business
 * categories that each open the search screen. onCreateView asks for location permission under
 * request code 34. Either answer starts the location client, whose fixes arrive through the
 * injected BehaviorSubject; the fix is stored in lat and lon and used to query the current page,
 * and then the client is stopped. Categories are fetched in lazyLoadContent and laid out page by
 * page through setGridView. The page counter is shared by the refresh handlers, the location
 * subscriber and loadBusiness, which moves it forward after each result.
 */
package com.cydefen.xinronghui.modules.main.business;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.FragmentBusinessCircleBinding;
import com.cydefen.xinronghui.databinding.ItemNearBusinessBinding;
import com.cydefen.xinronghui.listener.MyLocationListener;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.BusinessClassify;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.StatusBarUtils;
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
import com.trello.rxlifecycle.android.FragmentEvent;

import fj.mtsortbutton.lib.Interface.IDynamicSore;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class BusinessFragment extends BaseFragment<BusinessContract.View, BusinessPresenter> implements BusinessContract.View, FcPermissionsCallbacks, IDynamicSore {

    private static final String TAG = "BusinessFragment";

    /**
     * The injectable constructor lets the dependency graph create the fragment. Its fields are
     * filled afterwards by members injection.
     */
    @Inject
    public BusinessFragment(){}

    @Inject
    BusinessPresenter mPresenter;
    @Inject BDLocationListener mBdLocationListener;
    @Inject BehaviorSubject subject;
    @Inject LocationClient locationClient;
    private FragmentBusinessCircleBinding mBinding;
    private ItemNearBusinessBinding binding;
    private SingleTypeAdapter<BusinessBean> businessAdapter;
    private List<BusinessBean> businessList;
    private List<BusinessClassify> classifies;
    private SingleTypeAdapter<BusinessClassify> iconClassifyAdapter;
    /**
     * The next page to request. It starts at 1 and is moved forward only by loadBusiness.
     */
    private int page = 1;
    /**
     * -1 means "no location fix yet". Both refresh handlers refuse to query until the location
     * subscriber has replaced lat and lon.
     */
    private double lat=-1;
    private double lon=-1;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentBusinessCircleBinding.inflate(inflater,container,false);
        mBinding.setFragment(this);
        // Code 34 must match the checks in onPermissionsGranted and onPermissionsDenied, or
        // location never starts.
        FcPermissions.requestPermissions(this,"该功能需要使用定位权限获取您附近的商家",34,new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION});
        initRecyclerView();
        StatusBarUtils.from(getActivity()).setTransparentStatusbar(true).setLightStatusBar(true).setActionbarView(mBinding.title).process();
        // BOTH turns on both pull-down (reload) and pull-up (next page).
        mBinding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Pull down reloads from page one; pull up requests the current page, which moves
                // forward in loadBusiness.
                if (lat!=-1&&lon!=-1){
                    page = 1;
                    mPresenter.queryNearBusiness(page,lat,lon);
                }else{
                    showError("定位失败，无法获取附近商家");
                }

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                if (lat!=-1&&lon!=-1){
                    mPresenter.queryNearBusiness(page,lat,lon);
                }else{
                    showError("定位失败，无法获取附近商家");
                }
            }
        });
        return mBinding.getRoot();
    }

    private void initRecyclerView() {

        businessAdapter = new SingleTypeAdapter<>(getContext(),R.layout.item_near_business);
        mBinding.nearBusList.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mBinding.nearBusList.setAdapter(businessAdapter);
        // Runs for each bound row. It loads the row's round shop image and sets a click listener
        // that opens the detail page for the business at that row's position in businessList.
        businessAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {

                ItemNearBusinessBinding binding = (ItemNearBusinessBinding)holder.getBinding();
                final Context context = binding.getRoot().getContext();
                View view = holder.getBinding().getRoot();


                BusinessBean businessBean = binding.getItem();
                // Rows whose item is null get no image but still get the click listener.
                if (businessBean!=null){

                    ImageUtil.LoadRoundImg(getActivity().getApplicationContext(),businessBean.getHeadurl(),binding.ivShopImg);
                }



                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured when the row is bound, and businessList is the
                        // adapter's own data after loadBusiness. The two therefore index the same
                        // list.
                        BusinessDetailActivity.start(context,businessList.get(position).getId(),false);
                    }
                });
            }
        });

    }

    @Override
    protected BusinessPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(),error);
    }

    @Override
    public void lazyLoadContent() {
        mPresenter.queryBusinessClassList();
    }

    public void toSearchPage(){
        startActivity(BusinessSearchActivity.getStartIntent(getContext()));
    }


    @Override
    public void loadBusClassify(BusinessClassifyBean data) {

        // Registers this fragment as the sort view's callback before init receives data.getDown().
        mBinding.dynamicSoreView.setiDynamicSore(this);
        mBinding.dynamicSoreView.setGridView(R.layout.viewpager_page).init(data.getDown());

    }

    /**
     * Page 1 replaces the list, later pages append; page then advances, so after the first load a
     * pull-up fetches page 2.
     */
    @Override
    public void loadBusiness(List<BusinessBean> data) {

        if (page == 1){
            businessAdapter.set(data);
        }else{
            businessAdapter.add(data);
        }
        // Keeps businessList pointing at the adapter's data, which the row click handlers index
        // into.
        businessList = businessAdapter.getData();
        page ++ ;
    }

    @Override
    public void onRefreshComplete() {
        mBinding.refreshView.onRefreshComplete();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 34){
            initLocation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 34){
            initLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to FcPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied through the FcPermissionsCallbacks this fragment implements.
        FcPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    //开启定位
    private void initLocation(){


        //注册监听
        ((MyLocationListener)mBdLocationListener).setBdLocationBehaviorSubject(subject);
        // The listener is registered only after it has been given the subject, so the fixes it
        // reports reach the subscriber below.
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();

        // bindUntilEvent(DESTROY) ends this subscription when the fragment is destroyed. Each
        // emission queries the current page, which is 1 if no list has loaded yet.
        subject.compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new Action1<BDLocation>() {
            @Override
            public void call(BDLocation bdLocation) {
                //此处得到定位数据，首次定位成功即主动取消定位
                //发起网络请求获取定位商家数据
                //判断如果定位成功则取消定位
                Timber.d("定位成功");
                lat = bdLocation.getLatitude();
                lon = bdLocation.getLongitude();
                mPresenter.queryNearBusiness(page,lat,lon);
                // The client is stopped after a fix, so normally one query follows each start.
                if (locationClient.isStarted()){
                    locationClient.stop();
                }

            }
        });

    }

    @Override
    public void onPause() {
        // The listener is removed on every pause. Only initLocation registers it again.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        locationClient.stop();
        super.onDestroy();
    }


    @Override
    public void setGridView(View view, int position, List list) {
        // This unchecked assignment assumes the list holds BusinessClassify items. Any other
        // element type fails only when the adapter reads it.
        List<BusinessClassify> buttonModels = list;
        GridView gridView = (GridView) view.findViewById(R.id.gridView);
        mBinding.dynamicSoreView.setNumColumns(gridView);
        SortButtonAdapter adapter = new SortButtonAdapter(getContext(),buttonModels);
        gridView.setAdapter(adapter);
        adapter.setItem(new SortButtonAdapter.Item() {
            @Override
            public void OnClick(BusinessClassify businessClassify) {
                Intent intent = new Intent(getActivity(), BusinessSearchActivity.class);
               intent.putExtra("IconName",businessClassify.getIconname());
                startActivity(intent);

            }
        });
    }
}

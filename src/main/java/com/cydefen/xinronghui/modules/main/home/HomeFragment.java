/*
 * Drives the home screen: onCreateView binds the layout and builds four RecyclerView adapters (app
 * icons, categories, nearby businesses and favorite products) inside a pull-to-refresh scroll
 * view, and the injected presenter fills them back through loadHomeBean and loadFavoriteProducts.
 * Favorite products are paged by the shared page field, which pull-down resets to 1 and each
 * delivered batch advances. Home data is requested with a place, either from the location client
 * started in initLocation or from the city picked on the address screen under request code 36.
 * Scroll position drives the title bar's fade and the back-to-top button, and request code 21
 * links the camera permission, the scanner and its result.
 */
package com.cydefen.xinronghui.modules.main.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.customview.DividerGridItemDecoration;
import com.cydefen.xinronghui.customview.FullyGridLayoutManager;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.customview.IndexScrollView;
import com.cydefen.xinronghui.databinding.FragmentHomeBinding;
import com.cydefen.xinronghui.databinding.ItemHomeAppiconsBinding;
import com.cydefen.xinronghui.databinding.ItemHomeClassifyBinding;
import com.cydefen.xinronghui.databinding.ItemHomeFavoriteBinding;
import com.cydefen.xinronghui.databinding.ItemHomeNearBusinessBinding;
import com.cydefen.xinronghui.listener.MyLocationListener;
import com.cydefen.xinronghui.modules.business.NearBusinessActivity;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.main.SildeshowActivity;
import com.cydefen.xinronghui.modules.main.home.second_address.SecondAddressActivity;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.cydefen.xinronghui.modules.zbar.CaptureActivity;
import com.cydefen.xinronghui.pojo.AddressTest;
import com.cydefen.xinronghui.pojo.HomeBean;
import com.cydefen.xinronghui.pojo.Product;
import com.cydefen.xinronghui.scrollview.PullToRefreshScrollView;
import com.cydefen.xinronghui.utils.AddressUtils;
import com.cydefen.xinronghui.utils.BannerUtil;
import com.cydefen.xinronghui.utils.DensityUtil;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.StatusBarUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.WindowUtil;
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

import java.util.List;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/*
 *
 * 首页
 */


public class HomeFragment extends BaseFragment<HomeContract.View, HomePresenter>
        implements HomeContract.View, IndexScrollView.ScrollViewListener, FcPermissionsCallbacks {

    private static final String TAG = "HomeFragment";

    /**
     * Set in onCreateView; every adapter, listener and callback below reaches views through it, so
     * none of them may run before the view exists.
     */
    FragmentHomeBinding mBinding;

    /**
     * App icon cells, filled from loadHomeBean; each cell's width is fixed by the decorator in
     * initRecyclerView.
     */
    private SingleTypeAdapter<HomeBean.SysAppiconsBean> appIconAdapter;

    private SingleTypeAdapter<HomeBean.PcClassesBean> classAdapter;

    private SingleTypeAdapter<HomeBean.BBusinessVosBean> businessAdapter;

    /**
     * Favorite products: replaced when page is 1 and appended otherwise, inside MyThread.
     */
    private SingleTypeAdapter<Product> favoriteAdapter;

    /**
     * Started in initLocation, stopped once a location with a city arrives and again in onDestroy.
     */
    @Inject
    LocationClient locationClient;//定位

    /**
     * Must be a MyLocationListener, because initLocation casts it to hand over the subject.
     */
    @Inject
    BDLocationListener mBdLocationListener;

    /**
     * Carries BDLocation values from the listener to the subscription made in initLocation, which
     * lives until the fragment's DESTROY event.
     */
    @Inject
    BehaviorSubject subject;

    /**
     * Rebuilt on each loadBanner; started in onStart and stopped in onStop, so the banner only
     * loops while the fragment is visible.
     */
    private BannerUtil bannerUtil;

    private PopupWindow popupWindow;

    /**
     * Lets Dagger create the fragment through HomeFragment_Factory.
     */
    @Inject
    public HomeFragment() {

    }

    /**
     * Injected in onCreate and returned by createPresent.
     */
    @Inject
    HomePresenter mPresenter;

    /**
     * Next page of favorite products to request: starts at 1, pull-down resets it to 1, and each
     * delivered batch increments it.
     */
    private int page = 1;


    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment machinery attaches the returned root.
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        StatusBarUtils.from(getActivity())
                .setTransparentStatusbar(true)  //透明状态栏  不写默认透明色
                .setLightStatusBar(true)
                .setActionbarView(mBinding.llTitle)
                .process();
        mBinding.setFragment(this);
        // Needs mBinding, so it must stay after the inflate.
        initRecyclerView();
        // The scroll view's first child is its whole content; doOnBorderListener compares its
        // measured height with the viewport to detect the bottom. It is captured only on the first
        // view creation.
        if (null == contentView) {
            contentView = mBinding.scrollView.getChildAt(0);
        }
        return mBinding.getRoot();
    }

    @Override
    protected HomePresenter createPresent() {
        // Only non-null after onCreate has run the injection.
        return mPresenter;
    }


    /**
     * 附近商家
     */
    public void toNearBusiness() {
        startActivity(NearBusinessActivity.getStartIntent(getActivity()));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter, which createPresent returns, is
        // already set by then.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void lazyLoadContent() {
        // Requests the first page of favorite products; the home sections are requested
        // separately, once a location is known.
        mPresenter.homeHotProduct(page);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its subscriptions to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    public void toScanPage() {
        // Scanning needs a logged-in user; otherwise only the login screen is opened and no scan
        // follows from this code.
        if (Saver.getLoginState()) {
            toCapture();
        } else {
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }

    @Override
    public void loadHomeBean(HomeBean data) {
        // Each call rebuilds the banner and replaces, rather than appends to, the three home
        // lists.
        loadBanner(data.getPcBannars());

        appIconAdapter.set(data.getSysAppicons());

        classAdapter.set(data.getPcClasses());

        businessAdapter.set(data.getBBusinessVos());

    }

    /**
     * 单线程的线程池
     */
    @Override
    public void loadFavoriteProducts(List<Product> data) {
        // A null batch means no more pages: the spinner is ended and page is not incremented, so
        // the next pull-up asks for the same page again.
        if (null == data) {
            showError("没有更多数据了");
            mBinding.scrollView.onRefreshComplete();
        } else {
            // The batch goes to MyThread on a new single-thread executor, and MyThread posts the
            // adapter update back to the UI thread.
            Executors.newSingleThreadExecutor().submit(new MyThread(data));
        }


    }

    /**
     * 更新UI
     */

    class MyThread implements Runnable {
        /**
         * The batch delivered to loadFavoriteProducts.
         */
        private List<Product> data;

        @Override
        public void run() {
            // All adapter and view changes happen on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Page 1 (first load or pull-down) replaces the list and later pages append.
                    // Example: after pull-down page is 1, the batch replaces the list and page
                    // becomes 2; the next pull-up requests page 2, appends it and page becomes 3.
                    if (page == 1) {
                        favoriteAdapter.set(data);
                    } else {
                        favoriteAdapter.addAll(data);
                    }
                    page++;
                    // Ends the refresh spinner for both pull directions.
                    mBinding.scrollView.onRefreshComplete();

                }
            });

        }

        MyThread(List<Product> data) {
            this.data = data;
        }
    }


    private void initRecyclerView() {
        appIconAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_appicons);
        mBinding.rvAppIcons.setAdapter(appIconAdapter);
        mBinding.rvAppIcons.setLayoutManager(new FullyGridLayoutManager(getContext(), 2, 0, false));
        appIconAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemHomeAppiconsBinding binding = (ItemHomeAppiconsBinding) holder.getBinding();
                int[] wid = WindowUtil.getScreenWidthAndHeight(HomeFragment.this.getContext());
                // Each icon cell is one fifth of the screen width; on a 1080 px wide screen that
                // is 216 px, so five icons fit across.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wid[0] / 5
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                binding.llAppIcons.setLayoutParams(params);
            }
        });
        // Icon clicks are handled by AppIconClickPresenter.
        appIconAdapter.setPresenter(new AppIconClickPresenter(getContext()));


        classAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_classify);
        mBinding.rvRecommend.setAdapter(classAdapter);
        // Categories scroll sideways in a single row.
        mBinding.rvRecommend.setLayoutManager(new FullyLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The cast requires the hosting activity to be a BaseActivity.
        DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration((BaseActivity) getActivity());
        dividerGridItemDecoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_home_classify, null));
        mBinding.rvRecommend.addItemDecoration(dividerGridItemDecoration);

        classAdapter.setPresenter(new ClassifyClickPresenter(getContext()));

        classAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                int[] wid = WindowUtil.getScreenWidthAndHeight(getContext());
                ItemHomeClassifyBinding binding = (ItemHomeClassifyBinding) holder.getBinding();
                // Each category card is a third of the screen wide and 147 dp tall; on a 1080 px
                // screen it is 360 px, so three fit across.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wid[0] / 3,
                        DensityUtil.dip2px(getContext(), 147));
                binding.rlContainer.setLayoutParams(params);
            }
        });

        businessAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_near_business);
        mBinding.rvNearBusiness.setAdapter(businessAdapter);
        // Nearby businesses are a vertical list.
        mBinding.rvNearBusiness.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        businessAdapter.setPresenter(new NearBusinessClickPresenter());
        businessAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, int position, int viewType) {
                ItemHomeNearBusinessBinding businessBinding = (ItemHomeNearBusinessBinding) bindingViewHolder.getBinding();
                HomeBean.BBusinessVosBean bBusinessVosBean =
                        businessBinding.getItem();
                // The round shop image is loaded only when the bound item has a non-empty head
                // URL.
                if (null != bBusinessVosBean && !TextUtils.isEmpty(bBusinessVosBean.getHeadurl())) {
                    ImageUtil.LoadRoundImg(getActivity().getApplicationContext(), bBusinessVosBean.getHeadurl(), businessBinding.ivShopImg);
                }
            }
        });

        favoriteAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_favorite);
        mBinding.rvFavorite.setAdapter(favoriteAdapter);
        // Favorites are shown as a two-column grid.
        mBinding.rvFavorite.setLayoutManager(new FullyGridLayoutManager(getContext(), 2));
        DividerGridItemDecoration divider = new DividerGridItemDecoration((BaseActivity) getActivity());
        divider.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_home_favorite, null));
        mBinding.rvFavorite.addItemDecoration(divider);
        favoriteAdapter.setPresenter(new FavoritePresenter());
        favoriteAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, int position, int viewType) {
                ItemHomeFavoriteBinding binding = (ItemHomeFavoriteBinding) bindingViewHolder.getBinding();
                // Draws the tag price struck through.
                binding.tagPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        });

        // Pull-down reloads page 1; pull-up loads the next page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        // Both directions call homeHotProduct; loadFavoriteProducts decides between replace and
        // append by looking at page.
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting page makes the coming batch replace the list.
                page = 1;
                mPresenter.homeHotProduct(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already points at the next page, because the previous batch incremented it.
                mPresenter.homeHotProduct(page);
            }
        });

        //scrollView顶部返回顶部
        mBinding.scrollView.getRefreshableView().setOnTouchListener(new View.OnTouchListener() {
            // Scroll offset seen at the previous polling check.
            private int lastY = 0;
            // Message code that lets the handler recognise its own polling messages.
            private int touchEventId = -9983761;
            // After the finger lifts, polls the offset every 5 ms until two readings match,
            // meaning any fling has stopped, then calls handleStop. Example: readings 400, 520,
            // 600, 600 trigger handleStop on the fourth check.
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scroller = (View) msg.obj;
                    if (msg.what == touchEventId) {
                        if (lastY == scroller.getScrollY()) {
                            handleStop(scroller);
                        } else {
                            // The next check compares against this reading, stored just after
                            // re-posting.
                            handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scroller), 5);
                            lastY = scroller.getScrollY();
                        }
                    }
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the lift starts polling, because the scroll can keep moving under fling
                // momentum after it.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
                }
                Log.d("HomeFragment", "onTouch: " + mBinding.scrollView.getRefreshableView().getScrollY());
                // Any touch seen at offset 0 hides the back-to-top button.
                if (mBinding.scrollView.getRefreshableView().getScrollY() == 0) {
                    mBinding.rlBackTop.setVisibility(View.GONE);
                }

                // Returning false leaves the event to the ScrollView, so it still scrolls
                // normally.
                return false;
            }

            // Stores the settled offset in the fragment's scrollY field, then rechecks the
            // button's visibility.
            private void handleStop(Object view) {
                ScrollView scroller = (ScrollView) view;
                scrollY = scroller.getScrollY();
                doOnBorderListener();
            }
        });
        mBinding.scrollView.setItemOnClickListenter(new PullToRefreshScrollView.ItemOnClickListenter() {
            @Override
            public void ItemOnClick(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
                if (scrollY <= 0) {
                    //初始状态
                    mBinding.rlBackTop.setVisibility(View.GONE);
                    // IsTop is set true here and false in the fade band; doOnBorderListener reads
                    // it before showing the button at the bottom.
                    IsTop = true;
                    mBinding.llTitle.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
                    mBinding.llTitle.setBackground(null);
                } else if (scrollY > 0 && scrollY < mBinding.llTitle.getHeight()) {
                    IsTop = false;
                    float scale = (float) scrollY / mBinding.llTitle.getHeight();
                    float alpha = (255 * scale);
                    mBinding.llTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    mBinding.llTitle.setBackground(getActivity().getResources().getDrawable(R.drawable.search_bg));
                }
            }
        });
        mBinding.rlBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting runs the jump after any pending layout pass; FOCUS_UP moves straight to
                // the top, and the button is hidden.
                mBinding.scrollView.getRefreshableView().post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.scrollView.getRefreshableView().fullScroll(ScrollView.FOCUS_UP);
                        mBinding.rlBackTop.setVisibility(View.GONE);
                    }
                });

            }
        });


    }

    /**
     * At the bottom (content height not above viewport height plus offset) with IsTop false, shows
     * the button and stops. Otherwise it hides the button at offset 0 and shows it past 30 px,
     * leaving it unchanged between 1 and 30. Example: content 3000, viewport 1800, offset 1200
     * gives 3000 <= 3000, so it counts as the bottom.
     */
    private void doOnBorderListener() {


        if (contentView != null) {
            // 当滚动到底部时
            int measuredHeight = contentView.getMeasuredHeight();
            // This local shadows the fragment's scrollY field and is read live from the view.
            int scrollY = mBinding.scrollView.getRefreshableView().getScrollY();
            if (measuredHeight <= (mBinding.scrollView.getRefreshableView().getHeight() + scrollY)) {
                if (!IsTop) {
                    //返回顶部到达最底部
                    mBinding.rlBackTop.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        //回到顶部
        if (mBinding.scrollView.getRefreshableView().getScrollY() == 0) {
            mBinding.rlBackTop.setVisibility(View.GONE);
        } else if (mBinding.scrollView.getRefreshableView().getScrollY() > 30) {
            mBinding.rlBackTop.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 轮播图点击事件
     */
    private BannerPagerAdapter.OnItemOnclick onItemOnclick = new BannerPagerAdapter.OnItemOnclick() {
        // Opens the slideshow page for the tapped banner; both extras are built by string
        // concatenation, so a null URL arrives as the text "null".
        @Override
        public void OnClick(int postion, HomeBean.PcBannarsBean bean) {
            Intent intent = new Intent(getActivity(), SildeshowActivity.class);
            intent.putExtra("url", bean.getUrl() + "");
            intent.putExtra("id", bean.getId() + "");
            startActivity(intent);
        }
    };

    private void loadBanner(List<HomeBean.PcBannarsBean> banner) {
        // The old banner's loop is stopped before it is replaced, so only the newest banner keeps
        // looping.
        if (null != bannerUtil)
            bannerUtil.stopLoop();
        bannerUtil = new BannerUtil(getActivity(), new BannerPagerAdapter(getActivity(), mBinding.viewPager, banner,
                onItemOnclick), mBinding.viewPager, mBinding.llDots);
        bannerUtil.initBanner();

    }


    @Override
    public void onStart() {
        super.onStart();
        // Resumes looping when visible again; before the first loadBanner there is nothing to
        // start.
        if (null != bannerUtil)
            bannerUtil.startLoop();
    }

    /**
     * Required by IndexScrollView.ScrollViewListener; scroll tracking here is done by the touch
     * listener and the scroll view's callback instead.
     */
    @Override
    public void onScrollChanged(View scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != bannerUtil)
            bannerUtil.stopLoop();
    }

    /**
     * Wires the subject into the listener, registers it and starts the client. Each location with
     * a city shows the city, looks up its city record off the main thread, then asks the presenter
     * for home data with latitude, longitude and city id.
     */
    public void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);    //注册监听函数
        locationClient.start();
        subject.compose(this.<BDLocation>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(final BDLocation bdLocation) {
                        // Locations without a city are ignored and the client keeps running.
                        if (!TextUtils.isEmpty(bdLocation.getCity())) {
                            mBinding.tvLocation.setText(bdLocation.getCity());
                            final String city = bdLocation.getCity();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The city lookup runs on a plain background thread, away from
                                    // the main thread.
                                    final AddressTest.CityBean cityBean = AddressUtils.getCity
                                            (getContext(), "", city);
                                    final Activity activity = getActivity();
                                    // If the fragment has been detached by the time the lookup
                                    // ends, no home request is made.
                                    if (null == activity) {
                                        return;
                                    }
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mPresenter.home(bdLocation.getLatitude(),
                                                    bdLocation.getLongitude(), cityBean.getId() + "");

                                        }
                                    });
                                }
                            }).start();

                            // Stopping after the first location with a city keeps home from being
                            // requested again by later updates.
                            if (locationClient.isStarted()) {
                                locationClient.stop();
                            }
                        }
                    }
                });
    }


    public void toSearchPage() {
        startActivity(ProdSearchActivity.getStartIntent(getContext()));
    }


    @Override
    public void onPause() {
        // The listener stops receiving updates once the fragment pauses.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        locationClient.stop();
        super.onDestroy();
    }

    public void toCapture() {
        // Request code 21 is shared with the permission callbacks and with the scan result in
        // onActivityResult.
        FcPermissions.requestPermissions(this, "该功能需要使用摄像头，否则无法扫描二维码",
                21, Manifest.permission.CAMERA);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan results beginning with "http" open in a VIEW intent. Otherwise, a text containing
        // "_" has its second segment parsed as a business id: "shop_42" opens business 42, while
        // "shop_x" fails to parse and shows an error. Any other text is ignored.
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            String scanResult = data.getStringExtra("result");
            if (scanResult.startsWith("http")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(scanResult);
                intent.setData(content_url);
                startActivity(intent);

            } else if (scanResult.split("_").length > 1) {
                try {
                    BusinessDetailActivity.start(getActivity(), Integer.parseInt
                            (scanResult.split("_")[1]), false);
                } catch (Exception e) {
                    e.printStackTrace();
                    showError("无法识别该二维码");
                }

            }
        } else if (requestCode == 36 && resultCode == Activity.RESULT_OK) {
            // The address page returns city, lat, lon and cityId as strings; lat and lon are
            // parsed to doubles and home data is reloaded for that place.
            mBinding.tvLocation.setText(data.getStringExtra("city"));
            mPresenter.home(Double.parseDouble(data.getStringExtra("lat")),
                    Double.parseDouble(data.getStringExtra("lon")), data.getStringExtra("cityId"));

        }
    }


    public void toSecondAddressPage() {
        // Code 36 ties this page's result to the branch in onActivityResult.
        startActivityForResult(SecondAddressActivity.getStartIntent
                (getContext()), 36);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Once the camera permission is granted, the scanner opens under code 21, whose result
        // onActivityResult reads.
        if (requestCode == 21) {
            startActivityForResult(CaptureActivity.getStartIntent
                    (getContext()), 21);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (requestCode == 21) {
            startActivityForResult(CaptureActivity.getStartIntent
                    (getContext()), 21);
        }
    }

    //scrollview 滑动到顶部与底部显示返回顶部按钮
    private boolean IsTop;

    /**
     * Written by handleStop with the offset where scrolling settled.
     */
    private int scrollY = 0;

    /**
     * Set once, in onCreateView.
     */
    private View contentView;

    /**
     * Opens a product's detail page using its code and URL.
     */
    public class FavoritePresenter implements SingleTypeAdapter.Presenter<Product> {
        @Override
        public void onItemClick(Product product) {
            startActivity(ProductDetailActivity.getStartIntent(getContext(), product.getPcode(),
                    product.getPurl()));
        }
    }


    /**
     * Opens the detail page for the tapped business by its id.
     */
    public class NearBusinessClickPresenter implements SingleTypeAdapter.Presenter<HomeBean.BBusinessVosBean> {
        @Override
        public void onItemClick(HomeBean.BBusinessVosBean bBusinessVosBean) {
            BusinessDetailActivity.start(getActivity(), bBusinessVosBean.getId(), false);
        }
    }

}

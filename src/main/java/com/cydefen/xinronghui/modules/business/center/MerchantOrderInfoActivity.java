/*
 * Shows a paged list of consumption records for the business id passed in the "bid" intent extra.
 * The presenter is injected in onCreate, and the list is wired up on the first resume. All loads
 * go through MerchantOrderInfoPresenter.LoadData with the current page, and the results come back
 * to this view's LoadData. LoadData replaces or appends rows depending on page and then advances
 * it, so the page field is shared state between the request listeners and the result callback.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.MerchatOrderinfoBinding;
import com.cydefen.xinronghui.modules.order.fragment.Consumption;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class MerchantOrderInfoActivity extends BaseActivity<MerchantOrderInfoContract.View, MerchantOrderInfoPresenter>
        implements MerchantOrderInfoContract.View {

    @Inject
    MerchantOrderInfoPresenter mPresenter;
    private BusConsumptionAdapter adapter;
    private MerchatOrderinfoBinding mBinding;
    /**
     * Next page number to request, starting at 1. It is advanced only in LoadData after a
     * non-empty result.
     */
    private int page = 1;
    private boolean initialized;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so createPresent already returns a non-null
        // presenter if the base class asks for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        adapter = new BusConsumptionAdapter(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.merchat_orderinfo);
        processStatusBar(mBinding.title, true, true);

        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This setup runs on the first resume only, so listeners and the adapter are attached and
        // the first load fires once.
        if (initialized) {
            return;
        }
        initialized = true;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);
        mBinding.recyclerView.disableLoadmore();
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets page to 1, so the first page replaces the list.
                page = 1;
                mPresenter.LoadData(getIntent().getStringExtra("bid"), page + "");
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // page has already been advanced past the last loaded page, so this requests the
                // next one. For example, after page 1 loads, page is 2 and the request sends "2".
                mPresenter.LoadData(getIntent().getStringExtra("bid"), page + "");
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // First load with page at 1, so its result goes through adapter.setData.
        mPresenter.LoadData(getIntent().getStringExtra("bid"), page + "");
    }


    @Override
    protected MerchantOrderInfoPresenter createPresent() {
        // Returns the field-injected presenter; it is null if called before getComponent().inject
        // in onCreate.
        return mPresenter;
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void LoadData(List<Consumption> list) {
        // The refresh indicator is cleared on every result, including an empty one.
        mBinding.recyclerView.setRefreshing(false);
        // An empty page leaves the adapter rows and page unchanged, so repeated empty loads keep
        // asking for the same page number.
        if (list.isEmpty()) {
            return;
        }
        // Page 1 (first load or after a refresh) replaces the rows; any later page is appended.
        // For example, page 1 then page 2 gives the rows of both in order.
        if (page == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        page++;
    }
}

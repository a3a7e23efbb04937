/*
 * Shows a paged list of FreezeMoney records for the business id carried in the "bid" intent extra,
 * inside a pull-to-refresh scroll view that wraps a RecyclerView. onCreate injects the presenter,
 * inflates the layout and requests page 1. Pulling down resets to page 1, and pulling up requests
 * the current page. The presenter answers with loadFreezeMoney followed by onRefreshComplete, or
 * with showError followed by onRefreshComplete. Because onRefreshComplete advances page, page
 * always holds the next page to fetch.
 */
package com.cydefen.xinronghui.modules.business.freezemoney;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.xinronghui.pojo.FreezeMoney;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BusinessFreezeMoneyActivity extends BaseActivity< BusinessFreezeMoneyContract.View, BusinessFreezeMoneyPresenter> implements BusinessFreezeMoneyContract.View {


    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<FreezeMoney> adapter;

    @Inject
    BusinessFreezeMoneyPresenter mPresenter;
    /**
     * Starts at 1. It is reset only by pull-down and is advanced by onRefreshComplete.
     */
    private  int  page  =  1 ;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means that mPresenter, which createPresent() returns, is
        // already set before any base-class setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding  =  DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title,true,true);
        initRecyclerView();

        // If the extra is missing, the bid defaults to 0.
        mPresenter.queryBusfromoney(getIntent().getIntExtra("bid",0),page);

        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting to 1 makes loadFreezeMoney replace the list instead of appending to
                // it.
                page = 1 ;
                mPresenter.queryBusfromoney(getIntent().getIntExtra("bid",0),page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // This reuses page, which the last completion already advanced. For example, after
                // the first load page is 2, so the next page is fetched.
                mPresenter.queryBusfromoney(getIntent().getIntExtra("bid",0),page);
            }
        });
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        adapter = new SingleTypeAdapter<FreezeMoney>(this, R.layout.item_business_freeze_money);
        mBinding.recyclerView.setAdapter(adapter);
    }

    public static Intent getStartIntent(Context context, int bid) {
        Intent intent  =  new Intent(context,BusinessFreezeMoneyActivity.class);
        intent.putExtra("bid",bid);
        return intent;

    }

    @Override
    protected BusinessFreezeMoneyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return  bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);

    }

    @Override
    public void loadFreezeMoney(List<FreezeMoney> datas) {
        // The check runs before onRefreshComplete increments page, because the presenter calls
        // this method first. Page 1 replaces the items and any later page appends to them.
        if (page == 1 ) {
            adapter.set(datas);
        }else {
            adapter.add(datas);
        }


    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
        // This runs after every response, including the error callbacks, so the counter moves
        // forward even when nothing was loaded.
        page++;
    }
}

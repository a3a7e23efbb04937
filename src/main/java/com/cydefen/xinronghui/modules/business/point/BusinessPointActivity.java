/*
 * Shows a paged list of BusPoint records in a pull-to-refresh scroll view. onCreate injects the
 * presenter, binds the layout and requests page 1 for the bid passed in the start intent. Pulling
 * down resets to page 1, and pulling up requests the current page. The presenter calls back
 * loadPoint, which replaces the list on page 1 and appends otherwise, then onRefreshComplete,
 * which stops the spinner and advances the page counter.
 */
package com.cydefen.xinronghui.modules.business.point;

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
import com.cydefen.xinronghui.pojo.BusPoint;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BusinessPointActivity extends BaseActivity<BusinessPointContract.View, BusinessPointPresenter> implements BusinessPointContract.View{

    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<BusPoint> adapter;
    @Inject
    BusinessPointPresenter mPresenter;
    /**
     * Page number for the next request. It starts at 1 and is advanced only in onRefreshComplete,
     * which the presenter calls after failed loads as well as successful ones.
     */
    private int page = 1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set if the base class
        // asks createPresent for it during creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("商家能量值明细");
        initRecyclerView();
        // The bid falls back to 0 when the intent carries no "bid" extra.
        mPresenter.queryBuspoint(page,getIntent().getIntExtra("bid",0));
    }

    private void initRecyclerView(){
        adapter = new SingleTypeAdapter<BusPoint>(this, R.layout.item_bus_point_detail);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting to 1 makes loadPoint replace the list rather than append to it.
                page = 1;
                mPresenter.queryBuspoint(page,getIntent().getIntExtra("bid",0));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page was already advanced by the previous onRefreshComplete, so this fetches the
                // following page.
                mPresenter.queryBuspoint(page,getIntent().getIntExtra("bid",0));
            }
        });
    }

    /**
     * Building the intent here keeps the "bid" extra key identical to the one read in onCreate and
     * in the refresh listener.
     */
    public static Intent getStartIntent(Context context, int bid){
        Intent intent = new Intent(context,BusinessPointActivity.class);
        intent.putExtra("bid",bid);
        return intent;
    }

    @Override
    protected BusinessPointPresenter createPresent() {
        return mPresenter;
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
    public void loadPoint(List<BusPoint> datas) {
        // For example, the first load arrives with page 1 and fills the list, after which
        // onRefreshComplete moves page to 2. A pull-up then requests page 2, and its records are
        // appended.
        if (page == 1){
            adapter.set(datas);
        }else {
            adapter.add(datas);
        }
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
        // The page counter is incremented after each completed request, which is why loadPoint
        // checks page before this increment happens.
        page++;
    }
}

/*
 * Shows a paged list of BusPoint entries for one bid inside a pull-to-refresh scroll view, with
 * WaitPointPresenter fetching each page. The activity owns the page counter. Each query passes the
 * current page. loadPoint replaces the list when page is 1 and appends otherwise.
 * onRefreshComplete, called after a successful load, ends the refresh spinner and advances page.
 * The bid comes from the "bid" extra that getStartIntent writes.
 */
package com.cydefen.xinronghui.modules.business.waitpoint;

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

public class WaitPointActivity extends BaseActivity<WaitPointContract.View,WaitPointPresenter>
        implements WaitPointContract.View {
    @Inject WaitPointPresenter mPresenter;
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<BusPoint> adapter;
    /**
     * Next page to request, starting at 1; only a successful load advances it, and pull-down sets
     * it back to 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set if
        // createPresent() is called during the base class's creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setTitle("等待能量值明细");
        initRecyclerView();
        // A missing "bid" extra is read as 0, here and in both refresh callbacks.
        mPresenter.queryBuswaitpoint(page,getIntent().getIntExtra("bid",0));
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this,R.layout.item_bus_point_detail);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Restart from the first page so the next loadPoint replaces the whole list
                // instead of appending.
                page = 1;
                mPresenter.queryBuswaitpoint(page,getIntent().getIntExtra("bid",0));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page was already advanced by the last successful load, so this asks for the next
                // one; e.g. after the first load page is 2.
                mPresenter.queryBuswaitpoint(page,getIntent().getIntExtra("bid",0));
            }
        });
    }

    public static Intent getStartIntent(Context context,int bid){
        Intent intent = new Intent(context,WaitPointActivity.class);
        intent.putExtra("bid",bid);
        return intent;
    }


    @Override
    protected WaitPointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // A failed request ends the pull-to-refresh too, but leaves page where it was.
        mBinding.scrollView.onRefreshComplete();
        ToastUtil.show(this,error);
    }

    @Override
    public void loadPoint(List<BusPoint> datas) {
        // page still holds the number just requested, because the presenter calls loadPoint before
        // onRefreshComplete advances it.
        if(page == 1){
            adapter.set(datas);
        }else {
            adapter.add(datas);
        }
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
        page ++;
    }
}

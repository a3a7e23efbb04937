/*
 * Shows a paged, pull-to-refresh list of FreePoint items for the id passed in the "bid" extra.
 * onCreate injects the presenter, builds the list and asks for page 1. The presenter answers
 * through queryFreezePoint, then onRefreshComplete. The page field links the two callbacks:
 * queryFreezePoint reads it to choose between replacing and appending, and onRefreshComplete
 * advances it. Pulling down resets it to 1; pulling up asks for whatever page it holds now.
 */
package com.cydefen.xinronghui.modules.point.freezepoint;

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
import com.cydefen.xinronghui.pojo.FreePoint;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class FreezePointActivity  extends BaseActivity<FreezePointContract.View, FreezePointPresenter> implements FreezePointContract.View {


    /**
     * Returned by createPresent, so it must be set before anything asks the base class for its
     * presenter.
     */
    @Inject
    FreezePointPresenter mPresenter;
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<FreePoint> adapter;
    /**
     * Next page to request, starting at 1; only onRefreshComplete raises it and only pull-down
     * lowers it, back to 1.
     */
    private int page =1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set when the base class
        // may call createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        // BOTH turns on pull-down (reload from page 1) and pull-up (load the next page) on the
        // same scroll view.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        processStatusBar(mBinding.title,true,true);
        initRecyclerView();
        // A missing "bid" extra falls back to 0, and that 0 is sent to the query unchanged.
        mPresenter.queryBusfropoint(page,getIntent().getIntExtra("bid",0));
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting before the request makes queryFreezePoint replace the list rather than
                // append to it.
                page = 1;
                mPresenter.queryBusfropoint(page,getIntent().getIntExtra("bid",0));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // No increment here: page was already raised by the previous onRefreshComplete, so
                // after the first load this asks for page 2.
                mPresenter.queryBusfropoint(page,getIntent().getIntExtra("bid",0));
            }
        });
    }

    /**
     * Builds, but does not start, the intent; the caller launches it, and bid becomes the extra
     * that every query in onCreate reads.
     */
    public static Intent getStartIntent(Context context, int bid) {
        Intent intent = new Intent(context, FreezePointActivity.class);
        intent.putExtra("bid", bid);
        return intent;
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this,R.layout.item_bus_freeze_point_detail);
        // A FullyLinearLayoutManager is used because the RecyclerView sits inside the
        // pull-to-refresh ScrollView.
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected FreezePointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this , error);
    }

    @Override
    public void queryFreezePoint(List<FreePoint> freePoints) {
        if (page ==1){
            adapter.set(freePoints);
        } else {
            adapter.add(freePoints);
        }

    }

    @Override
    public void onRefreshComplete() {
        // Also called after errors, so page goes up once per finished request, whatever its
        // outcome.
        mBinding.scrollView.onRefreshComplete();
        page ++;
    }

}

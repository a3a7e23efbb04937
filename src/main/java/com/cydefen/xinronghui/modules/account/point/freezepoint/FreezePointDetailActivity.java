/*
 * Lists the user's frozen energy value records as a paged list inside a pull-to-refresh scroll
 * view. onCreate injects the presenter, sets up the RecyclerView adapter and requests page 1.
 * Pulling down resets to page 1, and pulling up requests the current page.
 * FreezePointDetailPresenter answers through loadFreezePoint, which replaces or appends rows and
 * advances page. It also calls onRequestComplete, which stops the refresh indicator.
 */
package com.cydefen.xinronghui.modules.account.point.freezepoint;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.xinronghui.pojo.FreezePoint;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class FreezePointDetailActivity extends BaseActivity<FreezePointDetailContract.View, FreezePointDetailPresenter> implements FreezePointDetailContract.View {
    private LayoutRefreshRecyclerviewBinding mBinding;
    @Inject
    FreezePointDetailPresenter mPresenter;
    /**
     * The next page to request, starting at 1. Only loadFreezePoint moves it forward, so after a
     * failed request the same page is asked for again on the next pull up.
     */
    private int page =1;
    private SingleTypeAdapter<FreezePoint> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent returns this injected field, so injection comes before super.onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("冻结能量值");
        // The adapter must exist before the first request below, because loadFreezePoint writes
        // into it.
        initRecyclerView();
        mPresenter.getFreezePoint(page);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting first makes loadFreezePoint take its replace branch for this reply.
                page=1;
                mPresenter.getFreezePoint(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // No increment here, since loadFreezePoint already moved page past the last page
                // loaded.
                mPresenter.getFreezePoint(page);
            }
        });
    }

    private void initRecyclerView(){
        // Each FreezePoint row is shown with the item_point_detail layout.
        adapter = new SingleTypeAdapter<>(this,R.layout.item_point_detail);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }
    public static void start(Context from) {
        from.startActivity(new Intent(from, FreezePointDetailActivity.class));
    }

    @Override
    protected FreezePointDetailPresenter createPresent() {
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
    public void loadFreezePoint(List<FreezePoint> freezePoints) {
        // Page 1 replaces the rows shown; a pull-up page is added to them.
        if (page == 1) {
            adapter.set(freezePoints);
        } else {
            adapter.addAll(freezePoints);
        }
        // Trace: the first reply for page 1 sets the rows and page becomes 2. A pull up fetches 2,
        // appends it, and page becomes 3. A pull down resets to 1, replaces the rows, and page
        // becomes 2 again.
        page++;
    }

    @Override
    public void onRequestComplete() {
        // The presenter calls this after both a success and a result error, so the indicator stops
        // either way.
        mBinding.scrollView.onRefreshComplete();
    }
}

/*
 * Shows a pull-to-refresh list of comments for the id passed in the "bid" intent extra. onCreate
 * sets up the binding, title bar and recycler view, then asks the presenter for page 1, and the
 * presenter answers through LoadData or showError. All requests share the page field: a refresh
 * resets it to 1, and each non-empty result either replaces the adapter data (page 1) or appends
 * to it, then moves page on by one.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.CommentinfoBinding;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class CommentInfoActivity extends BaseActivity<CommentInfoContract.View, CommentInfoPresenter> implements CommentInfoContract.View {
    private static final String TAG = "CommentInfoActivity";
    CommentinfoBinding mBinding;
    private CommentInfoAdapter adapter;
    /**
     * Page number of the next request, sent as a decimal string; it only advances after a
     * non-empty result.
     */
    private int page = 1;
    @Inject
    CommentInfoPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set by the time
        // createPresent returns it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.commentinfo);
        processStatusBar(mBinding.title, true, true);
        adapter = new CommentInfoAdapter(this);
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {

            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Swipe refresh is switched on and load-more is switched off here, so the loadMore
        // listener only fires if load-more is enabled again elsewhere.
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);
        mBinding.recyclerView.disableLoadmore();
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1, so the list is reloaded from the beginning.
                page = 1;
                mPresenter.LoadData(getIntent().getStringExtra("bid"), "" + page);

            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                mPresenter.LoadData(getIntent().getStringExtra("bid"), "" + page);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Initial request, always for page 1, because page starts at 1.
        mPresenter.LoadData(getIntent().getStringExtra("bid"), "" + page);
    }

    @Override
    protected CommentInfoPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Uses no part of the message: it turns load-more off and stops the refresh spinner.
        mBinding.recyclerView.disableLoadmore();
        mBinding.recyclerView.setRefreshing(false);
    }

    @Override
    public void LoadData(List<CommentInfo> list) {
        Log.d(TAG, "LoadData: " + list.size());
        mBinding.recyclerView.setRefreshing(false);
        // Example: a first result of 10 rows replaces the data and sets page to 2, so the next
        // request asks for "2"; its rows are appended and page becomes 3. An empty list leaves
        // both the data and page unchanged, so a repeated request asks for the same page again.
        if (list.size() != 0) {
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
            page++;
        }
    }
}

/*
 * Shows a paged list of one business's balance records, keyed by the "bid" extra that
 * getStartIntent puts into the launch intent. onCreate injects the presenter, binds the layout,
 * sets up the list and asks for page 1. Pulling down resets to page 1, and pulling up asks for the
 * current page. Each reply comes back through loadBusMoney, which replaces the list on page 1 and
 * appends otherwise. onRefreshComplete then stops the refresh indicator and advances page, so
 * between requests page names the next page to fetch.
 */
package com.cydefen.xinronghui.modules.business.money;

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
import com.cydefen.xinronghui.pojo.BusMoney;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BusinessMoneyActivity extends BaseActivity<BusinessMoneyContract.View, BusinessMoneyPresenter> implements BusinessMoneyContract.View {
    @Inject
    BusinessMoneyPresenter mPresenter;

    private LayoutRefreshRecyclerviewBinding mBinding;

    /**
     * The page number sent with the next query. It starts at 1 and onRefreshComplete advances it,
     * so loadBusMoney can read it as the page the incoming data belongs to.
     */
    private int page = 1;


    private SingleTypeAdapter<BusMoney> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is injected before super.onCreate runs, because createPresent hands that
        // field to the base class.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);

        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("商家余额明细");

        initRecyclerView();

        // This is the first load, and page is 1 here, so the reply replaces the adapter contents.
        // A missing bid extra is sent as 0.
        mPresenter.queryBusMoney(page,getIntent().getIntExtra("bid",0));
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_bus_money_detail);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        // BOTH turns on the pull-down and pull-up gestures, which reach the two listener methods
        // below.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);

        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The reset comes before the request, so the reply is seen with page == 1 and
                // replaces the list instead of appending to it.
                page = 1;
                mPresenter.queryBusMoney(page,getIntent().getIntExtra("bid",0));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The previous onRefreshComplete has already advanced page, so this asks for the
                // next page. For example, after page 1 loads, page is 2.
                mPresenter.queryBusMoney(page,getIntent().getIntExtra("bid",0));
            }
        });

    }

    @Override
    protected BusinessMoneyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadBusMoney(List<BusMoney> datas) {
        // Replace or append is chosen from the page the request used. This works because the
        // presenter calls loadBusMoney before onRefreshComplete increments page.
        if (page == 1) {
            adapter.set(datas);
        } else {
            adapter.add(datas);
        }
    }

    /**
     * The bid put here is read back in onCreate and on every refresh.
     */
    public static Intent getStartIntent(Context context, int bid) {
        Intent intent = new Intent(context, BusinessMoneyActivity.class);
        intent.putExtra("bid", bid);
        return intent;
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
        // Moves to the next page once a reply has been handled.
        page++;
    }
}

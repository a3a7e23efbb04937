/*
 * Shows a paged list of collected shops inside a pull-to-refresh scroll view. The presenter is
 * injected in onCreate. The adapter and refresh listener are built on lazy load, and every pull
 * calls queryCollectShop with the shared page counter. Results come back through loadCollectShop.
 * It replaces the list on page 1, appends on later pages, and advances page only when rows
 * arrived. A failure only stops the refresh indicator, so the same page is asked for again on the
 * next pull.
 */
package com.cydefen.xinronghui.modules.collect.shop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.databinding.FragmentCollectBinding;
import com.cydefen.xinronghui.pojo.CollectShop;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class CollectShopFragment extends BaseFragment<CollectShopContract.View, CollectShopPresenter> implements CollectShopContract.View {

    @Inject
    CollectShopPresenter mPresenter;

    private FragmentCollectBinding mBinding;

    private SingleTypeAdapter<CollectShop> adapter;

    /**
     * Next page to request. It starts at 1, is reset to 1 by pull-down, and is increased by
     * loadCollectShop after a non-empty result and by onRefreshComplete.
     */
    private int page = 1;


    @Inject
    public CollectShopFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        mBinding = FragmentCollectBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_collect_shop);
        adapter.setPresenter(new ShopClickPresenter());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // BOTH turns on pull-down, which reloads from page 1, and pull-up, which fetches whatever
        // page currently holds; after a successful load that is the next unfetched page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting before the query makes loadCollectShop replace the list instead of
                // appending to it.
                page = 1;
                mPresenter.queryCollectShop(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                mPresenter.queryCollectShop(page);
            }
        });
    }


    @Override
    public void onCreate(@javax.annotation.Nullable Bundle savedInstanceState) {
        // Injecting first means mPresenter, which createPresent returns, is already set when
        // super.onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The adapter must exist before the first query, because loadCollectShop writes into it.
        initRecyclerView();
        mPresenter.queryCollectShop(page);
    }

    @Override
    protected CollectShopPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }

    @Override
    public void loadCollectShop(List<CollectShop> datas) {
        // Stops the pull indicator whether or not rows came back.
        mBinding.scrollView.onRefreshComplete();
        if (datas == null || datas.size() == 0) {
            // On page 1 an empty result still replaces the list, clearing rows left from an
            // earlier load. page is not advanced, so the next pull-up asks for the same page
            // again.
            if (page == 1) {
                adapter.set(datas);
            }
            showError("没有更多数据了");
        } else {
            // Example: the first load sets 10 rows and page becomes 2; a pull-up then fetches page
            // 2, appends its rows, and page becomes 3.
            if (page == 1) {
                adapter.set(datas);
            } else {
                adapter.add(datas);
            }
            page++;
        }
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
        page++;
    }

    @Override
    public void onRefreshFailed() {
        // page is left unchanged, so the next pull retries the page that failed.
        mBinding.scrollView.onRefreshComplete();
    }


    /**
     * Row click handler, handed to the adapter in initRecyclerView.
     */
    public class ShopClickPresenter implements SingleTypeAdapter.Presenter<CollectShop> {
        @Override
        public void onItemClick(CollectShop collectProd) {

        }
    }
}

/*
 * A paged, pull-to-refresh list of the user's collected products. The page counter is shared with
 * the refresh listener and the result callbacks. The presenter is asked for a page, and the list
 * is replaced on page 1 or appended to after that. The counter then advances. The list is built
 * only on lazy load, and tapping an item opens its detail screen. Coming back from that screen
 * reloads the list from page 1.
 */
package com.cydefen.xinronghui.modules.collect.prod;

import android.content.Intent;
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
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.pojo.CollectProd;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class CollectProdFragment extends BaseFragment<CollectProdContract.View, CollectProdPresenter>
        implements CollectProdContract.View {

    @Inject
    CollectProdPresenter mPresenter;
    private FragmentCollectBinding mBinding;

    private SingleTypeAdapter<CollectProd> adapter;
    /**
     * This is the next page to request. It starts at 1 and only goes up after a non-empty page
     * arrives, or in onRefreshComplete.
     */
    private int page = 1;

    @Inject
    public CollectProdFragment(){};


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container here, because the fragment manager adds it.
        mBinding = FragmentCollectBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        // The adapter inflates item_collect_prod for each row, and rows call ProdClickPresenter on
        // click.
        adapter = new SingleTypeAdapter<>(getActivity(), R.layout.item_collect_prod);
        adapter.setPresenter(new ProdClickPresenter());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // Mode BOTH turns on both pull directions. Pulling down restarts from page 1, and pulling
        // up fetches the current next page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting to 1 makes loadCollectProd replace the list instead of appending to
                // it.
                page = 1;
                mPresenter.queryCollectProd(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already points one past the last loaded page. For example, after pages 1
                // and 2 load, page is 3.
                mPresenter.queryCollectProd(page);
            }
        });
    }

    @Override
    public void onCreate(@javax.annotation.Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter exists before createPresent can be
        // called.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The adapter exists only after this call, and loadCollectProd depends on it.
        initRecyclerView();
        mPresenter.queryCollectProd(page);
    }

    @Override
    protected CollectProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(),error);
    }

    @Override
    public void loadCollectProd(List<CollectProd> datas) {
        // Stops the refresh indicator whether or not data came back.
        mBinding.scrollView.onRefreshComplete();

        // If page 1 comes back empty, the old items are cleared so a reload with no collections
        // shows an empty list.
        if (page == 1 && (datas == null || datas.size() == 0) && adapter.getData()!= null){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }

        if (datas == null || datas.size() == 0){
            // An empty page leaves page unchanged, so the next pull-up asks for the same page
            // again.
            showError("没有更多数据了");
        }else {
            // For example, page 1 with 10 items replaces the list and page becomes 2. Page 2 with
            // 5 items appends them, for 15 in total, and page becomes 3.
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
        // Advances the page in the same way as a successful load.
        page++;
    }

    @Override
    public void onRefreshFailed() {
        // page is left unchanged, so a retry requests the same page.
        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request or result code and reloads the list from the first page.
        page = 1;
        mPresenter.queryCollectProd(1);
    }

    public class ProdClickPresenter implements SingleTypeAdapter.Presenter<CollectProd>{

        @Override
        public void onItemClick(CollectProd collectProd) {
            // Opens the detail screen with the product code and URL, using request code 1. The
            // return lands in onActivityResult.
            startActivityForResult(ProductDetailActivity.getStartIntent(getActivity(),collectProd.getPcode(),collectProd.getUrl()),1);
        }
    }
}

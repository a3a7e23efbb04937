/*
 * Shows a paged list of evaluations for one product code, read from the prod_code intent extra.
 * The activity asks the presenter for a page, and the presenter calls back into loadEvaluates with
 * the result. The page field is shared by the refresh listener, the load-more listener and
 * loadEvaluates. Pull-to-refresh resets to page 1 and replaces the data, while load-more requests
 * the current page and appends it.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityProductEvaluateBinding;
import com.cydefen.xinronghui.pojo.Evaluate;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class ProdEvaluateActivity extends BaseActivity<ProdEvaluateContract.View,ProdEvaluatePresenter>
        implements ProdEvaluateContract.View{

    @Inject
    ProdEvaluatePresenter mPresenter;


    private ActivityProductEvaluateBinding mBinding;

    @Inject
    ProdEvaluateAdapter adapter;

    private String pcode;

    /**
     * Next page to request. It starts at 1 and only loadEvaluates advances it, after a non-empty
     * page, so a failed or empty fetch asks for the same page again on the next load-more.
     */
    private int page = 1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected first, so mPresenter and adapter are non-null for initRecyclerView,
        // the first query and createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_evaluate);
        processStatusBar(mBinding.title,true,true);
        initRecyclerView();
        pcode = getIntent().getStringExtra("prod_code");
        mPresenter.queryEvaluate(pcode,page);
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);
        // Load-more starts disabled, and loadEvaluates turns it on only after a non-empty page, so
        // it cannot fire before the first result arrives.
        mBinding.recyclerView.disableLoadmore();
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               // Resetting to 1 makes loadEvaluates replace the adapter data instead of appending
               // to it.
               page = 1;
               mPresenter.queryEvaluate(pcode,page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
               // page already points past the last loaded page, because loadEvaluates increments
               // it after each non-empty result.
               mPresenter.queryEvaluate(pcode,page);
            }
        });
    }


    @Override
    protected ProdEvaluatePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadEvaluates(List<Evaluate.ListBean> list) {
        // A null or empty list is treated as the end of the data: the message is shown and
        // load-more stays off until a later non-empty result re-enables it.
        if(list == null || list.size() == 0){
           showError("没有更多评论了哦");
           mBinding.recyclerView.disableLoadmore();
        }else{
            // Example: after the first load page is 2, so the next load-more asks for page 2 and
            // appends its items, and page then becomes 3.
            if(page == 1){
                adapter.setData(list);
            }else{
                adapter.addData(list);
            }
            page ++;
            mBinding.recyclerView.reenableLoadmore();
        }
    }


    /**
     * The extra key must match the prod_code key that onCreate reads.
     */
    public static Intent getStartIntent(Context context,String pcode){
        return new Intent(context,ProdEvaluateActivity.class).putExtra("prod_code",pcode);
    }

}

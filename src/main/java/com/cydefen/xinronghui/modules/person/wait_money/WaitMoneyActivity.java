/*
 * Shows the current user's frozen-money records as a paged list inside a pull-to-refresh scroll
 * view. onCreate injects the presenter, builds the list and asks for page 1. Pulling down resets
 * the page to 1 and reloads; pulling up asks for the page held in the counter. The presenter
 * answers through loadMoneyDetail, which replaces or appends rows depending on the page and then
 * advances the counter, and through onRefreshComplete, which stops the refresh indicator.
 */
package com.cydefen.xinronghui.modules.person.wait_money;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ItemBusinessFreezeMoneyBinding;
import com.cydefen.xinronghui.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.xinronghui.pojo.FreezeDetail;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class WaitMoneyActivity extends BaseActivity<WaitMoneyContract.View, WaitMoneyPresenter>
        implements WaitMoneyContract.View {
    private LayoutRefreshRecyclerviewBinding mBinding;
    /**
     * Next page to request: starts at 1, goes back to 1 on a pull-down, and rises by one only when
     * a page of data arrives. A failed request leaves it unchanged, so the next pull-up asks for
     * the same page again.
     */
    private int page = 1;
    private SingleTypeAdapter<FreezeDetail> adapter;

    @Inject
    WaitMoneyPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set when the base class's
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("冻结金额");
       initRecyclerView();
        // BOTH turns on the pull-down and pull-up gestures, which the listener below maps to
        // reloading page 1 and fetching the next page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                mPresenter.customerFroMoneyDetail(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page is not raised here because loadMoneyDetail has already moved it past the
                // last loaded page; after page 1 loads it holds 2.
                mPresenter.customerFroMoneyDetail(page);
            }
        });
        mPresenter.customerFroMoneyDetail(page);
    }

    private void initRecyclerView(){
        adapter = new SingleTypeAdapter<>(this, R.layout.item_business_freeze_money);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, int position, int viewType) {
                // Runs for each bound row: the row's FreezeDetail is read back from the item
                // binding, and its numeric status picks the label. Status 0, 1 and 2 each get
                // their own text. Any other value leaves the status view as the binding left it.
                ItemBusinessFreezeMoneyBinding itemPersonCashDetailBinding = (ItemBusinessFreezeMoneyBinding) bindingViewHolder.getBinding();
                FreezeDetail moneyDetail = (FreezeDetail) itemPersonCashDetailBinding.getItem();
                switch (moneyDetail.getStatus()) {
                    case 0:
                        itemPersonCashDetailBinding.status.setText("冻结中");
                        break;
                    case 1:
                        itemPersonCashDetailBinding.status.setText("已解冻");
                        break;
                    case 2:
                        itemPersonCashDetailBinding.status.setText("已退款");
                        break;
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected WaitMoneyPresenter createPresent() {
        // Returns the injected instance, so it is non-null only after the inject call at the top
        // of onCreate.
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
    public void loadMoneyDetail(List<FreezeDetail> data) {
        // Page 1 (the first load or a pull-down) replaces the whole list, and later pages are
        // appended. For example, after page 1 and one pull-up, page is 3 and the adapter holds the
        // rows of both pages.
        if (page == 1) {
            adapter.set(data);
        } else {
            adapter.add(data);
        }
        page ++;
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
    }

    /**
     * Returns a plain intent with no extras for opening this screen.
     */
    public static Intent getStartIntent(Context context){
       return new Intent(context,WaitMoneyActivity.class);
    }
}

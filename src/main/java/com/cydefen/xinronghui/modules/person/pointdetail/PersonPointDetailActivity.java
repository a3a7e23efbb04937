/*
 * Shows the signed-in user's point history in a pull-to-refresh list, one page at a time. onCreate
 * injects the presenter, binds the layout and requests page 1. Pulling down resets to page 1, and
 * pulling up requests the current page value. The page field is shared with loadCashDetail, which
 * replaces the list on page 1, appends on later pages, and advances page after each non-empty
 * batch. The presenter calls onRefreshComplete after every outcome to stop the refresh indicator.
 */
package com.cydefen.xinronghui.modules.person.pointdetail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ItemPersonCashDetailBinding;
import com.cydefen.xinronghui.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.pojo.MoneyDetail;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class PersonPointDetailActivity extends BaseActivity<PersonPointDetailContract.View, PersonPointDetailPresenter>
        implements PersonPointDetailContract.View {
    @Inject
    PersonPointDetailPresenter mPresenter;
    /**
     * Holds the views of the shared refresh layout, including title, scrollView, recyclerView and
     * emptyview.
     */
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<MoneyDetail> adapter;
    /**
     * The next page to request, starting at 1. It advances only in loadCashDetail after a
     * non-empty result, so a pull-up after an empty page asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set before the base
        // onCreate and any createPresent call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        initRecyclerView();
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("用户能量值明细");
        // The first load asks for page 1, and it starts before the refresh listener is attached.
        mPresenter.customerPointDetail(page);
        // BOTH enables pulling from either end: pulling down reloads from the start, and pulling
        // up loads the next page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        //数据刷新
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Resetting before the request makes loadCashDetail treat the result as page 1 and
                // replace the list instead of appending to it.
                page = 1;
                mPresenter.customerPointDetail(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Uses the value already advanced by the last non-empty load. For example, after
                // pages 1 and 2 have arrived, page is 3.
                mPresenter.customerPointDetail(page);
            }
        });
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_person_cash_detail);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemPersonCashDetailBinding binding = (ItemPersonCashDetailBinding) holder.getBinding();
                // The decorator runs for each bound row and makes that row's money view visible.
                binding.money.setVisibility(View.VISIBLE);
            }
        });
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public static void start(Context context) {
        // Users who are not logged in are sent to LoginActivity instead of this screen.
        if (Saver.getLoginState()) {
            context.startActivity(new Intent(context, PersonPointDetailActivity.class));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));

        }
    }

    @Override
    protected PersonPointDetailPresenter createPresent() {
        // Returns the injected presenter, so it depends on inject(this) having already run in
        // onCreate.
        return mPresenter;
    }


    /**
     * Gives the presenter this activity's lifecycle transformer, which it composes into every
     * request.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadCashDetail(List<MoneyDetail> datas) {
        // A null or empty batch leaves both the adapter contents and page unchanged.
        if (datas == null || datas.size() == 0) {
            mBinding.emptyview.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyview.emptyView.setVisibility(View.GONE);
            // page still holds the number just requested. A value of 1 means a fresh load, so the
            // list is replaced, and any higher value appends.
            if (page == 1) {
                adapter.set(datas);
            } else {
                adapter.add(datas);

            }
            // For example, once page 1 loads, page becomes 2, so the next pull-up requests page 2.
            page++;
        }
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
    }
}

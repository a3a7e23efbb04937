/*
 * Shows the signed-in user's own remarks as a pull-to-refresh list. onCreate injects the presenter
 * and adapter, wires up the list and asks for page 1. Pulling down resets to page 1, and pulling
 * up asks for the current page. The presenter answers through loadMineRemark and
 * onRefreshComplete, and the page counter only moves forward in onRefreshComplete.
 */
package com.cydefen.xinronghui.modules.person.remark;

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
import com.cydefen.xinronghui.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.pojo.MineRemark;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class MineRemarkActivity extends BaseActivity<MineRemarkContract.View, MineRemarkPresenter> implements MineRemarkContract.View {


    @Inject
    MineRemarkPresenter mPresenter;

    @Inject
    MineRemarkAdapter adapter;

    private LayoutRefreshRecyclerviewBinding mBinding;
    /**
     * Next page to request: it starts at 1, pull-down resets it to 1 and onRefreshComplete
     * advances it.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set if createPresent is
        // called during the base setup; called any earlier, createPresent would return null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.title.setTitle("我的评价");
        mBinding.title.setRightVisible(false);
        mPresenter.queryMineRemark(page);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Pull-down starts again from the first page.
                page = 1;
                mPresenter.queryMineRemark(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Pull-up reuses page, which onRefreshComplete has already moved past the last
                // page requested; after the first load page is 2, so this asks for page 2.
                mPresenter.queryMineRemark(page);
            }
        });
    }

    /**
     * Opens this screen only when Saver reports a login and opens the login screen otherwise, so
     * callers need no check of their own.
     */
    public static void start(Context context) {
        if (Saver.getLoginState()) {
            context.startActivity(new Intent(context, MineRemarkActivity.class));
        } else {
            context.startActivity(LoginActivity.getStartIntent(context));
        }
    }

    @Override
    protected MineRemarkPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its request to this activity's lifecycle.
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }


    @Override
    public void loadMineRemark(List<MineRemark> datas) {
        // The list is handed to the adapter first; the empty view is shown and the list hidden
        // only when the adapter holds no items, otherwise the list is shown again.
        adapter.setData(datas);
        if(adapter.getAdapterItemCount() == 0){
            mBinding.emptyview.emptyView.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.INVISIBLE);
        } else {
            mBinding.emptyview.emptyView.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefreshComplete() {
        // Runs after every finished request, whether it succeeded or failed, so page grows by one
        // each time; a failed request for page 3 still leaves page at 4.
        page++;
        mBinding.scrollView.onRefreshComplete();
    }
}

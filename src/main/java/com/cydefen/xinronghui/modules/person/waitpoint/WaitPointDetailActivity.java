/*
 * Shows the current user's point-detail records as a paged pull-to-refresh list, using the
 * item_person_cash_detail row layout. onCreate injects the presenter, builds the list and requests
 * page 1. Pulling down resets to page 1, and pulling up requests the page held in the counter. The
 * presenter delivers rows through loadWaitPoint, which replaces or appends them by page. It then
 * calls onRefreshComplete, which stops the indicator and advances the counter. start opens this
 * screen only when Saver reports a login, and opens the login screen otherwise.
 */
package com.cydefen.xinronghui.modules.person.waitpoint;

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
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.pojo.MoneyDetail;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class WaitPointDetailActivity extends BaseActivity<WaitPointDetailContract.View, WaitPointDetailPresenter>
        implements WaitPointDetailContract.View {


    private LayoutRefreshRecyclerviewBinding mBinding;
    /**
     * Raised in onRefreshComplete, which the presenter calls after success and after both error
     * paths, so it goes up by one for each finished request.
     */
    private int page = 1;
    private SingleTypeAdapter<MoneyDetail> adapter;

    @Inject
    WaitPointDetailPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is set when the base class's
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);

        initRecyclerView();
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setTitle("等待能量值明细");
        // The first request goes out before the refresh listener is attached; the listener handles
        // only later gestures.
        mPresenter.customerPointDetail(page);
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
              mPresenter.customerPointDetail(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
               mPresenter.customerPointDetail(page);
            }
        });
    }

    public static void start(Context context){
        if (Saver.getLoginState()){
            context.startActivity(new Intent(context, WaitPointDetailActivity.class));
        }else{
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }


    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_person_cash_detail);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected WaitPointDetailPresenter createPresent() {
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
    public void loadWaitPoint(List<MoneyDetail> datas) {
        // page still holds the requested value here, because it advances only in
        // onRefreshComplete, which the presenter calls right after this. On a first load, page 1
        // sets the rows, then page becomes 2.
        if (page == 1) {
            adapter.set(datas);
        } else {
            adapter.add(datas);
        }
    }

    @Override
    public void onRefreshComplete() {
        mBinding.scrollView.onRefreshComplete();
        page++;
    }
}

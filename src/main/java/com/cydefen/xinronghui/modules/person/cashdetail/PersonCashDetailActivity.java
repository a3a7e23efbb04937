/*
 * Shows a paged list of the logged-in user's cash details, with pull-down to reload and pull-up to
 * load more. The injected presenter fetches a page and calls back loadCashDetail, which sets or
 * appends rows in the adapter and advances the page counter. onRefreshComplete then ends the pull
 * gesture. The page field is shared between the refresh listener and that callback: pull-down
 * resets it to 1, and a result that arrives while it is 1 replaces the data.
 */
package com.cydefen.xinronghui.modules.person.cashdetail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ListView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.MoneydetailBinding;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.pojo.MoneyDetail;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class PersonCashDetailActivity extends BaseActivity<PersonCashDetailContract.View,PersonCashDetailPresenter>
        implements PersonCashDetailContract.View{

    private static final String TAG = "PersonCashDetailActivit";

    @Inject
    PersonCashDetailPresenter mPresenter;
    private MoneyDetialAdapter adapter;
    private MoneydetailBinding mBinding;
    private int page=1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter, so it must run before any use of the presenter below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.moneydetail);
        initRecyclerView();
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setTitle("现金明细");
        // The presenter delivers results on the main thread, so loadCashDetail cannot run before
        // onCreate returns and the adapter created below is in place.
        mPresenter.customerMoneyDetail(page);
        // BOTH enables both gestures, which the listener below maps to a reload and to the next
        // page.
        mBinding.listView.setMode(PullToRefreshBase.Mode.BOTH);

        adapter=new MoneyDetialAdapter(getApplicationContext());
        mBinding.listView.setAdapter(adapter);
        mBinding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // a refresh reloads from the first page
                page = 1;
                mPresenter.customerMoneyDetail(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page already points to the next page because loadCashDetail increments it after
                // each load.
                mPresenter.customerMoneyDetail(page);
            }
        });

    }
    /**
     * Opens the detail screen only when Saver reports a logged-in state, and otherwise sends the
     * user to the login screen.
     */
    public static void start(Context context) {
        if (Saver.getLoginState()) {
            context.startActivity(new Intent(context, PersonCashDetailActivity.class));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    private void initRecyclerView(){
        mBinding.listView.setAdapter(adapter);
    }
    @Override
    protected PersonCashDetailPresenter createPresent() {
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
    public void loadCashDetail(List<MoneyDetail> datas) {

        // Example: after the first load page is 2, so a pull-up result is appended and page
        // becomes 3. A pull-down resets page to 1, so the next result replaces everything.
        if (page == 1) {
            adapter.setList(datas);
        } else {
            adapter.addList(datas);
        }
        page++;
        Log.d(TAG, "loadCashDetail: "+datas.size()+"page"+page);
    }

    @Override
    public void onRefreshComplete() {
        mBinding.listView.onRefreshComplete();
    }
}

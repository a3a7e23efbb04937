/*
 * Shows a pull-to-refresh list of money records for one record type, chosen by the "title" intent
 * extra, which also becomes the title bar text. The title is mapped to a numeric type id, and the
 * presenter is asked for a page of the logged-in user's records. The answer comes back through
 * LoadData or showError. The page field is shared between the requests and LoadData: a pull-down
 * resets it to 1 and each non-empty page advances it, so a pull-up asks for the next page.
 */
package com.cydefen.xinronghui.modules.account.MoneyDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ListView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.base.BaseListViewAdapter;
import com.cydefen.xinronghui.base.ViewHolder;
import com.cydefen.xinronghui.databinding.AitivityMoneyDetailBinding;
import com.cydefen.xinronghui.modules.person.cashdetail.MoneyDetail;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class MoneyDetailActivity extends BaseActivity<MoneyDetailContract.View,MoneyDetailPresenter> implements MoneyDetailContract.View {
    @Inject
    MoneyDetailPresenter mPresenter;
    private AitivityMoneyDetailBinding binding;
    /**
     * Next page to request. It starts at 1 and only grows after a non-empty page arrives.
     */
    private int page =1;
    private BaseListViewAdapter<MoneyDetail> adapter;
    private int id;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate sets mPresenter, which createPresent returns, before the
        // base class setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.aitivity_money_detail);
        processStatusBar(binding.title,true,true);

        if (getIntent().hasExtra("title")){
            id = getId(getIntent().getStringExtra("title"));
        }
        binding.title.setTitle(getIntent().getStringExtra("title"));
         // BOTH enables the pull-down and pull-up gestures, which map to refresh and load-more
         // below.
         binding.ListView.setMode(PullToRefreshBase.Mode.BOTH);
        if (Saver.getLoginState()) {
            int cid = Saver.getUserId();

            int typeid = getId(getIntent().getStringExtra("title"));
            mPresenter.getMoneyDetail(String.valueOf(cid),String.valueOf(typeid), String.valueOf(page));
        }
        binding.ListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                if (Saver.getLoginState()) {
                    // a refresh reloads from the first page
                    page = 1;
                    int cid = Saver.getUserId();

                    int typeid = getId(getIntent().getStringExtra("title"));
                    mPresenter.getMoneyDetail(String.valueOf(cid), String.valueOf(typeid), String.valueOf(page));
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                if (Saver.getLoginState()) {
                    int cid = Saver.getUserId();

                    int typeid = getId(getIntent().getStringExtra("title"));
                    // There is no reset here, because page already holds the number after the last
                    // loaded page; for example, after pages 1 and 2 have loaded it is 3.
                    mPresenter.getMoneyDetail(String.valueOf(cid), String.valueOf(typeid), String.valueOf(page));
                }
            }
        });
        adapter = new BaseListViewAdapter<MoneyDetail>(MoneyDetailActivity.this, R.layout.moneylayout) {
            @Override
            public void converHoder(ViewHolder ViewHolder, MoneyDetail data, int position) {
                ViewHolder.setText(R.id.date,data.getCreatetime());
                ViewHolder.setText(R.id.remark,data.getRemark());
                ViewHolder.setText(R.id.coust,data.getCost());
            }
        };
        binding.ListView.setAdapter(adapter);
    }

    @Override
    protected MoneyDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // The refresh indicator is stopped before the toast, so a failed request doesn't leave the
        // list spinning.
        binding.ListView.onRefreshComplete();
        ToastUtil.show(getApplicationContext(),error);
    }

    /**
     * Maps a known title string to its type id by exact match. Any other title leaves the result
     * at 0.
     */
    public static int getId(String title){
        int id=0;
        switch (title){
            case "分享收益":
                id=27;
                break;
            case "分享项目收益":
                id=31;
                break;
            case "分享合作收益":
                id=21;
                break;
            case "分红收益":
                id=34;
                break;
            case "红包收入":
                id=35;
                break;
            case "商家收益":
                id=36;
                break;

            case "项目收益":
                id=37;
                break;
            case "合作收益":
                id=38;
                break;
        }
        return id;
    }
    @Override
    public void LoadData(List<MoneyDetail> hongBaoDetail) {
        binding.ListView.onRefreshComplete();
        // An empty page only shows a toast and leaves page unchanged, so the next pull-up asks for
        // the same page again.
        if (hongBaoDetail.isEmpty()){
            ToastUtil.show(getApplicationContext(),"暂无收益数据");
        }else {
            // On page 1 the list is replaced and later pages are appended. For example, a refresh
            // sets page to 1, so the new data replaces the old rows and page becomes 2.
            if (page == 1) {
                adapter.setData(hongBaoDetail);
            } else {
                adapter.addData(hongBaoDetail);
            }
            page++;
        }
    }
}

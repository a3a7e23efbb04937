/*
 * Shows the list of announcements and opens a detail screen for the one the user taps. The
 * injected MineNoticePresenter loads the list once in onCreate and hands it back through
 * loadNotice. Tapping an item passes that notice's id to NoticeDetailActivity.start.
 */
package com.cydefen.xinronghui.modules.msg.notice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.xinronghui.modules.msg.notice.detail.NoticeDetailActivity;
import com.cydefen.xinronghui.pojo.NoticeBean;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class MineNoticeActivity extends BaseActivity<MineNoticeContract.View, MineNoticePresenter> implements MineNoticeContract.View {

    @Inject
    MineNoticePresenter mPresenter;

    private SingleTypeAdapter<NoticeBean> adapter;

    private LayoutRefreshRecyclerviewBinding mBinding;
    private NoticeClickPresenter noticeClickPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before everything else so that mPresenter is set before super.onCreate
        // and before querySysmsg uses it below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setRightVisible(false);
        // The adapter is created inside initeRecyclerView, so this call must come before
        // adapter.setPresenter below, or that call would hit a null adapter.
        initeRecyclerView();
        mPresenter.querySysmsg();
        noticeClickPresenter= new NoticeClickPresenter();
        adapter.setPresenter(noticeClickPresenter);
        mBinding.title.setTitle("公告");
    }

    private void initeRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_notice_bean);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected MineNoticePresenter createPresent() {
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
    public void loadNotice(List<NoticeBean> datas) {
        adapter.set(datas);
    }


    /**
     * Click handler bound to the item rows. It forwards only the notice id to the detail screen.
     */
    public class NoticeClickPresenter implements SingleTypeAdapter.Presenter<NoticeBean>{
        @Override
        public void onItemClick(NoticeBean notice) {

            NoticeDetailActivity.start(MineNoticeActivity.this, notice.getId());
        }
    }
}

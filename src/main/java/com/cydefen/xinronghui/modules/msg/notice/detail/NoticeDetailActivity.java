/*
 * Displays one notice. onCreate injects the presenter, sets up the title bar, and straight away
 * asks the presenter for the notice with the id from the intent. The presenter answers through
 * loadNotice, which fills the title, time and content views. Request errors are shown as toasts
 * through showError.
 */
package com.cydefen.xinronghui.modules.msg.notice.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityNoticeDetailBinding;
import com.cydefen.xinronghui.pojo.NoticeBean;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Shows one system notice, loaded by the id in the "id" extra.
 */
public class NoticeDetailActivity extends BaseActivity<NoticeDetailContract.View, NoticeDetailPresenter> implements NoticeDetailContract.View {

    /**
     * Filled by NoticeDetailActivity_MembersInjector and returned by createPresent.
     */
    @Inject
    NoticeDetailPresenter mPresenter;

    private ActivityNoticeDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("公告详情");
        mBinding.title.setRightVisible(false);
        // A missing extra sends id 0 to the server. The load runs once per creation, so a
        // recreated activity fetches the notice again.
        mPresenter.getSysmsg(getIntent().getIntExtra("id", 0));
    }

    /**
     * Writes the "id" extra under the same key that onCreate reads.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void loadNotice(NoticeBean notice) {
        // Expects a non-null notice. The presenter passes the response data through unchanged.
        mBinding.noticeTitle.setText(notice.getTitle());
        mBinding.noticeTime.setText(notice.getTimeDesc());
        mBinding.noticeContent.setText(notice.getContent());
    }

    @Override
    protected NoticeDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter's request end together with this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}

/*
 * Hosts the message list screen behind a title bar whose left button closes it and whose right
 * button opens the friend list. As on the hub screen, Dagger injects mPresenter before the base
 * onCreate so createPresent can return it. Errors reach the user only as toasts.
 */
package com.cydefen.xinronghui.modules.msg.chat;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.ActivityMsgBinding;
import com.cydefen.xinronghui.modules.person.friend.MineFriendActivity;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MsgActivity extends BaseActivity<MsgContract.View, MsgPresenter> implements MsgContract.View {

    private ActivityMsgBinding mBinding;

    @Inject
    MsgPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so mPresenter is set before the base class can ask
        // createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg);
        processStatusBar(mBinding.title,true,true);
        enterFragment();

        // mBinding is only assigned by setContentView, so this listener must be attached after
        // that call.
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                startActivity(new Intent(MsgActivity.this, MineFriendActivity.class));
            }
        });
    }

    @Override
    protected MsgPresenter createPresent() {
        return mPresenter;
    }

    private void enterFragment() {
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}

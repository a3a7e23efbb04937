/*
 * Shows the user's message hub screen, reached through start, which opens the login screen instead
 * when the saved login flag is off. Dagger fills mPresenter before the base onCreate runs, and
 * createPresent hands that same instance to BaseActivity. The three public methods that take a
 * View each only open one other screen, and errors reach the user only as toasts.
 */
package com.cydefen.xinronghui.modules.msg;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityMineMsgBinding;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.msg.chat.MsgActivity;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MineMsgActivity extends BaseActivity<MineMsgContract.View, MineMsgPresenter> implements MineMsgContract.View {

    private ActivityMineMsgBinding mBinding;

    @Inject
    MineMsgPresenter mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means mPresenter is already set if the base class asks
        // createPresent for it during its own onCreate; swapping these two lines could hand it
        // null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_msg);
        processStatusBar(mBinding.title,true,true);
    }

    public void toMsgList(View v){
        startActivity(new Intent(this, MsgActivity.class));
    }

    public void toFriendApply(View v){
        startActivity(new Intent(this, FriendApplyActivity.class));
    }


    public void toMineNotice(View v){
        startActivity(new Intent(this, MineNoticeActivity.class));
    }

    /**
     * The login flag is read at call time, so a logged-out caller lands on LoginActivity and never
     * on this screen.
     */
    public static void start(Context context) {
        if (Saver.getLoginState()){
            context.startActivity(new Intent(context, MineMsgActivity.class));
        }else{
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    @Override
    protected MineMsgPresenter createPresent() {
        return mPresenter;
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

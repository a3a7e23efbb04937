/*
 * Shows the message tab: a title bar whose left button opens the friend page and whose right
 * button opens an input pop-up for adding a friend by account. The entered text goes to the
 * injected MsgPresenter, which answers through showError or addFriendSuccessful. The public
 * navigation methods open the chat list, friend applications and notices, and each is gated by the
 * saved login state.
 */
package com.cydefen.xinronghui.modules.main.msg;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.databinding.FragmentMsgBinding;
import com.cydefen.xinronghui.modules.login.LoginContext;
import com.cydefen.xinronghui.modules.msg.chat.MsgActivity;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity;
import com.cydefen.xinronghui.utils.PopupUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.StatusBarUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MsgFragment  extends BaseFragment<MsgContract.View,MsgPresenter> implements MsgContract.View{



    /**
     * Set by the members injector during onCreate; it is package-private so that the injector in
     * this package can assign it.
     */
    @Inject
    MsgPresenter mPresenter;

    private FragmentMsgBinding mBinding;

    @Inject
    public MsgFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMsgBinding.inflate(inflater,container,false);
        // Hands the fragment to the layout binding, so layout expressions can reach its public
        // navigation methods.
        mBinding.setFragment(this);
        initTitle();
        return mBinding.getRoot();
    }

    private void initTitle() {
        StatusBarUtils.from(getActivity())//设置透明状态栏
                .setTransparentStatusbar(true)
                .setLightStatusBar(true)
                .setActionbarView(mBinding.title)
                .process();
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                LoginContext.getLoginContext().toMineFriendPage(getContext());
            }

            @Override
            public void onRightButtonClickListener(View view) {
                // Adding a friend needs a logged-in user; otherwise only a toast is shown and no
                // pop-up opens.
                if(!Saver.getLoginState()){
                    showError("尚未登录，请先前往登录");
                }
                else{
                    // The pop-up is shown centred over parentView, and its confirm and cancel
                    // buttons both dismiss it.
                    final View popView = PopupUtil.showInCenter(getActivity(), R.layout.pop_input, mBinding.parentView);
                    final EditText content = popView.findViewById(R.id.content);
                    popView.findViewById(R.id.comfirm).setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View view) {
                            PopupUtil.dismissPop();
                            // The text is read when confirm is pressed and passed on as entered;
                            // the presenter rejects an empty value.
                            mPresenter.handleAddFriend(content.getText().toString());
                        }
                    });

                    popView.findViewById(R.id.cancel).setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View view) {
                            PopupUtil.dismissPop();
                        }
                    });
                }
            }
        });
    }

    private void enterFragment(){

    }

    @Override
    public void onResume() {
        super.onResume();
        enterFragment();
    }



    @Override
    protected MsgPresenter createPresent() {
        // Returns the injected instance, so it is null if called before getComponent().inject.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its request stream to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(),error);
    }

    public void toMsgList(){
        if(!checkLoginState()){
            startActivity(new Intent(getContext(), MsgActivity.class));
        }
    }

    /**
     * Returns true when the user is not logged in, after showing a toast, and callers proceed only
     * on false. Example: a saved state of false gives loginState false, a toast and a return of
     * true, so toMsgList starts nothing.
     */
    private boolean checkLoginState(){
        boolean loginState= Saver.getLoginState();
        if(!loginState){
            showError("尚未登录，请先登录");
        }

        return !loginState;
    }

    public void toFriendApply(){
        if(!checkLoginState()){
            startActivity(new Intent(getContext(),FriendApplyActivity.class));
        }
    }

    public void toMineNotice(){
        if (!checkLoginState()){
            startActivity(new Intent(getContext(), MineNoticeActivity.class));
        }
    }

    @Override
    public void addFriendSuccessful() {
        // Success is reported through the same toast path as errors.
        showError("成功发出好友申请");

    }
}

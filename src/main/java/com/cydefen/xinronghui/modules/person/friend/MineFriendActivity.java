/*
 * Lists the user's friends and lets them send friend requests. onCreate sets up the title bar, the
 * adapter and the row taps, then asks the presenter for the friend list. The result comes back
 * through loadFriends. The title's right button opens a centered input popup whose text becomes a
 * friend request. Tapping a row opens the chat with that friend. The adapter is the state shared
 * between the load callback and the row taps.
 */
package com.cydefen.xinronghui.modules.person.friend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityMineFriendBinding;
import com.cydefen.xinronghui.listener.HookTitlebarListener;
import com.cydefen.xinronghui.modules.msg.chat.chatdetail.ChatActivity;
import com.cydefen.xinronghui.pojo.Friend;
import com.cydefen.xinronghui.utils.PopupUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's friends; the title's right button sends a friend request by account, a tapped
 * friend opens the chat.
 */
public class MineFriendActivity extends BaseActivity<MineFriendContract.View, MineFriendPresenter> implements MineFriendContract.View {

    @Inject
    MineFriendPresenter mPresenter;

    private ActivityMineFriendBinding mBinding;

    /**
     * Created in onCreate before the first request, so loadFriends always finds it.
     */
    private SingleTypeAdapter<Friend> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_friend);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("我的好友");
        mBinding.title.setRightText("添加");
        // The left button closes the screen and the right button opens the add-friend popup.
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                showAddFriend();
            }
        });
        adapter = new SingleTypeAdapter<>(this, R.layout.item_mine_friend);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // A tapped friend opens the chat with that friend.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Friend friend = adapter.get(position);
                        startActivity(ChatActivity.getStartIntent(MineFriendActivity.this, friend.getFid(), friend.getFname()));
                    }
                });
            }
        });
        // Sent last, after the adapter is attached, so the reply can fill the list straight away.
        mPresenter.queryMyFriend();
    }

    private void showAddFriend() {
        // The popup is shown over the root view. Its input and buttons are looked up by id in the
        // inflated layout.
        View popView = PopupUtil.showInCenter(this, R.layout.pop_input, mBinding.getRoot());
        final EditText content = popView.findViewById(R.id.content);
        popView.findViewById(R.id.comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupUtil.dismissPop();
                // The popup is dismissed before the request. The text is sent as typed, even when
                // it is empty.
                mPresenter.handleAddFriend(content.getText().toString());
            }
        });
        popView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupUtil.dismissPop();
            }
        });
    }

    @Override
    public void loadFriends(List<Friend> friends) {
        // A null reply is treated as an empty list, so the adapter never receives null.
        adapter.set(friends == null ? new ArrayList<Friend>() : friends);
    }

    @Override
    public void addFriendSuccessful() {
        // A request was sent, so the list is not reloaded. The message goes out as a toast through
        // showError.
        showError("成功发出好友申请");
    }

    @Override
    protected MineFriendPresenter createPresent() {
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
}

/*
 * Lists the current user's friend requests in a pull-to-refresh list and lets the user approve or
 * refuse one that is not in status 1. This activity is the view side of FriendApplyContract. It
 * asks the injected FriendApplyPresenter to load requests at start and on each pull, and the
 * presenter answers through loadFriendApply, onRefreshComplete, showError and onApplySuccess.
 * After a successful review, onApplySuccess starts a fresh load so the list reflects the change.
 */
package com.cydefen.xinronghui.modules.msg.friendapply;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.xinronghui.pojo.FriendApply;
import com.cydefen.xinronghui.utils.PopupUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class FriendApplyActivity extends BaseActivity<FriendApplyContract.View, FriendApplyPresenter> implements FriendApplyContract.View {

    @Inject
    FriendApplyPresenter mPresenter;

    private LayoutRefreshRecyclerviewBinding mBinding;

    private SingleTypeAdapter<FriendApply> adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that mPresenter is set before super.onCreate and before the load
        // request below uses it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setRightVisible(false);
        mBinding.title.setTitle("好友申请");
        // The adapter is created before queryAddFriend is called, so it already exists whenever
        // loadFriendApply delivers data.
        adapter = new SingleTypeAdapter<>(this, R.layout.item_apply_friend);
        mPresenter.queryAddFriend();
        initRecyclerView();
        adapter.setPresenter(new ApplyFriendPresenter());
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Each pull runs the same query again, and the presenter ends the spinner through
        // onRefreshComplete.
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                    mPresenter.queryAddFriend();
            }
        });
    }

    @Override
    protected FriendApplyPresenter createPresent() {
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
    public void loadFriendApply(List<FriendApply> datas) {
        adapter.set(datas);
    }

    @Override
    public void onRefreshComplete() {

        mBinding.scrollView.onRefreshComplete();
    }

    @Override
    public void onApplySuccess() {
        // showError is reused here to show a success toast, not only errors.
        showError("审核通过成功");
        mPresenter.queryAddFriend();
    }

    /**
     * Click handler for the list items. A request with status 1 opens nothing, and any other
     * status opens a bottom popup with pass, refuse and cancel buttons.
     */
    public class ApplyFriendPresenter implements SingleTypeAdapter.Presenter<FriendApply> {
        @Override
        public void onItemClick(FriendApply friendApply) {
            if (friendApply.getStatus() != 1) {
                View popView = PopupUtil.showFromBottom(FriendApplyActivity.this, R.layout.pop_examine_friend, findViewById(R.id.parentView), false);
                // One listener serves all three buttons and closes the popup first. Pass sends
                // status 1 and refuse sends status 2 for this request's id, while cancel only
                // closes the popup. For example, passing request 7 calls handleCheckFriend(7, 1).
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupUtil.dismissPop();
                        switch (view.getId()) {
                            case R.id.pass:
                                mPresenter.handleCheckFriend(friendApply.getId(), 1);
                                break;
                            case R.id.refuse:
                                mPresenter.handleCheckFriend(friendApply.getId(), 2);
                                break;
                            case R.id.cancel:
                                break;
                        }
                    }
                };
                popView.findViewById(R.id.cancel).setOnClickListener(listener);
                popView.findViewById(R.id.pass).setOnClickListener(listener);
                popView.findViewById(R.id.refuse).setOnClickListener(listener);
            }
        }
    }

}

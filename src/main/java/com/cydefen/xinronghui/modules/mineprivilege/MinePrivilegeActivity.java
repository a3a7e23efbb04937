/*
 * Shows the signed-in user's privilege levels as a list and lets the user start an application for
 * one of them. onCreate and onResume both build the list adapter and, when a user is logged in,
 * ask the presenter for the list by user id. The presenter answers through loadPrivilege, which
 * fills the adapter. A per-row decorator compares each item's level and status with the stored
 * user level to set that row's button. Tapping a row opens ApplyActivity with the item's id and
 * name.
 */
package com.cydefen.xinronghui.modules.mineprivilege;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActivityMinePrivilegeBinding;
import com.cydefen.xinronghui.databinding.ItemMinePrivilegeBinding;
import com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.xinronghui.pojo.Privilege;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class MinePrivilegeActivity extends BaseActivity<MinePrivilegeContract.View, MinePrivilegePresenter>
        implements MinePrivilegeContract.View {

    @Inject
    MinePrivilegePresenter mPresenter;
    private ActivityMinePrivilegeBinding mBinding;

    /**
     * Reassigned by the decorator each time it binds a row, so it holds only the most recently
     * bound row's views.
     */
    private ItemMinePrivilegeBinding binding;

    private SingleTypeAdapter<Privilege> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that createPresent, which returns mPresenter,
        // does not hand back null if the base class calls it during onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_privilege);

        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        // When no user is logged in, no request is sent and the list stays empty. The string
        // concatenation turns the id into the text form that vipupgrade expects.
        if (Saver.getLoginState()) {
            String cid = "" + Saver.getUserId();
            mPresenter.vipupgrade(cid);
        }
    }


    /**
     * Click handler given to the adapter. It sends the clicked privilege's id and name to
     * ApplyActivity as intent extras.
     */
    public class PayPrivilegePresenter implements SingleTypeAdapter.Presenter<Privilege> {
        @Override
        public void onItemClick(Privilege privilege) {
            startActivity(ApplyActivity.getStartIntent(MinePrivilegeActivity.this, privilege.getId(), privilege.getName()));
        }

    }

    private void initRecyclerView() {
        adapter =
                new SingleTypeAdapter<Privilege>(this, R.layout.item_mine_privilege);
        adapter.setPresenter(new PayPrivilegePresenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder bindingViewHolder, int i, int i1) {
                binding = (ItemMinePrivilegeBinding) bindingViewHolder.getBinding();

                if (Saver.getUserLevel() < adapter.get(i).getLevel()) {
                    binding.tvEnter.setBackgroundResource(R.drawable.round5_primary_border);
                    binding.tvEnter.setText("立即加入");
                    binding.tvEnter.setEnabled(true);
                } else {
                    binding.tvEnter.setBackground(null);
                    binding.tvEnter.setText("已达成");
                    binding.tvEnter.setEnabled(false);
                }
                if (adapter.get(i).getStatus() == 2) {
                    binding.tvEnter.setBackground(null);
                    binding.tvEnter.setText("审核中");
                    binding.tvEnter.setEnabled(false);
                }
            }
        });
        // FullyLinearLayoutManager lays the rows out vertically; the adapter is attached only
        // after its presenter and decorator are set.
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the launch intent for this screen and carries mineLevel as an int extra under the key
     * "mineLevel".
     */
    public static Intent getStartIntent(Context context, int mineLevel) {
        Intent intent = new Intent(context, MinePrivilegeActivity.class);
        intent.putExtra("mineLevel", mineLevel);
        return intent;

    }

    @Override
    public void loadPrivilege(List<Privilege> datas) {
        // Hands the presenter's list to the adapter, which triggers the decorator for each visible
        // row.
        adapter.set(datas);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh adapter is built and the list is requested again on every resume. This repeats
        // the onCreate work on first start, and also refreshes the rows after returning from
        // ApplyActivity.
        initRecyclerView();
        if (Saver.getLoginState()) {
            String cid = "" + Saver.getUserId();
            mPresenter.vipupgrade(cid);
        }
    }

    @Override
    protected MinePrivilegePresenter createPresent() {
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

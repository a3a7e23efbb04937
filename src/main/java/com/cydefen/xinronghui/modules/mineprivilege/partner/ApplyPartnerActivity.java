/*
 * Shows the partner levels as a two-column grid and passes a chosen level on to the apply screen.
 * onCreate injects the presenter, builds the grid, then asks the presenter for the levels. The
 * presenter's result comes back through loadPartnerLevels, which fills the adapter, and errors
 * come back through showError as a toast. Tapping a cell starts ApplyActivity for a result with
 * that level's id and name, and an OK result closes this screen too.
 */
package com.cydefen.xinronghui.modules.mineprivilege.partner;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.LinearLayout;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.DividerGridItemDecoration;
import com.cydefen.xinronghui.databinding.ActivityApplyPartnerBinding;
import com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.xinronghui.pojo.PartnerLevel;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.WindowUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class ApplyPartnerActivity extends BaseActivity<ApplyPartnerContract.View, ApplyPartnerPresenter>
        implements ApplyPartnerContract.View {

    @Inject
    ApplyPartnerPresenter mPresenter;

    private ActivityApplyPartnerBinding mBinding;
    private SingleTypeAdapter<PartnerLevel> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent hands to
        // the base class, is already set when the base class can ask for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_partner);
        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        // This runs last so the adapter exists before loadPartnerLevels can hand it data.
        mPresenter.partnerLevel();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_partner_level);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        adapter.setPresenter(new SingleTypeAdapter.Presenter<PartnerLevel>() {
            @Override
            public void onItemClick(PartnerLevel partnerLevel) {
                // Request code 1 is never checked in onActivityResult, so any OK result closes
                // this screen.
                startActivityForResult(ApplyActivity.getStartIntent(ApplyPartnerActivity.this, partnerLevel.getId(), partnerLevel.getLevelname()), 1);
            }
        });
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Each cell's width is half of index 0 of the returned size array, to match the
                // two-column span; 1080 gives 540. The height of -2 is WRAP_CONTENT. The size is
                // read again for every bound cell.
                int[] size = WindowUtil.getScreenWidthAndHeight(ApplyPartnerActivity.this);
                holder.getBinding().getRoot().setLayoutParams(new LinearLayout.LayoutParams(size[0] / 2, -2));
            }
        });
    }

    @Override
    protected ApplyPartnerPresenter createPresent() {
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

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ApplyPartnerActivity.class);
    }

    @Override
    public void loadPartnerLevels(List<PartnerLevel> data) {
        adapter.set(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the apply screen closes this list as well; any other result code
        // leaves it open.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}

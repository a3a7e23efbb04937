/*
 * Shows a list of bank types and hands the tapped one back to the screen that opened it, as an
 * activity result. onCreate injects the presenter and asks it to load the list. The presenter
 * later calls loadBankType, which fills the adapter. A tap on a row goes through
 * BankItemPresenter, which sets RESULT_OK with the item's id and bank name and closes the screen.
 * Android delivers that result only to a caller that started this screen for a result.
 */
package com.cydefen.xinronghui.modules.banktype;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActivityBankcardTypeBinding;
import com.cydefen.xinronghui.pojo.BankType;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BankTypeActivity extends BaseActivity<BankTypeContract.View,BankTypePresenter> implements BankTypeContract.View {

    @Inject
    BankTypePresenter mPresenter;
    private ActivityBankcardTypeBinding mBinding;
    private SingleTypeAdapter<BankType> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent returns the injected field, so injection has to happen before anything
        // asks for the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bankcard_type);
        processStatusBar(mBinding.title, true,  true);
        // Starts the asynchronous load; its reply comes back through loadBankType or showError.
        mPresenter.getBankType();
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_bank_type);
        adapter.setPresenter(new BankItemPresenter());
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
    }


    public static Intent getStartIntent(Context context) {
        return new Intent(context, BankTypeActivity.class);
    }

    @Override
    protected BankTypePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadBankType(List<BankType> list) {
        // Replaces the whole list instead of appending, so each reply shows exactly the returned
        // bank types.
        adapter.set(list);
    }

    /**
     * Row click handler given to the adapter. The caller reads the result Intent under the keys
     * "id" and "bankName".
     */
    public class BankItemPresenter implements SingleTypeAdapter.Presenter<BankType> {
        @Override
        public void onItemClick(BankType bankType) {
            Intent intent = new Intent();
            intent.putExtra("id", bankType.getId());
            intent.putExtra("bankName", bankType.getBankname());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

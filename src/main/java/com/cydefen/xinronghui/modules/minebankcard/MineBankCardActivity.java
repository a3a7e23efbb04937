/*
 * Lists the current user's bank cards and wires each row's buttons to MineBankCardPresenter.
 * Delete and set-default send the card id, and each success reloads the whole list. The list is
 * fetched in onResume and after every successful change, and loadBankCards replaces the adapter's
 * contents each time. The title bar's right button opens AddBankCardActivity.
 */
package com.cydefen.xinronghui.modules.minebankcard;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityMineBankcardBinding;
import com.cydefen.xinronghui.databinding.ItemMineBankcardBinding;
import com.cydefen.xinronghui.listener.HookTitlebarListener;
import com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity;
import com.cydefen.xinronghui.pojo.BankCard;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's bank cards: delete, set default, add. Started for a result (the withdraw screens,
 * request code 8) a tapped card is returned as the Serializable extra "bankCard".
 */
public class MineBankCardActivity extends BaseActivity<MineBankCardContract.View, MineBankCardPresenter> implements MineBankCardContract.View {

    /**
     * Filled by the members injector. Package visibility lets MineBankCardActivity_MembersInjector
     * assign it directly.
     */
    @Inject
    MineBankCardPresenter mPresenter;

    private ActivityMineBankcardBinding mBinding;

    /**
     * Built in initRecyclerView during onCreate, which runs before the onResume load can call
     * loadBankCards.
     */
    private SingleTypeAdapter<BankCard> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_bankcard);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("我的银行卡");
        mBinding.title.setRightText("添加");
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                startActivity(AddBankCardActivity.getStartIntent(MineBankCardActivity.this));
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_mine_bankcard);
        // Row taps go to MineBankCardClickPresenter. The delete and default buttons inside a row
        // are wired separately by the decorator below.
        adapter.setPresenter(new MineBankCardClickPresenter());
        mBinding.rvBankCard.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBankCard.setAdapter(adapter);
        // The listeners call binding.getItem() when clicked, not when attached, so a recycled row
        // acts on the card it shows at that moment.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                final ItemMineBankcardBinding binding = (ItemMineBankcardBinding) holder.getBinding();
                binding.delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list refreshes through deleteSuccessful once the server accepts the
                        // delete.
                        mPresenter.deleteBank(binding.getItem().getId());
                    }
                });
                binding.setIsDefault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On success the server's message is toasted and the list reloads through
                        // setDefaultSuccessful.
                        mPresenter.setBankDefault(binding.getItem().getId());
                    }
                });
            }
        });
    }

    /**
     * Reloads on every resume, so a card added in AddBankCardActivity shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after the first onCreate, so no separate initial load is needed.
        mPresenter.getBankList();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MineBankCardActivity.class);
    }

    @Override
    public void loadBankCards(List<BankCard> data) {
        // Null becomes an empty list, so the adapter is cleared instead of being handed null.
        adapter.set(data == null ? new ArrayList<BankCard>() : data);
    }

    @Override
    public void deleteSuccessful() {
        mPresenter.getBankList();
    }

    @Override
    public void setDefaultSuccessful(String msg) {
        // The success text goes through showError, so it appears as the same toast as an error.
        showError(msg);
        mPresenter.getBankList();
    }

    @Override
    protected MineBankCardPresenter createPresent() {
        // Returns the injected instance, which is why injection has to come before super.onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter's requests end together with this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    /**
     * Row click: only a caller waiting for a result gets the card back.
     */
    public class MineBankCardClickPresenter implements SingleTypeAdapter.Presenter<BankCard> {
        @Override
        public void onItemClick(BankCard item) {
            // getCallingActivity is non-null only when the screen was started for a result. After
            // a plain start, a row tap does nothing.
            if (getCallingActivity() != null) {
                Intent intent = new Intent();
                intent.putExtra("bankCard", item);
                setResult(RESULT_OK, intent);
                // Finishing right after setResult returns the chosen card to the caller straight
                // away.
                finish();
            }
        }
    }
}

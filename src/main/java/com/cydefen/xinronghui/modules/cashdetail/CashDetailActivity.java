/*
 * Sets up a month view of cash entries. onCreate builds a view model seeded with the device's
 * current year and month as display strings, binds it to the layout and gives the list a vertical
 * layout manager. No adapter or data request is set in this code. The presenter injected before
 * super.onCreate goes to the base class through createPresent, and errors are shown as toasts.
 */
package com.cydefen.xinronghui.modules.cashdetail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityCashDetailBinding;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Cash detail by month; opens on the current year and month.
 */
public class CashDetailActivity extends BaseActivity<CashDetailContract.View, CashDetailPresenter> implements CashDetailContract.View {

    @Inject
    CashDetailPresenter mPresenter;

    private ActivityCashDetailBinding mBinding;

    /**
     * Created fresh in each onCreate; the layout reads the selected year and month from it.
     */
    private CashDetailViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_detail);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("现金明细");
        mBinding.title.setRightVisible(false);
        viewModel = new CashDetailViewModel();
        Calendar calendar = Calendar.getInstance();
        // The year number is formatted with the default locale's digits and followed by the 年
        // suffix.
        viewModel.setSelectYear(String.format(Locale.getDefault(), "%d年", calendar.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based, hence the +1, and %02d pads to two digits, so a month
        // index of 2 becomes "03月".
        viewModel.setSelectMonth(String.format(Locale.getDefault(), "%02d月", calendar.get(Calendar.MONTH) + 1));
        mBinding.setViewModel(viewModel);
        // Only the layout manager is attached here, so the list stays empty until an adapter is
        // set elsewhere.
        mBinding.detailList.setLayoutManager(new LinearLayoutManager(this));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CashDetailActivity.class);
    }

    @Override
    protected CashDetailPresenter createPresent() {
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

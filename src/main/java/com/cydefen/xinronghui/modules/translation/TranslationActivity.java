/*
 * Screen that shows shipment tracking for one order. onCreate injects the presenter and view
 * model, inflates the layout and asks the presenter for data, using the "order_code" extra that
 * getStartIntent sets. The presenter then calls back one of two methods. loadLogistic shows the
 * scroll view and binds the view model. loadLogisticFailed shows the empty-state layout instead.
 */
package com.cydefen.xinronghui.modules.translation;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityTranslationBinding;
import com.cydefen.xinronghui.pojo.Logistic;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class TranslationActivity extends BaseActivity<TranslationContract.View, TranslationPresenter>
        implements TranslationContract.View {
    private ActivityTranslationBinding mBinding;
    @Inject
    TranslationPresenter mPresenter;
    @Inject
    TranslationViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter and viewModel are already set when
        // the base class runs its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_translation);
        processStatusBar(mBinding.title, true, true);
        // If the intent carries no "order_code" extra, null is passed on to the request.
        mPresenter.requestLogistic(getIntent().getStringExtra("order_code"));
    }

    @Override
    protected TranslationPresenter createPresent() {
        // Hands the base class the injected instance, so it works with the same presenter that
        // onCreate uses.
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
    public void loadLogistic(Logistic data) {
        mBinding.rlNoneTranslation.setVisibility(View.GONE);
        mBinding.scrollView.setVisibility(View.VISIBLE);
        // The view model is filled before it is set on the binding, so the bound expressions read
        // the new logistic when they are evaluated.
        viewModel.setLogistic(data);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void loadLogisticFailed() {
        mBinding.rlNoneTranslation.setVisibility(View.VISIBLE);
        mBinding.scrollView.setVisibility(View.GONE);
    }

    /**
     * 跳转物流界面
     */
    public static Intent getStartIntent(Context context, String orderCode) {
        return new Intent(context, TranslationActivity.class)
                .putExtra("order_code", orderCode);
    }
}

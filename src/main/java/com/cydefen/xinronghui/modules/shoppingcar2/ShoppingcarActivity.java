/*
 * Shows the shopping cart as its own screen by placing an injected ShoppingcarFragment into the
 * activity's container. onCreate injects before anything else, so mPresenter and the fragment are
 * set by the time BaseActivity initialises and the layout is inflated. Presenter errors come back
 * through showError as toasts. getBindToLifecycle lets the presenter tie its subscriptions to this
 * activity.
 */
package com.cydefen.xinronghui.modules.shoppingcar2;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityShoppingcar2Binding;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The cart opened from a product page: hosts the cart tab's ShoppingcarFragment on its own.
 */
public class ShoppingcarActivity extends BaseActivity<ShoppingcarContract.View, ShoppingcarPresenter> implements ShoppingcarContract.View {

    @Inject
    ShoppingcarPresenter mPresenter;

    /**
     * Injected together with the presenter; it must be non-null when loadRootFragment runs.
     */
    @Inject
    ShoppingcarFragment shoppingcarFragment;

    private ActivityShoppingcar2Binding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil both sets the content view and returns the binding
        // that exposes rlContainer.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shoppingcar2);
        // The root container has no id in the layout, so it is given a fixed one that
        // loadRootFragment can target, as ProductClassifyActivity does.
        mBinding.rlContainer.setId(Integer.MAX_VALUE);
        // Makes the injected fragment the root of the container whose id was just assigned; the id
        // must be set first for the lookup to find it.
        loadRootFragment(mBinding.rlContainer.getId(), shoppingcarFragment);
    }

    /**
     * The intent carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShoppingcarActivity.class);
    }

    /**
     * Returns the field set by the inject call in onCreate; before that call it would still be
     * null.
     */
    @Override
    protected ShoppingcarPresenter createPresent() {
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

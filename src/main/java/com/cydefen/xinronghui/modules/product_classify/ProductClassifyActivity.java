/*
 * Hosts the product classification screen. It builds a bare FrameLayout as its content and loads
 * the injected ProductClassifyFragment into it as the root fragment. The activity creates no
 * presenter of its own.
 */
package com.cydefen.xinronghui.modules.product_classify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.modules.product_classify.fragment.ProductClassifyFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ProductClassifyActivity extends BaseActivity {
    @Inject
    ProductClassifyFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the fragment field is already set when the
        // base class and the code below use it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id, because loadRootFragment refers to it by id.
        container.setId(Integer.MAX_VALUE);
        setContentView(container);
        loadRootFragment(container.getId(), fragment);

    }

    @Override
    protected BasePresenter createPresent() {
        // No presenter is created, because the screen's logic lives in the fragment.
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    /**
     * Callers start this screen with the returned intent. It carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ProductClassifyActivity.class);
        return intent;
    }
}

/*
 * Shows refund records by embedding the order list fragment in refund mode. onCreateView returns a
 * bare FrameLayout. The first lazy load puts an OrderFragment for status -1 into it through the
 * child fragment manager. The presenter is injected only to satisfy the base class and the
 * lifecycle contract.
 */
package com.cydefen.xinronghui.modules.order.refund;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.modules.order.fragment.OrderFragment;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Refund records. The list itself is the order list in refund mode (status -1), hosted here as a
 * child fragment; the presenter has nothing of its own to load.
 */
public class RefundFragment extends BaseFragment<RefundContract.View, RefundPresenter> implements RefundContract.View {

    @Inject
    RefundPresenter mPresenter;

    private FrameLayout container;

    /**
     * The injectable constructor lets the dependency graph create this fragment.
     */
    @Inject
    public RefundFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the base class gets a non-null presenter from
        // createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // The fragment builds its view in code, with no layout file. The list only exists once
        // lazyLoadContent runs.
        container = new FrameLayout(getContext());
        // A fixed id, so the child fragment manager can put the list in it.
        container.setId(Integer.MAX_VALUE - 1);
        return container;
    }

    @Override
    public void lazyLoadContent() {
        // The base class runs first, then the child list is attached to the container built in
        // onCreateView.
        super.lazyLoadContent();
        // Using replace instead of add means a repeated lazy load swaps out the list fragment
        // rather than stacking a second one.
        getChildFragmentManager().beginTransaction()
                .replace(container.getId(), OrderFragment.newInstance(-1))
                .commit();
    }

    @Override
    protected RefundPresenter createPresent() {
        // Returns the injected presenter. It is non-null only because injection runs before
        // super.onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }
}

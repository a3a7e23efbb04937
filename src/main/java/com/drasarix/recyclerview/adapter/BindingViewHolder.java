/*
 * Keeps a row's data binding next to its view so the adapter can set variables when it binds the
 * row.
 */
package com.drasarix.recyclerview.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Row holder that keeps the binding of its row.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mBinding;

    public BindingViewHolder(ViewDataBinding binding) {
        // The row's view is the binding's root, so the holder's itemView and the binding always
        // belong together.
        super(binding.getRoot());
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}

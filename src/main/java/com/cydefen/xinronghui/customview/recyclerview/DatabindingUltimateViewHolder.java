/*
 * Wraps a list row view together with its optional data-binding object, so a bind step can reach
 * the row's typed views through getBinding. The one-argument constructor leaves the binding null.
 */
package com.cydefen.xinronghui.customview.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

/**
 * Row holder of an UltimateRecyclerView list that keeps the row's binding (none for the header,
 * footer and empty rows).
 */
public class DatabindingUltimateViewHolder<B extends ViewDataBinding> extends UltimateRecyclerviewViewHolder {
    /**
     * This is null for holders built with the one-argument constructor, so check it before use.
     */
    private B binding;

    public DatabindingUltimateViewHolder(View itemView) {
        super(itemView);
    }

    public DatabindingUltimateViewHolder(View itemView, B binding) {
        super(itemView);
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}

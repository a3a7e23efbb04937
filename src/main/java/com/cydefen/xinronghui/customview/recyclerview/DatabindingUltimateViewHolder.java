package com.cydefen.xinronghui.customview.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

/**
 * Row holder of an UltimateRecyclerView list that keeps the row's binding (none for the header,
 * footer and empty rows).
 */
public class DatabindingUltimateViewHolder extends UltimateRecyclerviewViewHolder {
    private ViewDataBinding binding;

    public DatabindingUltimateViewHolder(View itemView) {
        super(itemView);
    }

    public DatabindingUltimateViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}

/*
 * Renders Evaluate.ListBean items in a RecyclerView through data binding. Each row inflates
 * ItemActivityEvaluateBinding. On bind, a view model from the injected provider receives the row's
 * item and is then set on the binding.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemActivityEvaluateBinding;
import com.cydefen.xinronghui.pojo.Evaluate;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProdEvaluateAdapter extends BaseUltimateViewAdapter<Evaluate.ListBean> {


    private Provider<ProdEvaluateViewModel> provider;


    @Inject
    public ProdEvaluateAdapter(Provider<ProdEvaluateViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActivityEvaluateBinding binding = ItemActivityEvaluateBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DatabindingUltimateViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        // data is the inherited list that setData and addData fill.
        super.onBindViewHolder(holder, position);
        ItemActivityEvaluateBinding binding = (ItemActivityEvaluateBinding)holder.getBinding();
        // A view model is requested on every bind instead of being kept per holder, so a recycled
        // row always gets a view model for its new item.
        ProdEvaluateViewModel viewModel = provider.get();
        viewModel.setEvaluate(data.get(position));
        binding.setViewModel(viewModel);
    }
}

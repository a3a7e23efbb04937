/*
 * Binds BusinessBean items into data-bound list rows. onCreateViewHolder inflates an
 * ItemBusinessSearchBinding and wraps it in a holder, and onBindViewHolder pairs each row with a
 * view model drawn from the injected provider and colors the type label by business type.
 */
package com.cydefen.xinronghui.modules.business.search;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemBusinessSearchBinding;
import com.cydefen.xinronghui.pojo.BusinessBean;

import javax.inject.Inject;
import javax.inject.Provider;

public class BusinessSearchAdapter extends BaseUltimateViewAdapter<BusinessBean> {

    /**
     * Held as a provider so each bind can ask for its own view model; with
     * BusinessSearchViewModel_Factory, every get() returns a new instance.
     */
    private Provider<BusinessSearchViewModel> provider;

    @Inject
    public BusinessSearchAdapter(Provider<BusinessSearchViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemBusinessSearchBinding itemBusinessSearchBinding =
                ItemBusinessSearchBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new DatabindingUltimateViewHolder(itemBusinessSearchBinding.getRoot(),
                itemBusinessSearchBinding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast relies on the holder coming from onCreateViewHolder above, which stores an
        // ItemBusinessSearchBinding.
        ItemBusinessSearchBinding binding = (ItemBusinessSearchBinding) holder.getBinding();
        BusinessSearchViewModel businessSearchViewModel=provider.get();
        businessSearchViewModel.setBusinessBean(data.get(position));
        binding.setViewModel(businessSearchViewModel);
        // Bustype 3 gets one background color and every other value gets the other. Both branches
        // set a color, so a recycled row never keeps the previous item's color.
        if(data.get(position).getBustype()==3){
            binding.tvBusinessType.setBackgroundColor(Color.parseColor("#FFB34F"));
        }else{
            binding.tvBusinessType.setBackgroundColor(Color.parseColor("#F25151"));

        }
    }
}

/*
 * Shows favorite products in a home list by inflating a data-bound item layout per holder and
 * binding the product at each position from the inherited data list.
 */
package com.cydefen.xinronghui.modules.main.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemHomeFavoriteBinding;
import com.cydefen.xinronghui.pojo.Product;

import javax.inject.Inject;

public class FavoriteAdapter extends BaseUltimateViewAdapter<Product> {


    @Inject
    public FavoriteAdapter() {
        super();
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToParent false because the list attaches the row itself.
        ItemHomeFavoriteBinding binding = ItemHomeFavoriteBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
        return new DatabindingUltimateViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        // The base class binding runs first, then the row's item is set to the product at the same
        // position.
        super.onBindViewHolder(holder,position);
        ItemHomeFavoriteBinding binding = (ItemHomeFavoriteBinding) holder.getBinding();
        binding.setItem(data.get(position));

    }

}

/*
 * Turns each MineRemark into a row inflated from the item layout by data binding, with the
 * remark's pictures shown in a nested grid fed by ImgAdapter. The list it reads, data, is
 * inherited from the base adapter.
 */
package com.cydefen.xinronghui.modules.person.remark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemMineRemarkBinding;
import com.cydefen.xinronghui.pojo.MineRemark;

import javax.inject.Inject;

public class MineRemarkAdapter extends BaseUltimateViewAdapter<MineRemark> {


    private Context context;

    @Inject
    public MineRemarkAdapter() {
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent's context is kept for ImgAdapter in onBindViewHolder, so a holder must be
        // created before any bind can use it.
        context = parent.getContext();
        ItemMineRemarkBinding mineRemarkBinding = ItemMineRemarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(mineRemarkBinding.getRoot(), mineRemarkBinding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemMineRemarkBinding binding = (ItemMineRemarkBinding) holder.getBinding();
        binding.setItem(data.get(position));
        // A new ImgAdapter is made on every bind, so a recycled row shows the pictures of its
        // current item.
        binding.picGrid.setAdapter(new ImgAdapter(context, data.get(position).getPImgs()));
    }
}

/*
 * A RecyclerView adapter that shows second-level product classifications. Each row is inflated
 * through data binding, and the holder keeps that binding so the item at each position can be
 * bound to it later.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemSecondClassifyBinding;
import com.cydefen.xinronghui.pojo.SecondProdClassify;

import javax.inject.Inject;

public class SecondClassifyAdapter extends BaseUltimateViewAdapter<SecondProdClassify>{

    /**
     * Taken from the parent each time a holder is created, so it holds the context of the most
     * recent parent.
     */
    private Context context;

    @Inject
    public SecondClassifyAdapter(){}

    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        this.context = parent.getContext();
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        ItemSecondClassifyBinding mBinding = ItemSecondClassifyBinding.inflate(LayoutInflater.from(context),parent,false);
        // The holder keeps both the root view and the binding, so onBindViewHolder can cast the
        // binding back to ItemSecondClassifyBinding.
        return new DatabindingUltimateViewHolder(mBinding.getRoot(),mBinding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        // The base class binds first, then the row's item is set from the inherited data list at
        // this position.
        super.onBindViewHolder(holder, position);
        ItemSecondClassifyBinding mBinding = (ItemSecondClassifyBinding) holder.getBinding();
        mBinding.setItem(data.get(position));
    }
}

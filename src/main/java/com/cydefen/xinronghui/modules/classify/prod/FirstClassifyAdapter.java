/*
 * Binds each first-level product category to a row that contains its own four-column grid of
 * second-level categories. On each bind, a SecondClassifyAdapter is taken from the injected
 * provider and given that row's classVos list. It also gets a click listener that opens product
 * search with the tapped item's name. The Context captured when a view holder is created is reused
 * for the grid layout managers.
 */
package com.cydefen.xinronghui.modules.classify.prod;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.FullyGridLayoutManager;
import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.xinronghui.databinding.ItemFirstClassifyBinding;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.cydefen.xinronghui.pojo.FirstProdClassify;
import com.cydefen.xinronghui.pojo.SecondProdClassify;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class FirstClassifyAdapter extends  BaseUltimateViewAdapter<FirstProdClassify> {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, which relies on a holder always
     * being created before it is bound.
     */
    private Context context;
    private Provider<SecondClassifyAdapter> provider;

    @Inject
    public FirstClassifyAdapter(Provider<SecondClassifyAdapter> provider) {
        this.provider = provider;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        context = parent.getContext();
        ItemFirstClassifyBinding mBinding = ItemFirstClassifyBinding.inflate(LayoutInflater.from(context),parent,false);
        return new DatabindingUltimateViewHolder(mBinding.getRoot(),mBinding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        // The base bind runs first so its own handling of the holder stays in place.
        super.onBindViewHolder(holder, position);
        ItemFirstClassifyBinding mBinding = (ItemFirstClassifyBinding)holder.getBinding();


        mBinding.setItem(data.get(position));

        // A new layout manager is set on every bind, replacing the one left by the row's previous
        // item.
        mBinding.recyclerView.setLayoutManager(new FullyGridLayoutManager(context,4));
        // Asked again on every bind, so rows only have separate adapters if the provider hands out
        // fresh instances.
        SecondClassifyAdapter adapter = provider.get();
        List<SecondProdClassify> seconds = data.get(position).getClassVos();
        // Calling size() means a category whose classVos is null throws here.
        Log.i("secondSize",""+seconds.size());
        adapter.setData(seconds);
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The context is taken from the clicked view rather than the captured field, so it
                // belongs to the view actually tapped.
                Context context = view.getContext();
                // This position belongs to the inner list and hides the outer bind position; the
                // item is looked up in the inner adapter's own data.
                context.startActivity(ProdSearchActivity.getStartIntent(context,adapter.getData().get(position).getName()));
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });


    }
}

/*
 * Shows search result products in the result list, binding each row to a ProductViewModel
 * requested from the injected provider. Tapping a row opens ProductDetailActivity with the product
 * code and image url, and tapping its cart button hands the row's Product to the add listener that
 * ProdSearchActivity sets.
 */
package com.cydefen.xinronghui.modules.product.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemProdSearchBinding;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.pojo.Product;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProdSearchAdapter extends BaseUltimateViewAdapter<Product> {

    private Provider<ProductViewModel> provider;

    @Inject
    public ProdSearchAdapter(Provider<ProductViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemProdSearchBinding binding = ItemProdSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final DatabindingUltimateViewHolder holder,final int position) {
        super.onBindViewHolder(holder, position);

        final ItemProdSearchBinding binding = (ItemProdSearchBinding) holder.getBinding();
        // A view model is requested on every bind and given the product at this position.
        final ProductViewModel viewModel = provider.get();
        viewModel.setProduct(data.get(position));
        final Context context = binding.getRoot().getContext();
        binding.setViewModel(viewModel);

        binding.addShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, cart taps do nothing.
                if(add!=null){
                    // Reads the list at the bound position when the click happens, not when the
                    // row was bound.
                    add.OnClickListener(data.get(position));
                }

            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the product held by the view model from bind time.
                binding.getRoot().getContext().startActivity(ProductDetailActivity.getStartIntent(context,viewModel.getProduct().getPcode(),viewModel.getProduct().getPurl()));

            }
        });

    }

    public addShoppingOnClickListener add;

    public addShoppingOnClickListener getAdd() {
        return add;
    }

    public void setAdd(addShoppingOnClickListener add) {
        this.add = add;
    }

    public interface addShoppingOnClickListener{
        void OnClickListener(Product p);
    }

}

/*
 * RecyclerView adapter for shop rows built on BaseUltimateViewAdapter. Each bound row shows its
 * ListBean, a nested list of its products with their quantities, and a shop checkbox that mirrors
 * select-all through ShoppingcarEvent on RxBus. Unlike ShoppingcarDecorator, it attaches no
 * listeners that post events.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemShoppingcarBinding;
import com.cydefen.xinronghui.databinding.ItemShoppingcarProdsBinding;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.util.Map;
import java.util.WeakHashMap;

import rx.Subscription;
import rx.functions.Action1;

public class ShoppingcarAdapter extends BaseUltimateViewAdapter<Shoppingcar.ListBean> {
    private Context context;
    /**
     * Weak keys let an entry go once its binding is not referenced elsewhere; a rebind of the same
     * binding is the only place the stored subscription is unsubscribed.
     */
    private final Map<ItemShoppingcarBinding, Subscription> subscriptions = new WeakHashMap<>();
    public ShoppingcarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemShoppingcarBinding binding = ItemShoppingcarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }
    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final ItemShoppingcarBinding binding = (ItemShoppingcarBinding) holder.getBinding();
        binding.setItem(data.get(position));
        // A fresh product adapter and layout manager are made on every bind, so a recycled row
        // never keeps the previous shop's products.
        final SingleTypeAdapter<Shoppingcar.ListBean.CarsBean> casrsAdapter = new SingleTypeAdapter<>(context,R.layout.item_shoppingcar_prods);
        binding.rvProds.setAdapter(casrsAdapter);
        binding.rvProds.setLayoutManager(new LinearLayoutManager(context));
        casrsAdapter.set(data.get(position).getCars());
        // Each row binding keeps one subscription; the previous one is released when the row is rebound.
        Subscription previous = subscriptions.get(binding);
        if (previous != null) {
            previous.unsubscribe();
        }
        subscriptions.put(binding, RxBus.getDefault().toObservable(ShoppingcarEvent.class)
                .subscribe(new Action1<ShoppingcarEvent>() {
                    @Override
                    public void call(ShoppingcarEvent shoppingcarEvent) {
                        // Copies the select-all state onto the shop checkbox of the row this
                        // subscription was made for.
                        binding.cbBusinessName.setChecked(shoppingcarEvent.isSelectAll());
                    }
                }));
        casrsAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemShoppingcarProdsBinding binding = (ItemShoppingcarProdsBinding) holder.getBinding();
                // Here position is the product's index in the shop's cars list, and the counter
                // shows that CarsBean's qty.
                binding.prodNum.setCount(casrsAdapter.get(position).getQty());
            }
        });
    }
}

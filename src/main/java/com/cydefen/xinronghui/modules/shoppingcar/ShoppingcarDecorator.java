/*
 * Fills each shop row of the cart list on bind with a nested product list, a shop checkbox, and
 * per-product checkboxes and quantity counters. All coupling runs over RxBus. A ShoppingcarEvent
 * sets the shop checkbox, and a shop checkbox change posts a CarsEvent with the shop id. Product
 * rows whose bid matches follow it, and each product checkbox or quantity change posts a
 * BusinessEvent that the activity adds to its totals. Subscriptions are grouped per row binding,
 * so a rebind ends the old ones.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.CompoundButton;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.AddAndReductView;
import com.cydefen.xinronghui.databinding.ItemShoppingcarBinding;
import com.cydefen.xinronghui.databinding.ItemShoppingcarProdsBinding;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Map;
import java.util.WeakHashMap;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ShoppingcarDecorator implements BaseViewAdapter.Decorator {
    private SingleTypeAdapter<Shoppingcar.ListBean> parentAdapter;
    private Context context;
    private final Map<ItemShoppingcarBinding, CompositeSubscription> subscriptions = new WeakHashMap<>();

    public ShoppingcarDecorator(Context context, SingleTypeAdapter<Shoppingcar.ListBean> adapter) {
        this.context = context;
        this.parentAdapter = adapter;
    }

    @Override
    public void decorator(BindingViewHolder holder, final int position, final int viewType) {
        final ItemShoppingcarBinding binding = (ItemShoppingcarBinding) holder.getBinding();
        // A new product adapter per bind keeps a recycled row from showing the previous shop's
        // products.
        final SingleTypeAdapter<Shoppingcar.ListBean.CarsBean> casrsAdapter = new SingleTypeAdapter<>(context,R.layout.item_shoppingcar_prods);
        binding.rvProds.setAdapter(casrsAdapter);
        binding.rvProds.setLayoutManager(new LinearLayoutManager(context));
        // position is the shop's index in parentAdapter; the listeners below capture this final
        // value from the current bind.
        casrsAdapter.set(parentAdapter.get(position).getCars());
        // A rebound row starts from its shop's stored state, as its new product rows do, without
        // the old listener hearing it.
        binding.cbBusinessName.setOnCheckedChangeListener(null);
        binding.cbBusinessName.setChecked(parentAdapter.get(position).isChecked());
        binding.cbBusinessName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Posts the shop id, not the index, because product rows compare it with their
                // bid.
                RxBus.getDefault().post(new CarsEvent(isChecked,parentAdapter.get(position).getId()));
            }
        });
        // Each row binding keeps the subscriptions of its shop and its products; those of its last
        // bind end when it is bound again, and all end when the screen is destroyed.
        CompositeSubscription previous = subscriptions.get(binding);
        if (previous != null) {
            previous.unsubscribe();
        }
        final CompositeSubscription rowSubscriptions = new CompositeSubscription();
        subscriptions.put(binding, rowSubscriptions);
        rowSubscriptions.add(RxBus.getDefault().toObservable(ShoppingcarEvent.class)
                .compose(((RxAppCompatActivity) context).<ShoppingcarEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<ShoppingcarEvent>() {
                    @Override
                    public void call(ShoppingcarEvent shoppingcarEvent) {
                        // setChecked calls the shop listener only when the state actually changes,
                        // and that listener carries select-all on to the products through
                        // CarsEvent.
                        binding.cbBusinessName.setChecked(shoppingcarEvent.isSelectAll());
                    }
                }));
        casrsAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                final ItemShoppingcarProdsBinding binding = (ItemShoppingcarProdsBinding) holder.getBinding();
                binding.prodNum.setCount(casrsAdapter.get(position).getQty());
                binding.cbProds.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // false marks a product event, and the product id travels in the position
                        // slot. The quantity is read from the counter at click time, so an edited
                        // quantity is what gets added or removed.
                        RxBus.getDefault().post(new BusinessEvent(false, isChecked,
                                casrsAdapter.get(position).getId(), binding.prodNum.getCount(),
                                casrsAdapter.get(position).getPrice()));
                    }
                });
                binding.prodNum.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
                    @Override
                    public void onCountReduce(int lastCount, int currCount) {

                    }

                    @Override
                    public void onCountIncrease(int lastCount, int currCount) {

                    }

                    @Override
                    public void onCountChange(int currCount) {
                        // Writes the new quantity back to the CarsBean so a later rebind shows it.
                        casrsAdapter.get(position).setQty(currCount);
                        // Reports the new quantity with the checkbox's current state, so on an
                        // unchecked product this posts a removal.
                        RxBus.getDefault().post(new BusinessEvent(false, binding.cbProds.isChecked(),
                                casrsAdapter.get(position).getId(), currCount, casrsAdapter.get(position).getPrice()));
                    }
                });
                // Joins the row's group, so this product's CarsEvent subscription ends at the
                // row's next rebind or at onDestroy.
                rowSubscriptions.add(RxBus.getDefault().toObservable(CarsEvent.class)
                        .compose(((RxAppCompatActivity) context).<CarsEvent>bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new Action1<CarsEvent>() {
                            @Override
                            public void call(CarsEvent carsEvent) {
                                // Only products of the shop whose checkbox changed follow it,
                                // matched by bid against the shop id in the event.
                                if(carsEvent.getBid()== casrsAdapter.get(position).getBid()) {
                                    binding.cbProds.setChecked(carsEvent.isSelectAll());
                                }
                            }
                        }));
            }
        });
    }
}

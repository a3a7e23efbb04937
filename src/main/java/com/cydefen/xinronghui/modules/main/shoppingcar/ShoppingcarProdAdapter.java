/*
 * Binds each shopping-cart item row and keeps a running item count and total price for the rows
 * the user has checked. A checkbox toggle goes through addCarsBean or removeCarsBean, which change
 * the count and total through setCount and setTotalMoney; each step reports to the registered
 * listener. Quantity steppers change the bean's qty and re-report checked beans. Every bind also
 * subscribes the row to RxBus select-all and hide-quantity events; those subscriptions are tracked
 * per view holder and released on the next bind and when the row is recycled.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import android.support.v7.widget.AppCompatCheckBox;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydefen.xinronghui.customview.AddAndReductView;
import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.databinding.ItemShoppingcarProds2Binding;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.utils.rx.RxBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ShoppingcarProdAdapter extends BaseUltimateViewAdapter<Shoppingcar.ListBean.CarsBean> {


    private static final String TAG = "ShoppingcarProdAdapter";
    /**
     * Beans currently counted as checked. HashSet membership uses the bean's equals and hashCode,
     * and the count and total change only when membership changes.
     */
    public Set<Shoppingcar.ListBean.CarsBean> carsBeanSet = new HashSet<>();
    public Set<Shoppingcar.ListBean.CarsBean> allCars = new HashSet<>();

    public Set<Shoppingcar.ListBean.CarsBean> getAllCars() {
        return allCars;
    }

    /**
     * Receives every count, total, add and remove notification; null means nothing is notified.
     */
    public onCountAndTotalMoneyChangedListener onCountChangedListener;

    /**
     * Running sum of price times qty over the beans added through addCarsBean, less those removed.
     */
    private double totalMoney = 0;

    /**
     * Multiplier in the all-checked test in the checkbox listener; zero skips that test.
     */
    private int Groupcount;

    public int getGroupcount() {
        return Groupcount;
    }

    public void setGroupcount(int groupcount) {
        Groupcount = groupcount;
    }

    /**
     * Adds the bean's qty and price times qty only if the bean is not yet in the set. For example,
     * with count 3 and total 10.0, a new bean with qty 2 and price 9.5 gives count 5 and total
     * 29.0. Adding a bean already in the set leaves both unchanged but still fires
     * onCarsBeanAdded.
     */
    public void addCarsBean(Shoppingcar.ListBean.CarsBean carsBean) {
        if (!carsBeanSet.contains(carsBean)) {
            setCount(count + carsBean.getQty());
            setTotalMoney(totalMoney + carsBean.getPrice() * carsBean.getQty());
        }
        carsBeanSet.add(carsBean);
        if (onCountChangedListener != null) {
            onCountChangedListener.onCarsBeanAdded(carsBean);
        }

    }

    /**
     * 移除购物车信息 bean
     */
    public void removeCarsBean(Shoppingcar.ListBean.CarsBean carsBean) {
        // The membership check keeps a bean that was never added from being subtracted.
        if (carsBeanSet.contains(carsBean)) {
            setCount(count - carsBean.getQty());
            setTotalMoney(totalMoney - carsBean.getPrice() * carsBean.getQty());
        }
        carsBeanSet.remove(carsBean);
        if (onCountChangedListener != null) {
            onCountChangedListener.onCarsBeanRemoved(carsBean);
            // Both remove callbacks fire, first with the bean and then with its bid through the
            // int overload.
            onCountChangedListener.onCarsBeanRemoved(carsBean.getBid());
        }

    }


    /**
     * Overwrites the total rather than adding to it, so callers pass the new absolute value.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
        if (onCountChangedListener != null) {
            onCountChangedListener.onTotalMoneyChanged(this.totalMoney);
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * Like setTotalMoney, this takes the new absolute count and notifies the listener.
     */
    public void setCount(int count) {
        this.count = count;
        if (onCountChangedListener != null) {
            onCountChangedListener.onCountChanged(this.count);
        }
    }

    /**
     * Supplies the ViewModel set on each row binding. It is asked again on every bind.
     */
    private Provider<ShoppingcarViewModel> provider;


    @Inject
    public ShoppingcarProdAdapter(Provider<ShoppingcarViewModel> provider) {
        this.provider = provider;
    }

    private int count = 0;
    /**
     * Running tally shared by all checkbox listeners in the all-checked test.
     */
    private int i=0;

    private List<AppCompatCheckBox> list = new ArrayList<>();
    /**
     * Keys are weak, so an entry does not keep a discarded view holder alive.
     */
    private Map<DatabindingUltimateViewHolder, CompositeSubscription> subscriptions = new WeakHashMap<>();


    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ItemShoppingcarProds2Binding binding = ItemShoppingcarProds2Binding
                .inflate(LayoutInflater.from(parent.getContext()) , parent , false);

        return new DatabindingUltimateViewHolder<ItemShoppingcarProds2Binding>(binding.getRoot() , binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ItemShoppingcarProds2Binding binding = (ItemShoppingcarProds2Binding) holder.getBinding();
        ShoppingcarViewModel viewModel = provider.get();
        Shoppingcar.ListBean.CarsBean carsBean = data.get(position);
        viewModel.setCarsBean(carsBean);
        binding.setViewModel(viewModel);
        // The stepper and the "x<qty>" label both start from the bean's current qty.
        binding.prodNum.setCount(data.get(position).getQty());
        binding.tvProdNum.setText(String.format(Locale.getDefault(), "x%d", data.get(position).getQty()));
        binding.cbProds.setOnCheckedChangeListener(null);
        binding.cbProds.setChecked(data.get(position).isChecked());
        list.add(binding.cbProds);
        // The old listener is removed before setChecked and the new one set after it, so the
        // restored state on bind fires neither.
        binding.cbProds.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Uses the position captured at bind time to find the bean.
                Shoppingcar.ListBean.CarsBean carsBean = data.get(position);
                // Storing the state on the bean lets a later bind restore it through setChecked.
                carsBean.setChecked(b);
                if (b) {
                    addCarsBean(data.get(position));
                } else {
                    removeCarsBean(data.get(position));
                }
                // Each checked item raises i and each unchecked one lowers it, never below zero.
                // For example, with three items all checked and Groupcount 1, i reaches 3, which
                // equals 1 × 3, so is.All(3) is called.
                if (is != null) {
                    for (Shoppingcar.ListBean.CarsBean carsBeen : data) {
                        if (carsBeen.isChecked()) {
                            i++;
                        }else {
                            if (i!=0) {
                                i--;
                            }
                        }
                    }
                    // With Groupcount zero, i is not reset, so the next toggle starts from the
                    // left-over tally.
                    if (Groupcount!= 0) {
                        if (i == Groupcount * getItemCount()){
                            is.All(i);
                        }
                        i=0;
                    }
                }

            }
        });
        binding.prodNum.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {

            @Override
            public void onCountChange(int count) {
                Log.d(TAG, "onCountChange: 总数改变" + count);
            }

            @Override
            public void onCountReduce(int last, int current) {
                Shoppingcar.ListBean.CarsBean carsBean = data.get(position);
                // Qty moves by exactly one per callback. The last and current values are used only
                // for the label.
                carsBean.setQty(carsBean.getQty() - 1);
                binding.tvProdNum.setText(String.format(Locale.getDefault(), "x%d", current));
                // Only beans already checked are passed on; an unchecked bean just changes its
                // qty.
                if (carsBeanSet.contains(carsBean)) {
                    addCarsBean(carsBean);
                    Log.d(TAG, "onCountChange: 总数减少" + current);
                }
            }

            @Override
            public void onCountIncrease(int last, int current) {
                Shoppingcar.ListBean.CarsBean carsBean = data.get(position);
                carsBean.setQty(carsBean.getQty() + 1);
                binding.tvProdNum.setText(String.format(Locale.getDefault(), "x%d", current));
                if (carsBeanSet.contains(carsBean)) {
                    addCarsBean(carsBean);

                    Log.d(TAG, "onCountChange: 总数增加" + current);
                }
            }
        });
        // Subscribes on every bind; the subscriptions of this holder's last bind are released first,
        // and again when its row is recycled.
        releaseSubscriptions(holder);
        // A fresh composite per bind lets one unsubscribe call drop both event subscriptions of
        // this holder.
        CompositeSubscription holderSubscriptions = new CompositeSubscription();
        subscriptions.put(holder, holderSubscriptions);
        // Every bound row receives the event. On select-all each row adds its own bean; on
        // deselect the count and total are zeroed and the set is cleared, once per subscribed row.
        holderSubscriptions.add(RxBus.getDefault().toObservable(ShoppingcarFragment.SelectAllEvent.class).subscribe(new Action1<ShoppingcarFragment.SelectAllEvent>() {
            @Override
            public void call(ShoppingcarFragment.SelectAllEvent selectAllEvent) {
                if (selectAllEvent.isSelectAll()) {
                }
                if (selectAllEvent.isSelectAll()) {
                    addCarsBean(data.get(position));
                } else {
                    setCount(0);
                    setTotalMoney(0);
                    carsBeanSet.clear();
                }
            }
        }));
        holderSubscriptions.add(RxBus.getDefault().toObservable(ShoppingcarFragment.HideProdNum.class).subscribe(new Action1<ShoppingcarFragment.HideProdNum>() {
            @Override
            public void call(ShoppingcarFragment.HideProdNum hideProdNum) {
                // Exactly one of the two is visible: when isHide is true the stepper shows and the
                // text label is gone.
                binding.prodNum.setVisibility(hideProdNum.isHide() ? View.VISIBLE : View.GONE);
                binding.tvProdNum.setVisibility(!hideProdNum.isHide() ? View.VISIBLE : View.GONE);
            }
        }));

    }

    @Override
    public void onViewRecycled(DatabindingUltimateViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops this row's event subscriptions once its view leaves the screen.
        releaseSubscriptions(holder);
    }

    /**
     * Removes the holder's entry and unsubscribes it; a holder with no entry is a no-op.
     */
    private void releaseSubscriptions(DatabindingUltimateViewHolder holder) {
        CompositeSubscription previous = subscriptions.remove(holder);
        if (previous != null) {
            previous.unsubscribe();
        }
    }


    /**
     * Callback for the cart totals and for beans entering or leaving the checked set.
     */
    public interface onCountAndTotalMoneyChangedListener {
        void onCountChanged(int count);

        void onTotalMoneyChanged(double totalMoney);

        void onCarsBeanAdded(Shoppingcar.ListBean.CarsBean carsBean);

        void onCarsBeanRemoved(Shoppingcar.ListBean.CarsBean carsBean);

        void onCarsBeanSetChanged(Set<Shoppingcar.ListBean.CarsBean> carsBeanSet);

        void onCarsBeanRemoved(int position);
    }

    public void setOnCountChangedListener(onCountAndTotalMoneyChangedListener onCountChangedListener) {
        this.onCountChangedListener = onCountChangedListener;
    }

    /**
     * Callback for the all-checked test; when null, the checkbox listener skips the counting loop.
     */
    public isAll is;

    public isAll getIs() {
        return is;
    }

    public void setIs(isAll is) {
        this.is = is;
    }

    public interface isAll {
        void All(int count);
    }

}

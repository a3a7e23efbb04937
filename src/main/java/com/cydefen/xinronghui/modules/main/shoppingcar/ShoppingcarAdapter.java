/*
 * Lists cart entries grouped by merchant: each row shows one Shoppingcar.ListBean with a checkbox
 * and a nested ShoppingcarProdAdapter listing its CarsBean items. Checking a merchant box marks
 * all of its items and adds them to the nested adapter, and unchecking removes them. Removing a
 * single item unchecks the merchant box and leaves its siblings alone. Item events from the nested
 * adapters are forwarded to onCountChangedListener, and a SelectAllEvent on RxBus sets the box of
 * every bound row.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.xinronghui.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.xinronghui.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.xinronghui.databinding.ItemShoppingcar2Binding;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.utils.rx.RxBus;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 商户列表
 */
public class ShoppingcarAdapter extends BaseUltimateViewAdapter<Shoppingcar.ListBean> {

    private static final String TAG = "ShoppingcarAdapter";
    /**
     * Set through setT; the adapter calls it when a merchant box becomes checked in the cases
     * below and calls no when an item removal unchecks the box.
     */
    private item checkListener;
    /**
     * Shared by all rows; it is set just before a programmatic uncheck so that the checkbox
     * listener swallows that single change.
     */
    private boolean suppressCheckEvent;
    /**
     * Gains every CarsBean of each row as the row is bound; as a HashSet it adds no duplicates
     * when the same row is bound again, as far as the bean's equals and hashCode tell beans apart.
     */
    private Set<Shoppingcar.ListBean.CarsBean> allDatas=new HashSet<>();
    /**
     * Keyed by view holder so a rebind can unsubscribe that holder's previous SelectAllEvent
     * subscription.
     */
    private Map<DatabindingUltimateViewHolder, Subscription> selectAllSubscriptions = new WeakHashMap<>();
    private Provider<ShoppingcarViewModel> provider;

    private Provider<ShoppingcarProdAdapter> prodAdapterProvider;

    @Inject
    public ShoppingcarAdapter(Provider<ShoppingcarViewModel> provider,
                              Provider<ShoppingcarProdAdapter> prodAdapterProvider

    ) {
        this.provider = provider;
        this.prodAdapterProvider = prodAdapterProvider;
    }

    /**
     * 获取储存的全部数据
     */
    public Set<Shoppingcar.ListBean.CarsBean> getAllDatas() {
        return allDatas;
    }



    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemShoppingcar2Binding binding = ItemShoppingcar2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final DatabindingUltimateViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ShoppingcarViewModel viewModel = provider.get();
        viewModel.setListBean(data.get(position));//显示商家名
        //保存全部数据
        for (int i = 0; i < data.get(position).getCars().size(); i++) {
            allDatas.add(data.get(position).getCars().get(i));
        }
        final ItemShoppingcar2Binding binding = (ItemShoppingcar2Binding) holder.getBinding();
        binding.setViewModel(viewModel);
        // The old listener captured an earlier position and view model, so it is removed before
        // the checked state is restored from data; otherwise that restore would fire it for the
        // wrong row.
        binding.cbBusinessName.setOnCheckedChangeListener(null);
        binding.cbBusinessName.setChecked(data.get(position).isChecked());
        binding.cbBusinessName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Consumes the one change suppressed by onCarsBeanRemoved below, so that uncheck
                // does not run the item propagation.
                if (suppressCheckEvent) {//控制选中状态是自己改变的还是用户点击
                    suppressCheckEvent = false;
                    return;
                }
                // Fires only when a box becomes checked while the list holds exactly one merchant.
                if (b && data.size() == 1 && checkListener != null) {//控制选中状态于下面的商品选中联动
                    checkListener.it();
                }
                // isPressed tells a user tap apart from setChecked calls. Example: the user taps
                // an unchecked box, so b is true, selectAll becomes true and ignoreSelectAll
                // becomes false, and the propagation below runs.
                if (compoundButton.isPressed()) {
                    viewModel.setIgnoreSelectAll(false);
                    viewModel.setSelectAll(b);
                } else if (viewModel.isSelectAll() && viewModel.isIgnoreSelectAll()) {
                    viewModel.setIgnoreSelectAll(false);
                }
                if (!viewModel.isIgnoreSelectAll()) {//控制是否跟自己联动,true：不联动，false：联动
                    // position was fixed at bind time; if data has shrunk since then, get throws,
                    // the exception is swallowed and nothing propagates.
                    try {
                        Shoppingcar.ListBean listBean = data.get(position);
                        listBean.setChecked(b);
                        ShoppingcarProdAdapter adapter = (ShoppingcarProdAdapter) binding.rvProds.getAdapter();
                        List<Shoppingcar.ListBean.CarsBean> carsBeanList = listBean.getCars();
                        // With three items, this makes three setChecked(true) and addCarsBean
                        // calls, followed by a single refresh.
                        if (b) {//选中
                            for (int i = 0; i < carsBeanList.size(); i++) {
                                Shoppingcar.ListBean.CarsBean carsBean = carsBeanList.get(i);
                                carsBean.setChecked(true);
                                adapter.addCarsBean(carsBean);
                            }
                        } else { //取消选中
                            for (int i = 0; i < carsBeanList.size(); i++) {
                                Shoppingcar.ListBean.CarsBean carsBean = carsBeanList.get(i);
                                carsBean.setChecked(false);
                                adapter.removeCarsBean(carsBean);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } catch (IndexOutOfBoundsException ignore) {
                    }
                }
            }
        });
        final ShoppingcarProdAdapter adapter = prodAdapterProvider.get();
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                v.getContext().startActivity(ProductDetailActivity.getStartIntent(v.getContext(), adapter.getData().get(position).getPcode(), adapter.getData().get(position).getPurl()));
            }
        });

        Log.d(TAG, "onBindViewHolder: " + data.size());
        adapter.setGroupcount(data.size());
        Log.d(TAG, "onBindViewHolder: " + data.size());
        // The Number argument is unused. Because this setChecked reaches the listener above as a
        // non-pressed change, it also marks every item when ignoreSelectAll is false.
        adapter.setIs(new ShoppingcarProdAdapter.isAll() {
            @Override
            public void All(int Number) {
                if (!(checkListener == null)) {
                    binding.cbBusinessName.setChecked(true);
                    checkListener.it();
                }
            }

        });
        binding.rvProds.setAdapter(adapter);
        binding.rvProds.setLayoutManager(new FullyLinearLayoutManager(holder.getContext()));
        adapter.setData(data.get(position).getCars());//配置数据

        adapter.setOnCountChangedListener(new ShoppingcarProdAdapter.onCountAndTotalMoneyChangedListener() {
            @Override
            public void onCountChanged(int num) {
                if (onCountChangedListener != null) {
                    onCountChangedListener. onCountChanged(num);
                }
            }

            @Override
            public void onTotalMoneyChanged(double money) {
            }

            @Override
            public void onCarsBeanSetChanged(Set<Shoppingcar.ListBean.CarsBean> beans) {
                if (onCountChangedListener != null) {
                    onCountChangedListener.onCarsBeanSetChanged(beans);
                }
            }

            @Override
            public void onCarsBeanRemoved(int id) {

                // Without an outer listener, none of this runs and the merchant box keeps its
                // state.
                if (onCountChangedListener != null) {
                    if(viewModel.isSelectAll()){
                        viewModel.setSelectAll(false);
                    }
                    // The flag makes the listener skip propagation, so removing one item does not
                    // remove its siblings. The reset afterwards covers a box that was already
                    // unchecked: setChecked then fires no callback, and the flag would otherwise
                    // stay set.
                    suppressCheckEvent = true;
                    binding.cbBusinessName.setChecked(false);
                    checkListener.no();
                    suppressCheckEvent = false;
                    onCountChangedListener.onBusinessUnSelected(id);
                }
            }

            @Override
            public void onCarsBeanAdded(Shoppingcar.ListBean.CarsBean item) {

                if (onCountChangedListener != null) {
                    onCountChangedListener.onCarsBeanAdded(item);
                }
            }

            @Override
            public void onCarsBeanRemoved(Shoppingcar.ListBean.CarsBean item) {

                if (onCountChangedListener != null) {
                    onCountChangedListener.onCarsBeanRemoved(item);
                }
            }
        });
        // Subscribes on every bind; the previous subscription of this holder is released first.
        Subscription oldSubscription = selectAllSubscriptions.remove(holder);
        if (oldSubscription != null) {
            oldSubscription.unsubscribe();
        }
        Subscription subscription = RxBus.getDefault().toObservable(ShoppingcarFragment.SelectAllEvent.class)
                .subscribe(new Action1<ShoppingcarFragment.SelectAllEvent>() {
                    @Override
                    public void call(ShoppingcarFragment.SelectAllEvent event) {
                        // selectAll and ignoreSelectAll are set before the box, so if its state
                        // changes the listener propagates to all items; if the state is unchanged,
                        // no callback runs.
                        viewModel.setSelectAll(event.isSelectAll());
                        viewModel.setIgnoreSelectAll(false);
                        binding.cbBusinessName.setChecked(event.isSelectAll());
                    }
                });
        // Stored so that the next bind of this holder can release it.
        selectAllSubscriptions.put(holder, subscription);

    }

    /**
     * 监听一行中的结构变化
     */
    public onCountAndTotalMoneyChangedListener onCountChangedListener;

    /**
     * A single listener shared by all rows; until one is set, every forwarded item event is
     * dropped.
     */
    public void setOnCountChangedListener(onCountAndTotalMoneyChangedListener onCountChangedListener) {
        this.onCountChangedListener = onCountChangedListener;
    }

    public item getT() {
        return checkListener;
    }

    public void setT(item checkListener) {
        this.checkListener = checkListener;
    }

    public interface item {
        void it();

        void no();
    }

    /**
     * Receives events forwarded from each row's nested adapter; onBusinessUnSelected carries the
     * id that the nested adapter reported when an item was removed.
     */
    public interface onCountAndTotalMoneyChangedListener {
        void onCountChanged(int num);

        void onTotalMoneyChanged(double money);

        void onCarsBeanSetChanged(Set<Shoppingcar.ListBean.CarsBean> datas);

        void onBusinessUnSelected(int id);

        void onCarsBeanAdded(Shoppingcar.ListBean.CarsBean carsBean);

        void onCarsBeanRemoved(Shoppingcar.ListBean.CarsBean carsBean);


    }
}

/*
 * Shows the shopping cart screen. The presenter loads pages of cart groups into the adapter. As
 * items are checked or unchecked, the adapter calls back into this fragment, which keeps
 * carsBeanSet and the count, price and energy-point totals in step. carsBeens holds every item
 * loaded since the last first-page load, and only those items may join the selection. A title-bar
 * button toggles an edit mode in which the bottom button deletes the selection instead of checking
 * out, and leaving edit mode sends quantities back to the server, while the cart size also appears
 * as a badge when MainActivity is the host.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import com.cydefen.xinronghui.base.BaseFragment;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.FragmentShoppingcarBinding;
import com.cydefen.xinronghui.listener.HookTitlebarListener;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.StatusBarUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ShoppingcarFragment extends BaseFragment<ShoppingcarContract.View, ShoppingcarPresenter> implements ShoppingcarContract.View, ShoppingcarAdapter.onCountAndTotalMoneyChangedListener {

    /**
     * Both injected fields are filled in onCreate; the presenter is also handed to the base class
     * through createPresent.
     */
    @Inject
    ShoppingcarPresenter mPresenter;
    @Inject
    ShoppingcarAdapter adapter;

    /**
     * True while in edit mode; only the title's right button toggles it, and balance reads it to
     * choose between deleting and checking out.
     */
    private boolean isEdit;

    private FragmentShoppingcarBinding mBinding;
    /**
     * Next page to request; reset to 1 on refresh, resume and delete, and incremented after each
     * load that has a list.
     */
    private int page = 1;
    /**
     * Items the user has currently checked; the totals are computed from it and balance sends it.
     */
    private Set<Shoppingcar.ListBean.CarsBean> carsBeanSet = new HashSet<>();
    /**
     * All items loaded since the last first-page load; onCarsBeanAdded only accepts items found
     * here.
     */
    private Set<Shoppingcar.ListBean.CarsBean> carsBeens = new HashSet<>();

    @Inject
    public ShoppingcarFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are already set when the
        // base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentShoppingcarBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        initTitle();
        mBinding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed filters out programmatic setChecked calls (from the adapter callbacks
                // below, onBusinessUnSelected and onResume), so only a real tap broadcasts a
                // select-all event.
                if (compoundButton.isPressed()) {
                    RxBus.getDefault().post(new SelectAllEvent(b));
                }
            }
        });

        // The adapter reports whether every item is selected; these setChecked calls do not
        // re-broadcast, because the listener above ignores unpressed changes.
        adapter.setT(new ShoppingcarAdapter.item() {
            @Override
            public void it() {
                mBinding.cbSelectAll.setChecked(true);
            }

            @Override
            public void no() {
                mBinding.cbSelectAll.setChecked(false);
            }
        });
        return mBinding.getRoot();
    }

    private void initTitle() {
        StatusBarUtils.from(getActivity())
                .setActionbarView(mBinding.title)
                .setLightStatusBar(true)
                .setTransparentStatusbar(true)
                .process();
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onRightButtonClickListener(View view) {
                // Leaving edit mode restores the checkout layout and texts, recomputes the badge
                // and sends quantities to the server.
                if (isEdit) {
                    mBinding.llPrice.setVisibility(View.VISIBLE);
                    mBinding.title.setRightText("编辑");
                    mBinding.tvBalance.setText("结算");
                    Set<Shoppingcar.ListBean.CarsBean> changeSet = new HashSet<>();
                    int i;
                    int size = 0;
                    if (adapter != null) {
                        if (adapter.getData() != null && adapter.getData().size() > 0) {
                            // Only the first group of adapter data is summed: cars with qty 2 and
                            // 3 give a badge of 5, and a total of 0 leaves the badge as it was.
                            for (i = 0; i < adapter.getData().get(0).getCars().size(); i++) {
                                changeSet.add(adapter.getData().get(0).getCars().get(i));
                                size += adapter.getData().get(0).getCars().get(i).getQty();
                            }
                            if (size != 0) {
                                if (getActivity() instanceof MainActivity) {
                                    ((MainActivity) getActivity()).showHingText(size + "");
                                }
                            }
                        }
                    }
                    // Quantities go out in two separate requests, one for the selected items and
                    // one for the first group's items.
                    mPresenter.updateCarQtyMore(carsBeanSet);
                    mPresenter.updateCarQtyMore(changeSet);
                    // Tells bus listeners to show the per-item quantity display again; the else
                    // branch hides it when edit mode starts.
                    RxBus.getDefault().post(new HideProdNum(false));
                } else {
                    mBinding.llPrice.setVisibility(View.GONE);
                    mBinding.title.setRightText("完成");
                    mBinding.tvBalance.setText("删除");
                    RxBus.getDefault().post(new HideProdNum(true));
                }
                isEdit = !isEdit;
            }

            @Override
            public void onLeftButtonClickListener(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected ShoppingcarPresenter createPresent() {
        // Returns the injected presenter rather than building one, so the base class and the
        // fragment share one instance.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this fragment's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    /**
     * Bound from the layout through setFragment. An empty selection shows an error. In edit mode
     * the selection is deleted; otherwise a checkout key is requested, and getDeskeySuccessful
     * then opens BalanceActivity.
     */
    public void balance() {
        if (carsBeanSet.size() == 0) {
            showError("请先选择商品");
        } else {
            if (isEdit) {
                mPresenter.deleteAllShoppingCar(carsBeanSet);
            } else {
                mPresenter.getDeskey(carsBeanSet);
                for (Shoppingcar.ListBean.CarsBean bean : carsBeanSet) {
                }
            }
        }
    }


    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The list and pull-to-refresh are wired here on lazy load, not in onCreateView.
        initRecyclerView();
    }

    private void initRecyclerView() {
        // BOTH enables pull-down, which reloads from page 1, and pull-up, which fetches the next
        // page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                mPresenter.requestShoppingcar(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already points past the last loaded page because loadShoppingcars
                // increments it; after page 1 loads, it is 2.
                mPresenter.requestShoppingcar(page);
            }
        });
        mBinding.rvShoppingcar.setAdapter(adapter);
        mBinding.rvShoppingcar.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        // Registers this fragment for the adapter's selection, count and total callbacks.
        adapter.setOnCountChangedListener(this);
    }


    @Override
    public void loadShoppingcars(Shoppingcar data) {
        // Stops the refresh spinner before any early return below.
        mBinding.scrollView.onRefreshComplete();
        // An empty or null first page means the cart is empty, so the data, both sets, the totals
        // and the badge are all cleared.
        if ((data.getList() == null || data.getList().size() == 0) && page == 1) {
            if (adapter.getData() != null) {
                adapter.getData().clear();
            }
            carsBeens.clear();
            carsBeanSet.clear();
            mBinding.emptyView.setVisibility(View.VISIBLE);
            mBinding.tvProdPrice.setText("¥ 0");
            mBinding.tvProdCount.setText("共0件商品");
            mBinding.tvProdPoint.setText("能量值：0");
            adapter.notifyDataSetChanged();
            if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).showHingText("");
        } else {
            // A null list on a later page changes nothing and leaves page as it is.
            if (data.getList() == null) {
                return;
            }
            mBinding.emptyView.setVisibility(View.GONE);
            // A first page replaces the data and resets the selection and totals; later pages are
            // appended.
            if (page == 1) {
                carsBeens.clear();
                mBinding.tvProdPrice.setText("¥ 0");
                mBinding.tvProdCount.setText("共0件商品");
                mBinding.tvProdPoint.setText("能量值：0");
                carsBeanSet.clear();
                adapter.setData(data.getList());
            } else {
                adapter.addData(data.getList());
            }
            for (Shoppingcar.ListBean listBean : data.getList()) {
                carsBeens.addAll(listBean.getCars());
            }
            // The badge counts quantities in this response only: 50 and 60 give "99+", 3 and 2
            // give "5", and exactly 99 also shows "99+".
            int size = 0;
            for (int i = 0; i < data.getList().size(); i++) {
                for (Shoppingcar.ListBean.CarsBean listBean : data.getList().get(i).getCars()) {
                    size += listBean.getQty();
                }
            }
            if (!(size == 0) && getActivity() instanceof MainActivity) {
                if (size >= 99) {
                    ((MainActivity) getActivity()).showHingText("99+");
                } else {
                    ((MainActivity) getActivity()).showHingText(size + "");
                }
            }
            // Incremented even when a later page returns an empty list.
            ++page;
        }
    }

    @Override
    public void getDeskeySuccessful(String data) {
        // data is the key returned by getDeskey, passed on to BalanceActivity.
        startActivity(BalanceActivity.getStartIntent(getContext(), data));
    }

    @Override
    public void deleteSuccessful() {
        showError("删除成功");
        // Reloading from page 1 makes the adapter and carsBeens drop the deleted items; the badge
        // is cleared in the meantime.
        page = 1;
        mPresenter.requestShoppingcar(page);
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).showHingText("");
    }

    @Override
    public void UpdataSuccessfyl() {

    }

    @Override
    public void showShoppingError() {
        // Any failed cart request clears the badge.
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).showHingText("");
    }

    @Override
    public void onCountChanged(int count) {
        mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", count));
    }

    @Override
    public void onTotalMoneyChanged(double totalMoney) {
        // Negative totals are clamped, so -0.5 shows "¥ 0.00".
        if (totalMoney < 0) totalMoney = 0.0f;
        mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", totalMoney));
    }

    @Override
    public void onCarsBeanSetChanged(Set<Shoppingcar.ListBean.CarsBean> carsBeans) {

    }

    @Override
    public void onBusinessUnSelected(int bid) {
        // Unselecting a business group unchecks select-all; the change is programmatic, so no
        // SelectAllEvent is posted.
        mBinding.cbSelectAll.setChecked(false);
    }

    @Override
    public void onCarsBeanAdded(Shoppingcar.ListBean.CarsBean carsBean) {
        // HashSet.add keeps an existing equal element, so removing first makes the set hold this
        // instance with its current quantity.
        if (carsBeanSet.contains(carsBean)) {
            carsBeanSet.remove(carsBean);
        }
        // Only items loaded since the last first-page load can be selected.
        if (carsBeens.contains(carsBean)) {
            carsBeanSet.add(carsBean);
        }
        // Totals are recomputed over the whole selection: one item with qty 2, price 10.5 and
        // point 3 gives "共2件商品", "¥ 21.00" and 6.00 points.
        int count = 0;
        double money = 0.00d;
        double point = 0.00d;
        for (Shoppingcar.ListBean.CarsBean carsBean1 : carsBeanSet) {
            count += carsBean1.getQty();
            money += carsBean1.getPrice() * carsBean1.getQty();
            point += carsBean1.getPoint() * carsBean1.getQty();
        }
        mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", count));
        mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", money));
        mBinding.tvProdPoint.setText(String.format(Locale.getDefault(), "能量值：%.2f", point));
    }

    @Override
    public void onCarsBeanRemoved(Shoppingcar.ListBean.CarsBean carsBean) {
        // Same recomputation as onCarsBeanAdded after dropping the item; an empty selection shows
        // a count of 0 and 0.00.
        carsBeanSet.remove(carsBean);
        int count = 0;
        double money = 0.00d;
        double point = 0.000d;
        for (Shoppingcar.ListBean.CarsBean carsBean1 : carsBeanSet) {
            count += carsBean1.getQty();
            money += carsBean1.getPrice() * carsBean1.getQty();
            point += carsBean1.getPoint() * carsBean1.getQty();
        }
        mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", count));
        mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", money));
        mBinding.tvProdPoint.setText(String.format(Locale.getDefault(), "能量值：%.2f", point));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A programmatic change, so no select-all event fires.
        mBinding.cbSelectAll.setChecked(false);
        // When logged in, the bottom controls are shown and the cart reloads from page 1;
        // otherwise the controls are hidden and nothing loads.
        if (Saver.getLoginState()) {
            mBinding.rlController.setVisibility(View.VISIBLE);
            page = 1;
            mPresenter.requestShoppingcar(page);
        } else {
            mBinding.rlController.setVisibility(View.GONE);
        }
    }

    /**
     * Bus event posted when edit mode toggles; true means hide the per-item quantity display. As
     * an inner class, each instance holds a reference to this fragment.
     */
    public class HideProdNum {
        private boolean isHide;

        public HideProdNum(boolean isHide) {
            this.isHide = isHide;
        }

        public boolean isHide() {
            return isHide;
        }
    }

    /**
     * Bus event posted only when the user taps select-all, carrying the new checked state.
     */
    public class SelectAllEvent {
        private boolean isSelectAll;

        public SelectAllEvent(boolean isSelectAll) {
            this.isSelectAll = isSelectAll;
        }

        public boolean isSelectAll() {
            return isSelectAll;
        }
    }

}

/*
 * Shows the shopping cart as a paged, pull-to-refresh list of shops, each with its products, and
 * keeps running totals of the selected items. Checkbox changes travel over RxBus. Select-all posts
 * a ShoppingcarEvent, and ShoppingcarDecorator turns shop and product checks into CarsEvent and
 * BusinessEvent. initEvent folds each BusinessEvent into selectedProds, selectedCount and
 * selectedMoney. The presenter fetches pages and calls back loadShoppingcars, which resets the
 * selection whenever page 1 arrives. The title bar's right button toggles edit mode, and balance()
 * then either deletes the selection or fetches a key for the checkout screen.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActivityShoppingcarBinding;
import com.cydefen.xinronghui.listener.HookTitlebarListener;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.rx.RxBus;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class ShoppingcarActivity extends BaseActivity<ShoppingcarContract.View, ShoppingcarPresenter>
        implements ShoppingcarContract.View {
    private static final String TAG = "ShoppingcarActivity";
    @Inject
    ShoppingcarPresenter mPresenter;
    /**
     * Next page to request. loadShoppingcars raises it only after a non-empty page, so pull-up
     * asks for the same page again until data comes. Example: after pages 1 and 2 load, page is 3.
     */
    private int page = 1;

    private ActivityShoppingcarBinding mBinding;
    private SingleTypeAdapter<Shoppingcar.ListBean> adapter;
    /**
     * True while the screen is in delete mode; the title's right button flips it and balance()
     * reads it.
     */
    private boolean isEdit;
    /**
     * Selected products, keyed by the id carried in the event and valued by quantity; this map is
     * what balance() hands to the presenter.
     */
    private Map<Integer, Integer> selectedProds = new HashMap<>();
    /**
     * The totals shown at the bottom change only by the deltas from BusinessEvents, and are zeroed
     * when page 1 loads.
     */
    private int selectedCount = 0;
    private double selectedMoney = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during its own setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shoppingcar);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        initEvent();
        // Checking select-all posts one ShoppingcarEvent. Every shop row copies that state, and
        // through CarsEvent each product whose checkbox changes ends up posting a BusinessEvent.
        mBinding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onCheckedChanged: " + isChecked);
                RxBus.getDefault().post(new ShoppingcarEvent(isChecked));
            }
        });
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onRightButtonClickListener(View view) {
                // Leaving edit mode brings back the price bar and the checkout label; entering it
                // hides prices and relabels the bottom button for deleting.
                if (isEdit) {
                    mBinding.llPrice.setVisibility(View.VISIBLE);
                    mBinding.title.setRightText("编辑");
                    mBinding.tvBalance.setText("结算");
                } else {
                    mBinding.llPrice.setVisibility(View.GONE);
                    mBinding.title.setRightText("完成");
                    mBinding.tvBalance.setText("删除");
                }
                // Same as isEdit = !isEdit. It is flipped after the views change, so the branch
                // above reads the old mode.
                isEdit = !isEdit ? true : false;
            }

            @Override
            public void onLeftButtonClickListener(View v) {
                ShoppingcarActivity.this.finish();
            }
        });
    }

    private void initEvent() {
        // bindUntilEvent cuts this stream at onDestroy, so the totals and labels are not touched
        // afterwards.
        RxBus.getDefault().toObservable(BusinessEvent.class)
                .compose(this.<BusinessEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<BusinessEvent>() {
                    @Override
                    public void call(BusinessEvent businessEvent) {
                        if (businessEvent.isSelectShop()) {//是否为点击商店
                            // Shop-level event: position indexes the adapter, and every product of
                            // that shop is added to or removed from the selection together; a
                            // product already in (or not in) the selection is counted once.
                            List<Shoppingcar.ListBean.CarsBean> carsBeanList =
                                    adapter.get(businessEvent.getPosition()).getCars();
                            if (businessEvent.isAdd()) {
                                for (Shoppingcar.ListBean.CarsBean carsBean : carsBeanList
                                        ) {
                                    if (selectedProds.put(carsBean.getId(), carsBean.getQty()) == null) {
                                        selectedCount = selectedCount + carsBean.getQty();
                                        selectedMoney = selectedMoney + carsBean.getQty() * carsBean.getPrice();
                                    }
                                }
                            } else {
                                for (Shoppingcar.ListBean.CarsBean carsBean : carsBeanList
                                        ) {
                                    if (selectedProds.remove(carsBean.getId()) != null) {
                                        selectedCount = selectedCount - carsBean.getQty();
                                        selectedMoney = selectedMoney - carsBean.getQty() * carsBean.getPrice();
                                    }
                                }
                            }
                        } else {
                            // Product event: position holds the product id and becomes the map
                            // key. Example: checking a product with quantity 2 at price 9.5 adds 2
                            // to selectedCount and 19.0 to selectedMoney, shown as 2 items and ¥
                            // 19.00.
                            if (businessEvent.isAdd()) {
                                selectedProds.put(businessEvent.getPosition(), businessEvent.getProdNum());
                                selectedCount = selectedCount + businessEvent.getProdNum();
                                selectedMoney = selectedMoney + businessEvent.getProdNum() * businessEvent.getProdPrice();
                            } else {
                                selectedProds.remove(businessEvent.getPosition());
                                // Deducts only while selectedCount is above zero. An uncheck that
                                // arrives when the count is already zero, as right after a page-1
                                // reset, leaves both totals at zero.
                                if(selectedCount>0) {
                                    selectedCount = selectedCount - businessEvent.getProdNum();
                                    selectedMoney = selectedMoney - businessEvent.getProdNum() * businessEvent.getProdPrice();
                                }
                            }

                        }
                        // Both labels are redrawn after every event; the price is formatted to two
                        // decimals in the default locale.
                        mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", selectedCount));
                        mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", selectedMoney));
                        Log.d(TAG, "call: 选中数量" + selectedCount + "选中金额" + selectedMoney);
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so the list shows the cart as it is now.
        page = 1;
        mPresenter.requestShoppingcar(page);
    }


    private void initRecyclerView() {
        // BOTH enables pull-down to reload from page 1 and pull-up to fetch the next page.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
        mBinding.scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page=1;
                mPresenter.requestShoppingcar(page);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // page already points one past the last loaded page, so it is not raised here.
                mPresenter.requestShoppingcar(page);
            }
        });
        // Shop rows use a generic single-layout adapter; on each bind, ShoppingcarDecorator reads
        // the row's shop from this adapter and fills in products and checkbox wiring.
        adapter = new SingleTypeAdapter<>(this,R.layout.item_shoppingcar);
        mBinding.rvShoppingcar.setAdapter(adapter);
        mBinding.rvShoppingcar.setLayoutManager(new FullyLinearLayoutManager(this));
        adapter.setDecorator(new ShoppingcarDecorator(this,adapter));
    }

    @Override
    protected ShoppingcarPresenter createPresent() {
        // Returns the injected field, which stays null until getComponent().inject has run.
        return mPresenter;
    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter wrap its streams with bindToLifecycle, which ends each one at the
        // lifecycle event opposite to the one it started in.
        return this.<T>bindToLifecycle();
    }


    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShoppingcarActivity.class);
    }

    @Override
    public void loadShoppingcars(Shoppingcar data) {
        // The pull spinner is stopped first, so it also clears on empty or failing-to-grow pages.
        mBinding.scrollView.onRefreshComplete();
        if (page == 1) {
            // A first page replaces the rows, so the selection made on the old ones is dropped.
            mBinding.cbSelectAll.setChecked(false);
            selectedProds.clear();
            selectedCount = 0;
            selectedMoney = 0;
            mBinding.tvProdCount.setText(String.format(Locale.getDefault(), "共%d件商品", selectedCount));
            mBinding.tvProdPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", selectedMoney));
        }
        // An empty or null list stops here and leaves page unchanged, so the same page is
        // requested again next time; on page 1 it empties the list first.
        if(data.getList()==null||data.getList().size()==0){
            if (page == 1) {
                adapter.set(data.getList());
            }
            showError("没有更多数据了");
            return;
        }
        if(page==1){
            Log.d(TAG, "loadShoppingcars: "+data.getList().size());
            adapter.set(data.getList());
        }else {
            // Later pages append to the shop rows already shown.
            adapter.addAll(data.getList());
            Log.d(TAG, "loadShoppingcars: "+data.getList().size()+"页数"+page);
        }
        page++;
    }
    /**
     * In delete mode the selected id-to-quantity map goes to deleteAllShoppingCar, otherwise to
     * getDeskey. The presenter answers through deleteSuccessful or getDeskeySuccessful.
     */
    public void balance(){
        if (isEdit)
            mPresenter.deleteAllShoppingCar(selectedProds);
         else {
            mPresenter.getDeskey(selectedProds);
        }
    }

    @Override
    public void getDeskeySuccessful(String data) {
        // Opens the checkout screen with the string the presenter returned for the current
        // selection.
        startActivity(BalanceActivity.getStartIntent(this,data));
    }

    @Override
    public void deleteSuccessful() {
        showError("删除成功");
        // Reloading page 1 also clears the selection and totals in loadShoppingcars, since the
        // deleted products are gone from the list.
        page = 1;
        mPresenter.requestShoppingcar(page);
    }
}

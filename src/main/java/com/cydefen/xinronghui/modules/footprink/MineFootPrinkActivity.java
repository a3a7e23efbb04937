/*
 * Shows the user's browsing footprints in four stacked lists: today, yesterday, the day before,
 * and earlier. Each list is a RecyclerView with its own adapter, and all four share one item
 * layout and one click handler. onCreate builds the lists before asking the presenter for data.
 * The presenter's single response reaches loadData, which splits it across the four adapters.
 * Tapping any item opens the product detail screen.
 */
package com.cydefen.xinronghui.modules.footprink;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.DividerItemDecoration;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActivityMineFootPrinkBinding;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.pojo.MineFootPrink;
import com.cydefen.xinronghui.pojo.MineFootPrintBean;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MineFootPrinkActivity extends BaseActivity<MineFootPrinkContract.View, MineFootPrinkPresenter>
        implements MineFootPrinkContract.View {

    @Inject
    MineFootPrinkPresenter mPresenter;
    private ActivityMineFootPrinkBinding mBinding;

    /**
     * There is one adapter per list, so each day group is filled and refreshed on its own.
     */
    private SingleTypeAdapter<MineFootPrink> yesterday;
    private SingleTypeAdapter<MineFootPrink> today;
    private SingleTypeAdapter<MineFootPrink> beforeYesterday;
    private SingleTypeAdapter<MineFootPrink> eraly;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_foot_prink);
        processStatusBar(mBinding.title, true, true);

        // The adapters must exist before the query starts, because loadData writes straight into
        // them when the result arrives.
        initRecyclerView();
        mPresenter.queryMineFootPrint();
    }

    private void initRecyclerView(){
         yesterday = new SingleTypeAdapter<>(this ,R.layout.item_foot_prod );
         today = new SingleTypeAdapter<>(this , R.layout.item_foot_prod);
         beforeYesterday = new SingleTypeAdapter<>(this , R.layout.item_foot_prod);
         eraly = new SingleTypeAdapter<>(this ,R.layout.item_foot_prod );

        // Each list gets its own layout manager instance, since a RecyclerView cannot share one
        // with another RecyclerView.
        mBinding.beforeYesterdayRecord.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.todayRecord.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.yestodayRecord.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.earlyRecord.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.beforeYesterdayRecord.setNestedScrollingEnabled(false);
        mBinding.todayRecord.setNestedScrollingEnabled(false);
        mBinding.yestodayRecord.setNestedScrollingEnabled(false);
        mBinding.earlyRecord.setNestedScrollingEnabled(false);
        mBinding.beforeYesterdayRecord.setAdapter(beforeYesterday);
        mBinding.yestodayRecord.setAdapter(yesterday);
        mBinding.todayRecord.setAdapter(today);
        mBinding.earlyRecord.setAdapter(eraly);


        mBinding.todayRecord.addItemDecoration(new DividerItemDecoration(this,1));
        mBinding.earlyRecord.addItemDecoration(new DividerItemDecoration(this,1));
        mBinding.beforeYesterdayRecord.addItemDecoration(new DividerItemDecoration(this,1));
        mBinding.yestodayRecord.addItemDecoration(new DividerItemDecoration(this,1));

    // A single handler serves all four lists. It opens the product detail screen using the tapped
    // item's pcode and purl.
    SingleTypeAdapter.Presenter<MineFootPrink> presenter= new SingleTypeAdapter.Presenter<MineFootPrink>() {
            @Override
            public void onItemClick(MineFootPrink mineFootPrink) {
                startActivity(ProductDetailActivity.getStartIntent(MineFootPrinkActivity.this , mineFootPrink.getPcode(),mineFootPrink.getPurl()));
            }
        };

        beforeYesterday.setPresenter(presenter);
        yesterday.setPresenter(presenter);
        today.setPresenter(presenter);
        eraly.setPresenter(presenter);



    }


    @Override
    protected MineFootPrinkPresenter createPresent() { return mPresenter;}

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {return this.<T>bindToLifecycle();}

    @Override
    public void showError(String error) { ToastUtil.show(this , error);}
   

    /**
     * Unlike the feedback screen's start method, this intent has no login check.
     */
    public static Intent getStartIntent(Context context){return new Intent(context , MineFootPrinkActivity.class);}


    /**
     * Each bean field feeds the adapter for its group. The "earlier" list (eraly) is filled from
     * getBeforeQian.
     */
    @Override
    public void loadData(MineFootPrintBean data) {
        yesterday.set(data.getYesterday());
        beforeYesterday.set(data.getBeforeYesterday());
        eraly.set(data.getBeforeQian());
        today.set(data.getToday());
    }
}

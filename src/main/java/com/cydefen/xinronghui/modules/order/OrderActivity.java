/*
 * Hosts the order list tabs in a ViewPager. One fragment is built for each entry of STATUS, the
 * pager adapter serves them by index, and TITLES gives each tab its label, so the two arrays must
 * stay the same length and in the same order. Every page is kept alive off screen, the tab strip
 * scrolls, and the starting tab comes from the intent.
 */
package com.cydefen.xinronghui.modules.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.databinding.ActivityOrderBinding;
import com.cydefen.xinronghui.modules.order.fragment.OrderFragment;
import com.cydefen.xinronghui.modules.order.refund.RefundFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My orders: one OrderFragment tab per order status. The "position" extra picks the first tab
 * shown; it is a tab index, not a status (the Mine tab passes 0 to 4 and 6, a paid order 2).
 */
public class OrderActivity extends BaseActivity {

    /**
     * Tab titles and the status each tab's OrderFragment lists, by tab index: 0 means every
     * order, 10 consumption records and -1 refunds.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价", "消费记录", "退款/售后"};
    /**
     * Index i here pairs with index i of TITLES. For example, tab 2 (待发货) lists status 3.
     */
    private static final int[] STATUS = {0, 2, 3, 4, 5, 10, -1};

    private ActivityOrderBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("我的订单");
        mBinding.title.setRightVisible(false);
        // Built once per onCreate and captured by the adapter below.
        final List<Fragment> fragments = new ArrayList<>();
        for (int status : STATUS) {
            // the refund tab is RefundFragment, which hosts the refund list
            fragments.add(status == -1 ? new RefundFragment() : OrderFragment.newInstance(status));
        }
        // Gives 6 for seven tabs, so every page stays created and none is rebuilt when the user
        // switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position matches the index into STATUS that was used to build the list.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Called after setAdapter, so the tabs take their titles from getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        int position = getIntent().getIntExtra("position", 0);
        // An out-of-range position, such as 7 or -1, leaves the pager on tab 0.
        if (position >= 0 && position < fragments.size()) {
            mBinding.viewPager.setCurrentItem(position);
        }
    }

    public static Intent getStartIntent(Context context, int position) {
        return new Intent(context, OrderActivity.class).putExtra("position", position);
    }

    @Override
    protected BasePresenter createPresent() {
        // This screen has no presenter; each tab's OrderFragment has its own.
        return null;
    }
}

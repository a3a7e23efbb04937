/*
 * Attaches a pager adapter to a ViewPager, optionally fills a LinearLayout with one dot image per
 * adapter page, and keeps the highlighted dot in step with the page the pager reports as selected.
 * Each selection is also passed to an optional OnPageChangeListener. initBanner does all of the
 * wiring and then starts the adapter's own loop. startLoop and stopLoop only delegate to the
 * adapter.
 */
package com.cydefen.xinronghui.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerUtil {

    private Context context;
    private BasePagerAdapter bannerPagerAdapter;
    private ViewPager viewPager;
    private LinearLayout pagerIndicator;
    /**
     * Index of the dot currently drawn as selected. It starts at 0 because initBanner draws dot 0
     * as selected.
     */
    private int curBannerIndex = 0;
    private int postion;
    private List<ImageView> dots = new ArrayList<>();

    private OnPageChangeListener listener;

    /**
     * Without an indicator layout, initBanner creates no dots, and page selection only records the
     * position and notifies the listener.
     */
    public BannerUtil(Context c, BasePagerAdapter adapter, ViewPager vp) {
        this.context = c;
        this.bannerPagerAdapter = adapter;
        this.viewPager = vp;
    }

    public BannerUtil(Context c, BasePagerAdapter adapter, ViewPager vp, LinearLayout indicator) {
        this.context = c;
        this.bannerPagerAdapter = adapter;
        this.viewPager = vp;
        this.pagerIndicator = indicator;
    }

    public void setOnPagerChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void initBanner() {
        viewPager.setAdapter(bannerPagerAdapter);
        if (pagerIndicator != null) {
            pagerIndicator.removeAllViews();
            // The dot count is fixed from getCount at this moment, so pages added later have no
            // dot.
            for (int i = 0; i < bannerPagerAdapter.getCount(); i++) {
                ImageView imageView = new ImageView(context);
                if (i == 0) {
                    imageView.setImageResource(R.drawable.ad_indicator_selected);
                } else {
                    imageView.setImageResource(R.drawable.ad_indicator);
                }
                // -2 is WRAP_CONTENT, and the margins of 8 are in pixels.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
                lp.setMargins(8, 8, 8, 8);
                imageView.setLayoutParams(lp);
                dots.add(imageView);
                pagerIndicator.addView(imageView);
            }
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                postion = position;
                if (pagerIndicator != null) {
                    if (curBannerIndex >= dots.size()) {
                        return;
                    }
                    //循环显示指示标志位
                    dots.get(curBannerIndex).setImageResource(R.drawable.ad_indicator);
                    // Example: with 3 dots, moving from page 0 to page 2 clears dot 0, lights dot
                    // 2 and sets curBannerIndex to 2. A position of 3 or more returns here after
                    // dot 0 is already cleared, so the listener is not called for it.
                    if (position >= dots.size()) {
                        return;
                    }
                    dots.get(position)
                            .setImageResource(R.drawable.ad_indicator_selected);
                    curBannerIndex = position;
                }

                if (listener != null) {
                    listener.onPagerChange(position);
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        startLoop();
    }


    public void startLoop() {
        bannerPagerAdapter.startLoop();
    }

    public void stopLoop() {
        bannerPagerAdapter.stopLoop();
    }

    public interface OnPageChangeListener {
        void onPagerChange(int position);
    }
}

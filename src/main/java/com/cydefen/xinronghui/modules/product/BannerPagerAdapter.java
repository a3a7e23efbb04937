/*
 * Builds every picture page up front: one ImageView per URL, each filled by Glide. Page count,
 * instantiateItem and destroyItem all work from the imageViews list kept by BasePagerAdapter. The
 * views are added to and removed from the pager, never recreated, so each position always shows
 * the same view.
 */
package com.cydefen.xinronghui.modules.product;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cydefen.xinronghui.base.BasePagerAdapter;

import java.util.List;

/**
 * Product picture pager: one page per picture URL, looping through BasePagerAdapter. (The home
 * page's BannerPagerAdapter takes banner beans and a click listener; the product screen has only
 * URLs.) The context must be an Activity.
 */
public class BannerPagerAdapter extends BasePagerAdapter {

    public BannerPagerAdapter(Context context, ViewPager viewPager, List<String> urls) {
        // A null list gives zero pages instead of an error.
        if (urls != null) {
            for (String url : urls) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Caches on disk, so the pictures do not need to be fetched again when the pager
                // is reopened.
                Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                imageViews.add(imageView);
            }
        }
        this.viewPager = viewPager;
        // A context that is not an Activity throws ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is its own ImageView, which instantiateItem returns.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached, not discarded, so it can be added again when the page comes
        // back.
        container.removeView(imageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(imageViews.get(position));
        return imageViews.get(position);
    }
}

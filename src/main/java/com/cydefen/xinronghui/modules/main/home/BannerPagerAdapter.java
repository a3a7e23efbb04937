/*
 * Pages through home banners by building one cropped ImageView per banner up front and storing
 * them in the inherited imageViews list. The pager then adds and removes those same views as it
 * needs them. Clicks report the banner's position and entry to an optional listener. startLoop
 * runs a background thread that advances the pager every five seconds on the UI thread until
 * stopLoop clears the shared isLooper flag.
 */
package com.cydefen.xinronghui.modules.main.home;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.xinronghui.base.BasePagerAdapter;
import com.cydefen.xinronghui.pojo.HomeBean;
import com.cydefen.xinronghui.utils.WindowUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class BannerPagerAdapter extends BasePagerAdapter {

    private OnItemOnclick on;
    private List<HomeBean.PcBannarsBean> banners;
    private static final String TAG = "BannerPagerAdapter";


    public BannerPagerAdapter(Context context, ViewPager viewPager, List<HomeBean.PcBannarsBean> bannerList,OnItemOnclick on){
        this.banners = bannerList;
        this.on = on;
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Images are sized to the screen width by half of it; for example, a width of 1080
            // loads at 1080 by 540.
            int[] w = WindowUtil.getScreenWidthAndHeight(context);
            Glide.with(context)
                    .load(bannerList.get(i).getImgurl())
                    .override(w[0],w[0]/2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            imageViews.add(imageView);
            // The tag holds the index i, which the click handler reads back to look up the
            // matching banner.
            imageView.setTag(i);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = (int) imageView.getTag();
                    if (on!=null){
                        on.OnClick(postion,bannerList.get(postion));
                    }

                }
            });
            Log.d(TAG, "BannerPagerAdapter: ");
        }
        this.viewPager = viewPager;
        // The context is cast to Activity, so callers must pass an Activity; startLoop needs it
        // for runOnUiThread.
        this.activity = (Activity) context;
        // Reads element 0 only when the banner list is not empty.
        if (!bannerList.isEmpty()) {
            Log.d(TAG, "BannerPagerAdapter: "+bannerList.get(0).getImgurl());
        }
    }

    @Override
    public void startLoop() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                isLooper = true;
                // The flag is checked only after a sleep and its posted page change, so after
                // stopLoop the thread can still advance the pager once before exiting. An
                // interrupt is printed and the loop continues.
                while (isLooper) {
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Wraps from the last page back to the first; for example, with three
                            // banners, page 2 goes to 0.
                            if (viewPager.getCurrentItem() != imageViews.size() - 1) {
                                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                            } else {
                                viewPager.setCurrentItem(0);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void stopLoop() {
        isLooper = false;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(imageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(imageViews.get(position));
        return imageViews.get(position);
    }


    public interface OnItemOnclick{
        void OnClick(int position, HomeBean.PcBannarsBean banner);
    }
}

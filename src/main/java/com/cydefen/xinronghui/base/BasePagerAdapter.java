/*
 * Base for image pager adapters that can move a ViewPager forward every five seconds from a
 * background thread, wrapping from the last image back to the first. Subclasses must set activity,
 * viewPager and imageViews before calling startLoop.
 */
package com.cydefen.xinronghui.base;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerAdapter extends PagerAdapter {

    protected List<ImageView> imageViews = new ArrayList<>();

    protected Activity activity;
    protected ViewPager viewPager;

    protected boolean isLooper;


    public void startLoop() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                isLooper = true;

                // An interrupted sleep is printed and a page change is still posted; the loop ends
                // only when isLooper reads false.
                while (isLooper) {
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread. With three images the index goes 0, 1, 2 and
                            // then back to 0.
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


    public void stopLoop() {
        // The thread sees this only after its current sleep, and it posts one more page change
        // before it checks the flag.
        isLooper = false;
    }



}

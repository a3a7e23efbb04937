package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.AppTest;
import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.main.home.second_address.SecondAddressActivity;
import com.cydefen.xinronghui.scrollview.PullToRefreshScrollView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** J07: home data for the device's city or a picked city; hot products page by page. */
public class HomeJobsTest extends AppTest {

    @Test
    public void homeForTheLocatedCityThenAPickedCity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(22.54);
        l.setLongitude(113.94);
        l.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("city", "深圳市");
        l.setExtras(extras);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);

        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View root = main.getWindow().getDecorView();
        // the seeded shop in Nanshan, a few hundred metres from the device
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(root).contains("鲜果小站|486m");
            }
        });
        // hot products: page 1 holds all five, the next page has no more
        final RecyclerView favorite = (RecyclerView) root.findViewById(R.id.rvFavorite);
        assertEquals(5, favorite.getAdapter().getItemCount());
        pull(root.findViewById(R.id.scrollView));
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "没有更多数据了".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(5, favorite.getAdapter().getItemCount());

        // the city label opens the A-Z list; picking Hangzhou reloads home for it
        find(root, "深圳市").performClick();
        final SecondAddressActivity cities = next(main, SecondAddressActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return find(cities.getWindow().getDecorView(), "杭州市") != null;
            }
        });
        find(cities.getWindow().getDecorView(), "杭州市").performClick();
        assertTrue(cities.isFinishing());
        Intent picked = shadowOf(cities).getResultIntent();
        shadowOf(main).receiveResult(cities.getIntent(), Activity.RESULT_OK, picked);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(root).contains("杭州市|") && texts(root).contains("数码优选|1050.23km");
            }
        });
    }

    /** A finger drags the view down by half a screen and lets go. */
    static void pull(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 110; y <= 1100; y += 10) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 100, 1100, 0));
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}

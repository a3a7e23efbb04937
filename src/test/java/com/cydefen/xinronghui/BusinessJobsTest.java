package com.cydefen.xinronghui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cydefen.xinronghui.modules.business.NearBusinessActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** J27–J30: business circle, business search, business detail, paying at a shop. */
public class BusinessJobsTest extends AppTest {

    /** The device reports this place (South Shenzhen, at the tea house of the seed). */
    private static void locate(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /** Waits until the view shows all parts; on a time-out tells what it shows. */
    private static void awaitShown(View v, String... parts) {
        try {
            await(shows(v, parts));
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(v) + " toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** A user's pull-down on a pull-to-refresh view. */
    private static void pullDown(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 0, 0));
        for (int y = 30; y <= 1200; y += 30) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1200, 0));
    }

    private static Callable<Boolean> shows(final View v, final String... parts) {
        return new Callable<Boolean>() {
            public Boolean call() {
                String t = texts(v);
                for (String p : parts) {
                    if (!t.contains(p)) return false;
                }
                return true;
            }
        };
    }

    @Test
    public void businessTabShowsCategoriesAndShopsByDistance() {
        locate(22.5448, 113.9231);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_business).performClick();
        View root = main.getWindow().getDecorView();
        awaitShown(root, "美食", "老街茶餐厅", "数码优选");
        String t = texts(root);
        // nearest first: the tea house (here), the fruit shop (2 km), the KTV, the digital shop
        assertTrue(t, t.indexOf("老街茶餐厅") < t.indexOf("鲜果小站"));
        assertTrue(t, t.indexOf("鲜果小站") < t.indexOf("悦享KTV"));
        assertTrue(t, t.indexOf("悦享KTV") < t.indexOf("数码优选"));
    }

    @Test
    public void nearbyWithoutLocationShowsItsMessage() {
        NearBusinessActivity near = Robolectric.buildActivity(NearBusinessActivity.class).setup().get();
        View root = near.getWindow().getDecorView();
        awaitShown(root, "美食");
        View pull = near.findViewById(R.id.refreshView);
        pullDown(pull);
        assertEquals("定位失败，无法获取附近商家", ShadowToast.getTextOfLatestToast());
        assertTrue(!texts(root).contains("鲜果小站"));
    }
}

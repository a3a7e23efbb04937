/*
 * Shared helpers for the shop tests, built on AppTest. home grants permissions and sets a last
 * known location, then waits for the main screen's home to load. call and address set up backend
 * state over HTTP, outside the app. find and tap walk the view tree by text the way a user reads
 * the screen. pull and nextWhenStarted cover drag gestures and activities started after a reply.
 * After each test every window root is removed.
 */
package com.cydefen.xinronghui.shop;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.cydefen.xinronghui.AppTest;
import com.cydefen.xinronghui.modules.main.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.Callable;

import backend.Server;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Helpers of the shop job tests. */
public abstract class ShopTest extends AppTest {

    /**
     * Takes down the windows the test left open: a picture or reply that comes late then lays out
     * none of them (the checkout's keyboard watcher needs the application) at the next test's start.
     */
    @After
    public void closeWindows() {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        // Every root the window manager still holds is removed by name; passing true removes it at
        // once instead of deferring.
        for (String name : wm.getViewRootNames()) {
            wm.removeView(wm.getRootView(name), true);
        }
    }

    /** The device is in Shenzhen's Nanshan district with location allowed; the main screen shows its home. */
    static MainActivity home() {
        // Shenzhen coordinates, and the shop name that marks the home as loaded.
        return home("深圳市", 22.54, 113.94, "鲜果小站");
    }

    /** The device is located in this city, with location allowed; the main screen shows its home, with this text. */
    static MainActivity home(String city, double latitude, double longitude, final String shown) {
        // Permissions are granted before the activity is built, so its location request is allowed
        // from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        // The city name travels in the location's extras under "city", next to the coordinates.
        extras.putString("city", city);
        l.setExtras(extras);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Set before the main screen is built, so its first location lookup finds this fix.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home content arrives with a backend reply, so the helper polls for the given text
        // instead of returning at once.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(main.getWindow().getDecorView()).contains(shown);
            }
        });
        return main;
    }

    /** A finger drags the view down by half a screen and lets go. */
    static void pull(View v) {
        // Event times are offsets from one down time: each move at t+y, the up at t+1200. The
        // moves run y from 110 to 1100 in steps of 10, which is 100 moves covering 1000 px from
        // the start at 100.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 110; y <= 1100; y += 10) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 100, 1100, 0));
    }

    /** A request straight to the backend, for state a test starts from; the reply's data as JSON. */
    static JsonElement call(String pathAndQuery) {
        try {
            // A synchronous request on a new client; the body is read once, as a string.
            String body = new OkHttpClient().newCall(new Request.Builder().url(Server.BASE + pathAndQuery).build())
                    .execute().body().string();
            JsonObject reply = new JsonParser().parse(body).getAsJsonObject();
            // A reply whose status is false fails the test with the path and raw body, so setup
            // errors show where they happen; only the data field is returned.
            if (!reply.get("status").getAsBoolean()) throw new AssertionError(pathAndQuery + ": " + body);
            return reply.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The merchant user (id 1) has a delivery address in Shenzhen; its id. */
    static int address() {
        // Returns the new address id from the reply's data; each call adds another address.
        return call("/addReceivedAddr?cid=1&name=%E7%8E%8B%E5%B0%8F%E9%B2%9C&phone=13800138000&proid=440000&cityid=440300"
                + "&areaid=440305&address=%E7%A7%91%E6%8A%80%E5%9B%AD8%E5%8F%B7&isdefault=0").getAsInt();
    }

    /** Taps the text as a finger would: the nearest clickable view around it takes the tap. */
    static void tap(View root, String text) {
        View v = find(root, text);
        // A missing text fails with all of the screen's text, to show what was there instead.
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** The first shown view whose text (or hint, while empty) is exactly this, or null. */
    static View find(View v, String text) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Only exact matches count. The hint is compared only while the text is empty, and a null
        // hint becomes "null" through String.valueOf.
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || ((TextView) v).getText().length() == 0 && text.equals(String.valueOf(((TextView) v).getHint())))) return v;
        if (v instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Like next, once the activity has been started (after a reply). */
    static <T extends Activity> T nextWhenStarted(final Activity from, Class<T> type) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // peek leaves the recorded intent in place for next to take.
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
        return next(from, type);
    }
}

/*
 * Provides the shared setup and helpers for the app tests under Robolectric. Before each test the
 * backend is started and reset. The helpers drive screens the way a user would: await runs the
 * main looper until a condition holds, and next builds the activity an earlier one started. texts
 * flattens a view tree's visible text so that assertions and failure messages can read a whole
 * screen at once.
 */
package com.cydefen.xinronghui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.xinronghui.modules.login.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backend.Server;

/**
 * Base of the job tests: the real BaseApplication and Dagger graph, the backend stand-in in this
 * JVM with its seeded state, and helpers to wait for replies and follow started activities.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startBackend() {
        // Runs before every test, so each test starts from the same server data.
        Server.start();
        Server.reset();
    }

    /** Runs the main looper until the condition holds (replies come from other threads). */
    public static void await(Callable<Boolean> condition) {
        // The limit is 15 seconds from the first check.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                // This AssertionError is an Error and not an Exception, so the catch below lets it
                // through with its own "timed out" message.
                assertTrue("timed out", System.currentTimeMillis() < end);
                // Runs tasks posted to the main thread, such as reply callbacks, and the sleep
                // then gives background threads time to work.
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // Only exceptions thrown by the condition are wrapped here.
            throw new AssertionError(e);
        }
        // One last idle runs the work queued just as the condition became true.
        ShadowLooper.idleMainLooper();
    }

    /** Builds, the way Android would, the activity that {@code from} started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // This takes the intent out of the shadow's queue, so each started activity can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        // setup takes the activity through create, start and resume, as a real launch does.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The seeded merchant user of stubs/backend/seed.json. */
    public static final String MERCHANT_PHONE = "13800138000";
    /**
     * Also the pay password used in the payment tests.
     */
    public static final String PASSWORD = "123456";

    /** Logs in through the login screen as a user would; returns once it has finished. */
    public static void login(String phone, String password) {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // Calls the screen's login method directly instead of tapping a button.
        login.login();
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The login screen finishes itself after a successful login, so this wait also
                // fails when the login is refused.
                return login.isFinishing();
            }
        });
    }

    /** Runs the looper until the latest toast says {@code text}. */
    public static void awaitToast(final String text) {
        try {
            await(new Callable<Boolean>() {
                public Boolean call() {
                    return text.equals(ShadowToast.getTextOfLatestToast());
                }
            });
        } catch (AssertionError e) {
            // Adds the toast actually shown to the failure message.
            throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** Runs the looper until the view tree shows {@code text}. */
    public static void awaitText(final View v, final String text) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(v).contains(text);
            }
        });
    }

    /** Taps the shown view whose text is exactly {@code text}: the tap goes to it or its clickable parent. */
    public static void click(View root, String text) {
        // Unlike a match by text search, find needs the whole text to be equal.
        View v = find(root, text);
        assertTrue("no " + text + " in " + texts(root), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // performClick is true only when a click listener ran.
        assertTrue(text + " is not clickable", v.performClick());
    }

    private static View find(View v, String text) {
        // Skipping a hidden view also skips its whole subtree, so hidden rows never match.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Buttons and EditTexts are TextViews too, so their text can match as well.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** All texts shown in a view tree, joined by '|'. */
    public static String texts(View v) {
        // Example: a layout holding "A" and then "B" gives "A|B|", in depth-first child order.
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Hints are not included, because only getText is read.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}

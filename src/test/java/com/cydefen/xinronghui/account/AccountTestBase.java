/*
 * Shared static helpers for the account tests, all driven on Robolectric's main looper. mineTab
 * logs in and opens the Mine tab, and open builds whichever activity a tap started from the
 * intents the shadow application recorded. tap locates a view by its exact visible text and
 * binding reaches a screen's data binding. awaitText, awaitRows and awaitFinish poll through
 * await, laying views out first where lists must create rows. call sends a direct GET to the
 * backend, and payPassword types digits on the keypad popup.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.cydefen.xinronghui.AppTest;
import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Helpers of the account jobs' tests: the Mine tab, taps by text, bindings, lists. */
abstract class AccountTestBase extends AppTest {

    /** Logs in as the seeded merchant and opens the Mine tab of the main screen. */
    static MainActivity mineTab() {
        // Login happens before the activity is built, and the await then waits for the shop
        // owner's title text to appear on the Mine tab.
        login(MERCHANT_PHONE, PASSWORD);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(main.getWindow().getDecorView()).contains("鲜果小站店主");
            }
        });
        return main;
    }

    /**
     * Builds the activity of this type that was started last, the way Android would; permission
     * requests the screens make meanwhile are passed over.
     */
    static <T extends Activity> ActivityController<T> open(Class<T> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        // Discards recorded start intents until one names this class, for example permission
        // screens started in between. Running out of intents fails with "no X started".
        do {
            intent = app.getNextStartedActivity();
            assertTrue("no " + type.getSimpleName() + " started", intent != null);
        } while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName()));
        // setup takes the activity through create, start, resume and visible, built with the found
        // intent so its extras reach the screen.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps the first visible view showing exactly this text; the touch goes to the first clickable one up. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text + " in " + texts(root), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so each hit is then checked for
        // exact equality and for being shown.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        }
        return null;
    }

    /** The data binding of an activity's content. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity a) {
        // The first child of the content frame is the root of the layout the screen set.
        // getBinding gives null if that view was not bound.
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void awaitFinish(final Activity a) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.isFinishing();
            }
        });
    }

    static void awaitText(final Activity a, final String text) {
        try {
            await(new Callable<Boolean>() {
                public Boolean call() {
                    // The tree is laid out before every check, so lists create their rows and the
                    // texts of those rows can be read.
                    layout(a.getWindow().getDecorView());
                    return texts(a.getWindow().getDecorView()).contains(text);
                }
            });
        } catch (AssertionError e) {
            // On timeout, the message adds the screen's texts and the latest toast, which usually
            // names the input that was rejected.
            throw new AssertionError("no " + text + " in " + texts(a.getWindow().getDecorView()) + " toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** One request to the backend stand-in, as another job of the app would make it; returns the reply. */
    static String call(String path, String... keysAndValues) {
        try {
            // Builds BASE + path + "?k1=v1&k2=v2&", leaving a trailing ? or &. Only values are
            // URL-encoded as UTF-8, so a space in a value becomes +. An odd number of arguments
            // throws ArrayIndexOutOfBoundsException.
            StringBuilder q = new StringBuilder(backend.Server.BASE + path + "?");
            for (int i = 0; i < keysAndValues.length; i += 2) {
                q.append(keysAndValues[i]).append('=').append(java.net.URLEncoder.encode(keysAndValues[i + 1], "UTF-8")).append('&');
            }
            try (java.io.InputStream in = new java.net.URL(q.toString()).openStream()) {
                // The \A delimiter makes next read the whole stream as one token. An empty reply
                // would throw NoSuchElementException.
                return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
            }
        } catch (java.io.IOException e) {
            // I/O failures become an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Types a pay password on the keypad popup that PasswordUtil shows (submits on the 6th digit). */
    static void payPassword(String digits) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no keypad", pop != null && pop.isShowing());
        GridView keys = (GridView) pop.getContentView().findViewById(R.id.inputNum);
        for (char c : digits.toCharArray()) {
            // Maps a digit to its keypad cell: 1 to 9 are positions 0 to 8 and 0 is position 10.
            // For example, '7' becomes 6, and position 9 is never pressed.
            int pos = c == '0' ? 10 : c - '1';
            // Each cell's view is taken fresh from the adapter, so no laid-out row is needed for
            // the item click to reach the listener.
            keys.performItemClick(keys.getAdapter().getView(pos, null, keys), pos, pos);
        }
    }

    /** Lays a view tree out on a phone-sized screen, as the next frame would (lists make their rows). */
    static void layout(View v) {
        // Exact 1080x1920 specs measure and place the tree as on that screen, whatever size the
        // window has.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Waits until a list shows n rows, laying it out as the screen would. */
    static void awaitRows(final RecyclerView rv, final int n) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                layout(rv);
                // Both counts must equal n: the adapter's items and the laid-out rows. For
                // example, both are 0 after the last delete.
                return rv.getAdapter().getItemCount() == n && rv.getChildCount() == n;
            }
        });
    }
}

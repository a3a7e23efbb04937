/*
 * Checks the main screen's bottom bar, its update popup and its patch-restart dialog against the
 * running backend. Each test reaches MainActivity either from the splash or by building it
 * directly and waiting until the home list shows the seeded product. settle then idles about half
 * a second more for the remaining replies. The update test edits the backend store's version map
 * through reflection, so the installed version 8 is compared first with 8 and then with 9. The
 * patch test posts a sticky RxBus event and always clears sticky events afterwards.
 */
package com.cydefen.xinronghui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.PopupWindow;

import com.cydefen.xinronghui.base.BaseApplication;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.main.business.BusinessFragment;
import com.cydefen.xinronghui.modules.main.home.HomeFragment;
import com.cydefen.xinronghui.modules.main.mine.MineFragment;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.xinronghui.modules.splash.SplashActivity;
import com.cydefen.xinronghui.utils.rx.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import backend.Server;
import backend.Store;

/** The launcher's main screen switches its four tabs, offers updates and patch restarts. */
public class StartTabsJobTest extends AppTest {

    @Test
    public void tabBarShowsEachTabAndOnlyIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        MainActivity main = next(splash, MainActivity.class);
        // Mine right after Cart is the order the start run once got wrong
        int[] tabs = {R.id.rb_business, R.id.radioButton2, R.id.rb_mine, R.id.rb_home, R.id.rb_mine};
        Class<?>[] shown = {BusinessFragment.class, ShoppingcarFragment.class, MineFragment.class, HomeFragment.class, MineFragment.class};
        // Each id is clicked in turn. The matching fragment class must then be the single unhidden
        // one in rl_container, and visibleTab fails the test if two are shown at once.
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(shown[i], visibleTab(main).getClass());
        }
        // The last click was Mine, so this reads the Mine fragment's own view. It must contain
        // both the orders entry and the login/register prompt.
        String mine = texts(visibleTab(main).getView());
        assertTrue(mine, mine.contains("我的订单") && mine.contains("登录/注册"));
    }

    @Test
    public void updatePopupOnlyWhenTheBackendsVersionIsNewer() throws Exception {
        // the installed versionCode is 8 (utils.Const.VERSION)
        version().put("version", 8);
        // loadedMain waits only for the home list. The version reply may still be pending, so
        // settle runs before the popup is checked.
        loadedMain();
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A null popup and a popup that is not showing both mean that no update was offered.
        assertTrue("popup for the same version", popup == null || !popup.isShowing());

        // Raising the backend version above the installed 8 must make a freshly built main screen
        // offer the update, and the remark becomes part of the popup's text.
        version().put("version", 9);
        version().put("remark", "修复了若干问题");
        MainActivity main = loadedMain();
        await(new Callable<Boolean>() {
            public Boolean call() {
                PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return p != null && p.isShowing();
            }
        });
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The expected string has the title and then the remark, each followed by |, so both must
        // be adjacent and in this order.
        assertTrue(texts(popup.getContentView()).contains("发现新版本|修复了若干问题|"));
        // 更新 opens the download link in a browser
        popup.getContentView().findViewById(R.id.update).performClick();
        assertFalse(popup.isShowing());
        // The click must have started an ACTION_VIEW intent whose data is the backend base URL
        // followed by /download/app.apk.
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(Server.BASE + "/download/app.apk", browse.getDataString());
    }

    @Test
    public void patchPromptOnlyWhenAPatchAsksForARestart() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            loadedMain();
            settle();
            // the Sophix stand-in has no patch (code 6), so nothing is offered
            assertTrue(ShadowDialog.getLatestDialog() == null);
            // a loaded patch that needs a restart (code 12) is posted by the application's listener
            BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
            // PatchEvent is an inner class of BaseApplication, hence app.new. Because it is posted
            // as sticky, the finally block removes all sticky events so that no later test
            // receives it.
            RxBus.getDefault().postSticky(app.new PatchEvent(12, "patch loaded", 0, 1));
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("检测到有新补丁"));
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        } finally {
            RxBus.getDefault().removeAllStickyEvents();
        }
    }

    private static Fragment visibleTab(MainActivity main) {
        // Scans all fragments of the support manager and keeps the one in rl_container that is not
        // hidden. Returns null when none is visible and fails when a second one is found.
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.rl_container && !f.isHidden()) {
                assertTrue("two tabs shown", visible == null);
                visible = f;
            }
        }
        return visible;
    }

    /** The main screen once the home tab shows the backend's hot products (its replies came in). */
    private static MainActivity loadedMain() {
        // Built directly, without the splash. The await treats the seeded product's name as the
        // sign that the home data replies have arrived.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(main.getWindow().getDecorView()).contains("烟台红富士苹果");
            }
        });
        return main;
    }

    /** Lets other replies still on their way arrive. */
    private static void settle() throws InterruptedException {
        // 25 rounds of idling plus 20 ms sleeps, about half a second in all.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> version() throws Exception {
        // Store holds version in a private field, so it is read through reflection. f.get hands
        // back the map object itself, so puts through it change the store that Server.get()
        // returns.
        Field f = Store.class.getDeclaredField("version");
        f.setAccessible(true);
        return (Map<String, Object>) f.get(Server.get().store());
    }
}

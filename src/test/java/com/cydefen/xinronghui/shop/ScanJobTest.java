/*
 * Checks how the main screen reacts to scanned codes. Each scan presses the scan label, builds the
 * scanner from the recorded intent, types the code into its text field and hands its result back
 * to the main screen. Depending on the code, the main screen then opens a shop, starts a browser
 * view intent, or shows a toast saying the code is not recognized. Camera permission is granted
 * before the first scan; without a login the scan label opens login instead.
 */
package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.zbar.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A scanned shop code opens that shop, a link opens the browser; scanning needs a login. */
public class ScanJobTest extends ShopTest {

    @Test
    public void scannedCodesOpenTheShopOrTheBrowser() {
        login(MERCHANT_PHONE, PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = home();

        // This code opens the shop detail screen, which must show the shop named 数码优选.
        scan(main, "xrh_2");
        BusinessDetailActivity shop = next(main, BusinessDetailActivity.class);
        awaitText(shop.getWindow().getDecorView(), "数码优选");

        scan(main, "http://localhost:18080/views/banner.html?id=1");
        // A link is not opened inside the app: the main screen starts a view intent whose data is
        // the scanned text unchanged.
        Intent browse = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://localhost:18080/views/banner.html?id=1", browse.getDataString());

        scan(main, "xrh_shop");
        // This text does not match a recognized code and gets only the toast, with no screen
        // started.
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutScanAsksForLogin() {
        MainActivity main = home();
        find(main.getWindow().getDecorView(), "扫一扫").performClick();
        next(main, LoginActivity.class);
    }

    /** The scan label opens the scanner, whose decoded text is typed in and handed back. */
    private static void scan(MainActivity main, String text) {
        find(main.getWindow().getDecorView(), "扫一扫").performClick();
        // Runs the click's posted work so that the scanner start is recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(main).getNextStartedActivity();
        // Robolectric does not run activities that are started, so the scanner is built here from
        // the recorded intent.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, open).setup().get();
        ((EditText) capture.findViewById(R.id.scanText)).setText(text);
        capture.toResult(null);
        // Delivers the scanner's result code and intent to the main screen as the answer to the
        // original request; the idle after it lets the main screen react.
        shadowOf(main).receiveResult(open, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}

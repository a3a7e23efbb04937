/*
 * Drives the app from its launcher activity to the main screen and checks that the home tab shows
 * the seeded backend's hot products. It builds SplashActivity, runs the main looper's tasks due
 * within two seconds, and takes the started MainActivity through next. It then polls until the
 * product name appears and checks its price.
 */
package com.cydefen.xinronghui;

import static org.junit.Assert.assertTrue;

import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** The launcher leads to the main screen, whose home tab shows what the backend holds. */
public class StartJobTest extends AppTest {

    @Test
    public void splashLeadsToHomeWithTheBackendsData() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Without this, the tasks the splash posted with a delay would not have run yet, and no
        // main screen would have been started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        final MainActivity main = next(splash, MainActivity.class);
        // the hot products of the seed, bound into the home list's item layouts
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Polled by await until it returns true, because the reply arrives asynchronously
                // and a single check could run before the list is bound.
                return texts(main.getWindow().getDecorView()).contains("烟台红富士苹果");
            }
        });
        // Checked only once after the wait, since the price comes with the same bound product
        // data.
        assertTrue(texts(main.getWindow().getDecorView()).contains("¥39.90"));
    }
}

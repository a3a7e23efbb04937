/*
 * Walks the app from the splash to the main screen and through its four bottom tabs, printing each
 * screen's texts and saving a PNG of it under target/screens. It runs in Robolectric's native
 * graphics mode, so drawing the decor view into a Bitmap gives real pixels. The shot counter
 * numbers the images in the order they were taken.
 */
package com.cydefen.xinronghui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command of the README (not part of the test run): the program from its launcher with
 * the backend stand-in on this machine; prints each screen reached and saves it as a PNG under
 * target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun extends AppTest {

    /**
     * Pre-incremented in show, so file numbers start at 01 and sort in capture order.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "splash");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        MainActivity main = next(splash, MainActivity.class);
        String[] tabs = {"首页", "商圈", "购物车", "我的"};
        for (String tab : tabs) {
            View button = find(main.getWindow().getDecorView(), tab);
            // A label that is not found among the visible views is skipped rather than failing the
            // run, and that screen is still captured.
            if (button != null) button.performClick();
            // Fifty rounds of idling with 20 ms sleeps, about one second, give replies produced
            // off the main thread time to post their results and be drawn.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            show(main, tab);
        }
    }

    private void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + " [" + name + "]\n   " + texts(root));
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height from a view that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // For example, the third shot, taken on MainActivity, becomes 03-MainActivity.png. The tab
        // name only goes to the printed line, so the files of the four tabs differ by number
        // alone.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName())))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the given string
     * exactly. A view that is not VISIBLE cuts off its whole subtree, and null means no match.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null; // hidden tabs hold texts like "我的" too
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}

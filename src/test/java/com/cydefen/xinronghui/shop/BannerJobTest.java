/*
 * Drives the home banner through Robolectric: a click on the first banner page opens the slideshow
 * page, whose red-packet countdown is run down on the main looper before the claim button is
 * tapped. A logged-in merchant is credited 2.0 on top of the 1000 the account starts with. A
 * second page built from the same intent must refuse another claim, and a logged-out visitor sees
 * only the prompt to log in.
 */
package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.main.SildeshowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.Server;

/** A home banner opens its page; its red packet is claimed after the countdown, once. */
public class BannerJobTest extends ShopTest {

    @Test
    public void bannerRedPacketIsClaimedOnce() {
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = home();
        ViewPager banners = (ViewPager) main.findViewById(R.id.viewPager);
        // The ViewPager's first child is taken as the first banner; this click is what starts the
        // slideshow page that next() picks up.
        banners.getChildAt(0).performClick();
        SildeshowActivity page = next(main, SildeshowActivity.class);
        View root = page.getWindow().getDecorView();
        awaitText(root, "还剩5秒可领取");
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS); // rx ticks follow the wall clock: give the countdown room
        find(root, "点击领取红包").performClick();
        awaitText(root, "领取2.0元红包成功");
        // 1000 + 2.0 = 1002.0, read from the server's store rather than from the screen, so the
        // credit is checked where it is kept.
        assertEquals(1002.0, Server.get().store().user(MERCHANT_PHONE).d("money"), 0.001);

        // once: the page opened again says so and offers no claim
        SildeshowActivity again = Robolectric.buildActivity(SildeshowActivity.class, page.getIntent()).setup().get();
        awaitText(again.getWindow().getDecorView(), "您已领取过该红包");
        assertTrue(!again.findViewById(R.id.getMoney).isClickable());
    }

    @Test
    public void loggedOutUserIsAskedToLogIn() {
        MainActivity main = home();
        ((ViewPager) main.findViewById(R.id.viewPager)).getChildAt(0).performClick();
        SildeshowActivity page = next(main, SildeshowActivity.class);
        awaitText(page.getWindow().getDecorView(), "登录后可领取红包");
    }
}

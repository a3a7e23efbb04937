/*
 * Drives the Mine tab's personal screens under Robolectric, against the in-process backend Server:
 * QR code and share board, collections, footprints, feedback, team lists, privilege applications
 * and paying for a partner level. Views are found by their text with findViewsWithText and tapped
 * at their nearest clickable ancestor, after which the main looper is idled. Results that arrive
 * later are awaited with awaitShown and awaitOnScreen. Some server state is set up by calling the
 * backend's HTTP endpoints directly through ask, and outcomes are checked on screen and in the
 * backend Store. The h1600dp qualifier makes the screen tall, so more list rows fit inside the
 * visible area that awaitOnScreen checks.
 */
package com.cydefen.xinronghui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.collect.CollectActivity;
import com.cydefen.xinronghui.modules.feedback.FeedbackActivity;
import com.cydefen.xinronghui.modules.footprink.MineFootPrinkActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.login.LoginContext;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.xinronghui.modules.mineprivilege.partner.ApplyPartnerActivity;
import com.cydefen.xinronghui.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.xinronghui.modules.mineteam.MineTeamActivity;
import com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import backend.Server;
import backend.Store;

/** My QR code and share, collections, footprints, feedback, my team, privileges. */
@Config(qualifiers = "h1600dp")
public class MineJobsTest extends AppTest {

    /** The Mine tab of the main screen, with earlier starts (home, permissions) drained. */
    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        ShadowLooper.idleMainLooper();
        // Takes every pending start, so a test's next(main, ...) finds the one its own tap started
        // and not one queued while the home tab set up.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the home tab started
        }
        return main;
    }

    /** Taps the visible view showing this text (or the row holding it). */
    private static void tap(View root, String text) {
        // findViewsWithText matches text that merely contains the given text, ignoring case, so a
        // short label can hit a longer one; the first shown match in traversal order is tapped.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                // Climbs to the first clickable ancestor, so a label inside a list row taps the
                // row; the climb stops when the parent is no longer a View.
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The error lists every text under the root to show what was there instead.
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    private static void awaitShown(final View v, final String... parts) {
        try {
            await(new Callable<Boolean>() {
                public Boolean call() {
                    for (String p : parts) {
                        // All parts must be present at the same moment for the wait to end.
                        if (!texts(v).contains(p)) return false;
                    }
                    return true;
                }
            });
        } catch (AssertionError e) {
            // On timeout the rethrown error adds the current texts and the latest toast.
            throw new AssertionError("shown: " + texts(v) + " toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** Runs the looper until a view showing this text is laid out on the screen, not clipped away. */
    private static void awaitOnScreen(final View root, final String text) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                ArrayList<View> found = new ArrayList<>();
                root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                for (View v : found) {
                    // isShown is still true for a row clipped or scrolled out of view;
                    // getGlobalVisibleRect returns false when no part of the view is visible, so
                    // this needs the row actually laid out on screen.
                    if (v.isShown() && v.getGlobalVisibleRect(new Rect())) return true;
                }
                return false;
            }
        });
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** What a product page asks the server for the user who opens it (a request of the app). */
    private static String ask(String pathAndQuery) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Server.BASE + pathAndQuery).openConnection();
            try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
                // The \A delimiter makes Scanner return the whole body as one token; a reply
                // without a true status fails the test with the reply as its message.
                String reply = in.useDelimiter("\\A").next();
                assertTrue(reply, reply.contains("\"status\":true"));
                return reply;
            }
        } catch (java.io.IOException e) {
            // Wrapped so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    private static void typePayPassword(String digits) {
        // Idling first lets the keypad popup appear before it is read as the latest popup window.
        ShadowLooper.idleMainLooper();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView keys = (GridView) pop.getContentView().findViewById(R.id.inputNum);
        for (char c : digits.toCharArray()) {
            // Maps '1'..'9' to keypad positions 0..8 and '0' to 10, skipping 9; for example '6'
            // gives 5 and '0' gives 10.
            int position = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, position, position);
        }
    }

    @Test
    public void myQrCodeAndInviteShare() {
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = mineTab();
        tap(root(main), "我的二维码");
        final MineQrcodeActivity qr = next(main, MineQrcodeActivity.class);
        awaitShown(root(qr), "鲜果小站店主");
        // The QR image is set only after the code has loaded, so the test waits for a drawable.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ((ImageView) qr.findViewById(R.id.qrcode)).getDrawable() != null;
            }
        });
        // share: the board offers WeChat and Moments; the share service finds no WeChat here
        tap(root(qr), "分享");
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("微信", board.getListView().getAdapter().getItem(0));
        assertEquals("朋友圈", board.getListView().getAdapter().getItem(1));
        // Picks item 0, 微信; nothing is started from the QR screen afterwards.
        board.getListView().performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(qr).getNextStartedActivity());
        // the merchant's receive code (home icon "get") is the shop's code from the merchant center
        LoginContext.getLoginContext().toMineQrcodePage(main, "isRecvFromHomePage", true);
        final MineQrcodeActivity recv = next(main, MineQrcodeActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ((ImageView) recv.findViewById(R.id.qrcode)).getDrawable() != null;
            }
        });
    }

    @Test
    public void receiveCodeOnlyForMerchants() {
        // a user who signs up now is no merchant: the server marks him -1, as the app reads it
        String phone = "13300133000";
        // Creates the account straight through the endpoints; lastCode reads back the code that
        // sendValid issued.
        ask("/sendValid?phone=" + phone);
        ask("/register?phone=" + phone + "&password=abc123&psword=112233&validcode=" + Server.lastCode(phone));
        assertEquals(-1, Server.get().store().user(phone).i("isbusiness"));
        login(phone, "abc123");
        MainActivity main = mineTab();
        assertTrue(texts(root(main)).contains("商家入驻"));
        LoginContext.getLoginContext().toMineQrcodePage(main, "isRecvFromHomePage", true);
        // For a non-merchant the call only shows this toast and starts nothing.
        assertEquals("您还不是商家，无法使用收款功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // his own invite code still opens
        tap(root(main), "我的二维码");
        next(main, MineQrcodeActivity.class);
    }

    @Test
    public void collectionsWithProductAndShopTabs() {
        login(MERCHANT_PHONE, PASSWORD);
        // Product 1 is collected over HTTP; shop bid 3 is collected through its detail screen's
        // collect().
        ask("/customer/addcollectproduct?cid=1&pid=1");
        BusinessDetailActivity shop = Robolectric.buildActivity(BusinessDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessDetailActivity.class).putExtra("bid", 3)).setup().get();
        awaitShown(root(shop), "老街茶餐厅");
        shop.collect();
        awaitToast("收藏成功");
        MainActivity main = mineTab();
        tap(root(main), "我的收藏");
        CollectActivity collect = next(main, CollectActivity.class);
        // The product tab is shown first, so its row must be on screen before any tab is tapped.
        awaitOnScreen(root(collect), "烟台红富士苹果");
        tap(root(collect), "店铺");
        awaitShown(root(collect), "老街茶餐厅", "深圳市南山区南头古城东街12号");
        awaitOnScreen(root(collect), "老街茶餐厅");
        // After switching to 店铺, the product row is gone.
        assertTrue(!texts(root(collect)).contains("烟台红富士苹果"));
        tap(root(collect), "商品");
        tap(root(collect), "烟台红富士苹果");
        Intent open = shadowOf(collect).getNextStartedActivity();
        // Tapping a product row opens its page with the product code as an extra.
        assertEquals("P1001", open.getStringExtra("PRODUCT_CODE"));
    }

    @Test
    public void footprintsListTodaysProducts() {
        login(MERCHANT_PHONE, PASSWORD);
        // the product pages the user opened: each records a footprint
        ask("/product/product_detail?pcode=P1001&cid=1");
        ask("/product/product_detail?pcode=P2001&cid=1");
        MainActivity main = mineTab();
        tap(root(main), "我的足迹");
        MineFootPrinkActivity prints = next(main, MineFootPrinkActivity.class);
        awaitShown(root(prints), "烟台红富士苹果", "20W快充充电器");
        String t = texts(root(prints));
        // today's list, the latest first, before the other days' headings
        assertTrue(t, t.indexOf("今天") < t.indexOf("20W快充充电器") && t.indexOf("20W快充充电器") < t.indexOf("烟台红富士苹果")
                && t.indexOf("烟台红富士苹果") < t.indexOf("昨天"));
        tap(root(prints), "20W快充充电器");
        assertEquals("P2001", shadowOf(prints).getNextStartedActivity().getStringExtra("PRODUCT_CODE"));
    }

    @Test
    public void feedbackIsSentAndStored() {
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = mineTab();
        tap(root(main), "意见反馈");
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        tap(root(feedback), "提交");
        // Submitting an empty field is refused before any request.
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        ((EditText) ((android.view.ViewGroup) ((android.view.ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .setText("希望增加夜间模式");
        tap(root(feedback), "提交");
        awaitToast("意见反馈成功");
        assertTrue(feedback.isFinishing());
        Store.Rec idea = Server.get().store().ideas().get(0);
        assertEquals("希望增加夜间模式", idea.s("content"));
        // The stored idea carries the text and cid 1, the same cid the other tests here use for
        // this user.
        assertEquals(1, idea.i("cid"));
    }

    @Test
    public void feedbackAsksGuestsToLogIn() {
        // Logged out, the feedback entry opens login instead.
        MainActivity main = mineTab();
        tap(root(main), "意见反馈");
        next(main, LoginActivity.class);
    }

    /** The page of the team screen's pager at this tab. */
    private static View teamPage(MineTeamActivity team, int tab) {
        // Looks up the page by the tag format FragmentPagerAdapter gives its pages,
        // android:switcher:<pager id>:<item id>; a page not yet created gives null here.
        return team.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).getView();
    }

    @Test
    public void myTeamByType() {
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = mineTab();
        tap(root(main), "我的团队");
        MineTeamActivity team = next(main, MineTeamActivity.class);
        // 合伙人: everyone the user invited
        awaitShown(teamPage(team, 0), "团队人数：2", "老街茶餐厅", "小李", "手机号码：13500135000", "级别：普通会员");
        TabLayout tabs = (TabLayout) team.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Selecting a tab also moves the pager to the same index.
        assertEquals(1, ((android.support.v4.view.ViewPager) team.findViewById(R.id.viewPager)).getCurrentItem());
        // 商家: only the invited merchant
        awaitShown(teamPage(team, 1), "团队人数：1", "老街茶餐厅");
        // The merchant tab lists only the shop, not the ordinary member shown on the first tab.
        assertTrue(!texts(teamPage(team, 1)).contains("小李"));
        tabs.getTabAt(2).select();
        awaitShown(teamPage(team, 2), "团队人数：0");
    }

    @Test
    public void privilegeApplicationWaitsForReview() {
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = mineTab();
        tap(root(main), "我的特权");
        MinePrivilegeActivity privileges = next(main, MinePrivilegeActivity.class);
        // a silver partner has reached 合伙人 (level 2) and may join 区域代理
        awaitShown(root(privileges), "合伙人", "已达成", "区域代理", "立即加入");
        tap(root(privileges), "立即加入");
        ApplyActivity apply = next(privileges, ApplyActivity.class);
        assertTrue(texts(root(apply)).contains("申请区域代理"));
        tap(root(apply), "提交申请");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        EditText phone = (EditText) apply.findViewById(R.id.userPhone);
        // Seven digits fail the phone check before any code is requested.
        phone.setText("1380013");
        tap(root(apply), "获取验证码");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.name)).setText("王小鲜");
        phone.setText(MERCHANT_PHONE);
        tap(root(apply), "获取验证码");
        // Waits until the backend has issued a code, then types that code in.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return Server.lastCode(MERCHANT_PHONE) != null;
            }
        });
        ((EditText) apply.findViewById(R.id.validCode)).setText(Server.lastCode(MERCHANT_PHONE));
        tap(root(apply), "提交申请");
        awaitToast("提交申请成功");
        assertTrue(apply.isFinishing());
        Store.Rec applied = Server.get().store().applies().get(0);
        assertEquals("王小鲜", applied.s("realname"));
        // The stored application records aglevel 1 for the 区域代理 request.
        assertEquals(1, applied.i("aglevel"));
        // back on the list the application waits for review
        MinePrivilegeActivity again = Robolectric.buildActivity(MinePrivilegeActivity.class).setup().get();
        awaitShown(root(again), "区域代理", "审核中");
    }

    @Test
    public void partnerLevelsAndUpgradeByBalance() {
        login(MERCHANT_PHONE, PASSWORD);
        ApplyPartnerActivity levels = Robolectric.buildActivity(ApplyPartnerActivity.class).setup().get();
        awaitShown(root(levels), "银牌合伙人", "金牌合伙人", "钻石合伙人");
        tap(root(levels), "金牌合伙人");
        // Tapping a level opens ApplyActivity rather than paying directly.
        assertEquals(ApplyActivity.class.getName(), shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
        // paying the gold level (500) from the balance, after one wrong pay password
        PayPrivilegeActivity pay = Robolectric.buildActivity(PayPrivilegeActivity.class,
                PayPrivilegeActivity.getStartIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        tap(root(pay), "余额支付");
        typePayPassword("654321");
        // After the wrong password, 余额支付 is tapped again to bring back the keypad for the second
        // try.
        awaitToast("支付密码错误");
        tap(root(pay), "余额支付");
        typePayPassword("123456");
        final PayPrivilegeActivity paying = pay;
        await(new Callable<Boolean>() {
            public Boolean call() {
                return paying.isFinishing();
            }
        });
        Store.Rec me = Server.get().store().user(MERCHANT_PHONE);
        // Paying raises level to 3 and leaves a balance of 500; the double is compared with a 1e-9
        // tolerance.
        assertEquals(3, me.i("level"));
        assertEquals(500.0, me.d("money"), 1e-9);
        assertNotNull(me.s("levelname"));
    }
}

/*
 * Runs the shop-related flows end to end against the server: the business tab and its distance
 * order, keyword search with category, sort and area filters, the shop page's collect, call and
 * map actions, and paying at a shop with the balance followed by a rating. Each flow starts
 * screens through Robolectric, acts through views or public activity methods, and waits with await
 * for replies. Server-side results are checked in Server.get().store(). A test that has no
 * location, or no logged-in user, checks that the screen refuses with a toast and sends nothing.
 */
package com.cydefen.xinronghui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.view.View;

import com.cydefen.xinronghui.databinding.ActitivtyBusinessBinding;
import com.cydefen.xinronghui.databinding.ActivityPayOrderBinding;
import com.cydefen.xinronghui.modules.business.NearBusinessActivity;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderActivity;
import com.cydefen.xinronghui.modules.map.MapActivity;
import com.cydefen.xinronghui.wxapi.WXPayEntryActivity;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import backend.Server;
import backend.Store;

/** Business circle, business search, business detail, paying at a shop. */
@Config(qualifiers = "h1600dp")
public class BusinessJobsTest extends AppTest {

    /** The device reports this place (South Shenzhen, at the tea house of the seed). */
    private static void locate(double lat, double lon) {
        // Grants both location permissions first, so the app's location request is allowed.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        // The current time makes the fix fresh.
        l.setTime(System.currentTimeMillis());
        Bundle address = new Bundle();
        // The province, city and district extras are what the area filter offers later: its list
        // has the district 南山区 that searchByKeywordThenCategorySortAndArea taps.
        address.putString("province", "广东省");
        address.putString("city", "深圳市");
        address.putString("district", "南山区");
        l.setExtras(address);
        // The shadow location manager then reports this location to the app's location lookups.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /** Waits until the view shows all parts; on a time-out tells what it shows. */
    private static void awaitShown(View v, String... parts) {
        try {
            // On a time-out the whole screen's text and the latest toast are put in the failure
            // message.
            await(shows(v, parts));
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(v) + " toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** Lets replies still under way (a list's load-more) arrive before the next step. */
    private static void settle() {
        // Five rounds of a 60 ms sleep and an idle give about 300 ms. This is a fixed wait and not
        // a condition, because nothing on screen marks a load-more reply as handled.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** A user's pull-down on a pull-to-refresh view. */
    private static void pullDown(View v) {
        // All events share one down time, and each event's own time grows with the drag.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        // Coordinates are relative to the view: the touch starts at its top, midway across.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 0, 0));
        // 40 moves of 30 px each, so a drag of 1200 px down.
        for (int y = 30; y <= 1200; y += 30) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Releases at the lowest point, which ends the gesture and starts the refresh.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1200, 0));
    }

    private static Callable<Boolean> shows(final View v, final String... parts) {
        return new Callable<Boolean>() {
            public Boolean call() {
                String t = texts(v);
                for (String p : parts) {
                    // A missing part makes the condition false, and no parts at all make it true.
                    if (!t.contains(p)) return false;
                }
                return true;
            }
        };
    }

    @Test
    public void businessTabShowsCategoriesAndShopsByDistance() {
        // This is the first of the four shops, so the distance order below starts with it.
        locate(22.5448, 113.9231);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only selecting the business tab loads categories and shops.
        main.findViewById(R.id.rb_business).performClick();
        View root = main.getWindow().getDecorView();
        // The category and two shops are awaited, so both pages of data have arrived before the
        // order is read.
        awaitShown(root, "美食", "老街茶餐厅", "数码优选");
        String t = texts(root);
        // nearest first: the tea house (here), the fruit shop (2 km), the KTV, the digital shop
        assertTrue(t, t.indexOf("老街茶餐厅") < t.indexOf("鲜果小站"));
        assertTrue(t, t.indexOf("鲜果小站") < t.indexOf("悦享KTV"));
        assertTrue(t, t.indexOf("悦享KTV") < t.indexOf("数码优选"));
    }

    @Test
    public void nearbyWithoutLocationShowsItsMessage() {
        // No locate call, so the device has no fix.
        NearBusinessActivity near = Robolectric.buildActivity(NearBusinessActivity.class).setup().get();
        View root = near.getWindow().getDecorView();
        // Categories still load without a location.
        awaitShown(root, "美食");
        View pull = near.findViewById(R.id.refreshView);
        // The pull asks for nearby shops again, which needs the location the device lacks.
        pullDown(pull);
        // Checked with no wait, so the toast must come from the gesture itself and not from a
        // reply.
        assertEquals("定位失败，无法获取附近商家", ShadowToast.getTextOfLatestToast());
        // No shop row appears without a location.
        assertTrue(!texts(root).contains("鲜果小站"));
    }

    /** Taps the visible view showing this text (or the row holding it). */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the given text, ignoring case, so
        // unlike click it also finds a longer label.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Only views actually shown count, which skips rows in hidden tabs and pages.
            if (v.isShown()) {
                // a tap lands on the nearest view that takes clicks
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    /** Taps the row or button showing this text in the popup shown last. */
    private static void tapInPopup(String text) {
        // Lets a popup opened by the last action be shown before it is looked up.
        ShadowLooper.idleMainLooper();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails when no popup is open, or when the latest one is already dismissed.
        assertTrue(pop != null && pop.isShowing());
        tap(pop.getContentView(), text);
    }

    @Test
    public void searchByKeywordThenCategorySortAndArea() {
        locate(22.5448, 113.9231);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_business).performClick();
        // Lets the tab's fragment build its views before the search box is looked up.
        ShadowLooper.idleMainLooper();
        tap(main.getWindow().getDecorView(), "搜索商家");
        // The tap on the search box starts the search screen.
        final BusinessSearchActivity search = next(main, BusinessSearchActivity.class);
        View root = search.getWindow().getDecorView();
        // a sort button with no keyword
        search.findViewById(R.id.distance).performClick();
        // The sort request is refused before anything is sent, so the toast is checked with no
        // wait.
        assertEquals("请输入关键字查询", ShadowToast.getTextOfLatestToast());
        EditText keywords = (EditText) search.findViewById(R.id.et_keywords);
        keywords.setText("深圳");
        // The Enter key sends the search.
        keywords.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // All four seeded shops contain 深圳 and are listed.
        awaitShown(root, "老街茶餐厅", "鲜果小站", "悦享KTV", "数码优选");
        settle();
        // category: shops in town only
        search.search(1);
        tapInPopup("线下商家");
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The fruit shop is the one that leaves the list under the 线下商家 category.
                return !texts(search.getWindow().getDecorView()).contains("鲜果小站");
            }
        });
        // Lets any load-more page of the filtered list arrive, so it cannot be added to the sorted
        // results that follow.
        settle();
        // sort: farthest first
        search.search(2);
        tapInPopup("降序");
        awaitShown(root, "悦享KTV", "老街茶餐厅");
        settle();
        String t = texts(root);
        // The digital shop is still missing after sorting, which shows the sort keeps the category
        // filter.
        assertTrue(t, t.indexOf("悦享KTV") < t.indexOf("老街茶餐厅") && !t.contains("数码优选"));
        // area: the districts of the city the device is in
        search.search(0);
        // The district offered here comes from the extras set by locate.
        tapInPopup("南山区");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !texts(search.getWindow().getDecorView()).contains("悦享KTV");
            }
        });
        // The tea house, whose address is in 南山区, stays after the area filter.
        assertTrue(texts(root).contains("老街茶餐厅"));
    }

    @Test
    public void searchWithoutLocationIsRefused() {
        // Opened directly and with no location, so both search paths must refuse.
        BusinessSearchActivity search = Robolectric.buildActivity(BusinessSearchActivity.class).setup().get();
        EditText keywords = (EditText) search.findViewById(R.id.et_keywords);
        keywords.setText("茶");
        keywords.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The refusal is immediate and sends no request.
        assertEquals("定位失败，查询失败", ShadowToast.getTextOfLatestToast());
        // A sort button without a location gives a shorter refusal toast.
        search.findViewById(R.id.good).performClick();
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
    }

    /** Types a pay password on the keypad popup of PasswordUtil (the popup shown last). */
    private static void typePayPassword(String digits) {
        ShadowLooper.idleMainLooper();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView keys = (GridView) pop.getContentView().findViewById(R.id.inputNum);
        for (char c : digits.toCharArray()) {
            // Key positions: '1' to '9' are 0 to 8 and '0' is 10. Example: "123456" taps positions
            // 0, 1, 2, 3, 4 and 5.
            int position = c == '0' ? 10 : c - '1';
            // Passes the position as the id, with no view.
            keys.performItemClick(null, position, position);
        }
    }

    private static BusinessDetailActivity detail(int bid) {
        // The shop's id is passed as the "bid" extra, as the shop list would pass it.
        return Robolectric.buildActivity(BusinessDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessDetailActivity.class).putExtra("bid", bid)).setup().get();
    }

    @Test
    public void shopPageCollectCallAndMap() {
        // Collecting needs a logged-in user.
        login(MERCHANT_PHONE, PASSWORD);
        locate(22.5448, 113.9231);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_business).performClick();
        awaitShown(main.getWindow().getDecorView(), "老街茶餐厅");
        // getNextStartedActivity returns the oldest start first, so earlier starts from the home
        // tab are cleared before next() looks for the shop page.
        while (shadowOf(main).peekNextStartedActivity() != null) {
            shadowOf(main).getNextStartedActivity(); // the home tab's earlier starts
        }
        tap(main.getWindow().getDecorView(), "老街茶餐厅");
        BusinessDetailActivity shop = next(main, BusinessDetailActivity.class);
        View root = shop.getWindow().getDecorView();
        // The address and the comment header show this is the detail of shop 3, which is the tea
        // house.
        awaitShown(root, "老街茶餐厅", "深圳市南山区南头古城东街12号", "用户评论", "买单");
        // collect: the server now holds the shop among the user's collections
        ActitivtyBusinessBinding b = DataBindingUtil.getBinding(((ViewGroup) shop.findViewById(android.R.id.content)).getChildAt(0));
        b.ivCollect.performClick();
        await(toast("收藏成功"));
        assertEquals(1, Server.get().store().collects().size());
        // The stored collection points to shop 3, the tea house.
        assertEquals(3, Server.get().store().collects().get(0).i("bid"));
        // call: the dialer is asked to call the shop's phone once the permission is granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(root, "电话");
        ShadowLooper.idleMainLooper();
        // The call intent is started by the shop page itself, not by main.
        Intent call = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number comes from the shop's record on the server.
        assertEquals("tel:0755-26000003", call.getData().toString());
        // map: the shop's place with its address
        tap(root, "深圳市南山区南头古城东街12号");
        MapActivity map = next(shop, MapActivity.class);
        assertTrue(texts(map.getWindow().getDecorView()).contains("深圳市南山区南头古城东街12号"));
        // The latitude matches the tea house's place, the same one used by locate.
        assertEquals(22.5448, map.getIntent().getDoubleExtra("lat", 0), 1e-6);
        // an online shop lists its products instead of comments
        BusinessDetailActivity online = detail(1);
        awaitShown(online.getWindow().getDecorView(), "本店商品", "烟台红富士苹果", "赣南脐橙", "西湖龙井");
    }

    @Test
    public void shopPageRefusesGuests() {
        // No login before this shop page.
        BusinessDetailActivity shop = detail(3);
        awaitShown(shop.getWindow().getDecorView(), "老街茶餐厅");
        ActitivtyBusinessBinding b = DataBindingUtil.getBinding(((ViewGroup) shop.findViewById(android.R.id.content)).getChildAt(0));
        b.ivCollect.performClick();
        // Both refusals are toasts shown at once, with no request.
        assertEquals("尚未登录不能收藏哦", ShadowToast.getTextOfLatestToast());
        tap(shop.getWindow().getDecorView(), "买单");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The refused collect reached nothing on the server.
        assertEquals(0, Server.get().store().collects().size());
    }

    @Test
    public void payAtShopByBalanceThenRateIt() {
        login(MERCHANT_PHONE, PASSWORD);
        BusinessDetailActivity shop = detail(3);
        awaitShown(shop.getWindow().getDecorView(), "老街茶餐厅", "买单");
        tap(shop.getWindow().getDecorView(), "买单");
        final PayOrderActivity pay = next(shop, PayOrderActivity.class);
        View root = pay.getWindow().getDecorView();
        // the mistakes the screen checks for
        tap(root, "确认支付");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        tap(root, "余额支付");
        tap(root, "确认支付");
        assertEquals("请输入消费金额", ShadowToast.getTextOfLatestToast());
        // 100 yuan, 10 of them paid with PE; the shop gives 20% back as PE
        ActivityPayOrderBinding b = DataBindingUtil.getBinding(pay.findViewById(R.id.parentView));
        b.money.setText("100");
        // The shop's 20% return of 100 yuan shows as 20.0PE.
        awaitShown(root, "20.0PE");
        // the PE field, under the amount
        ((EditText) ((ViewGroup) b.getRoot()).getChildAt(2)).setText("10");
        tap(root, "确认支付");
        typePayPassword("111111");
        // A wrong password is refused by a reply, so its toast is awaited.
        await(toast("支付密码错误"));
        // The password popup closes after each try, so paying again starts a fresh entry.
        tap(root, "确认支付");
        typePayPassword("123456");
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The pay screen finishes once the payment succeeds.
                return pay.isFinishing();
            }
        });
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Store.Rec me = Server.get().store().user(MERCHANT_PHONE);
        // 100 yuan less 10 paid in PE leaves 90 cash, so a balance of 1000 drops to 910.
        assertEquals(910.0, me.d("money"), 1e-9);
        // PE: 200 held, 10 spent and 20 given back, which makes 210.
        assertEquals(200 - 10 + 20, me.d("piont"), 1e-9);
        Store.Rec bought = Server.get().store().consumptions().get(0);
        // The purchase is stored with status 1.
        assertEquals(1, bought.i("status"));
        // the result page offers to rate the shop
        WXPayEntryActivity result = next(pay, WXPayEntryActivity.class);
        // Runs the main looper 100 ms ahead, so the result page's delayed work and popup have run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(texts(result.getWindow().getDecorView()).contains("支付成功"));
        tapInPopup("发表评价");
        // An empty rating is refused on the spot.
        assertEquals("您还没有填写评论哦", ShadowToast.getTextOfLatestToast());
        PopupWindow rate = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The rating popup names the shop that was paid.
        assertTrue(texts(rate.getContentView()).contains("老街茶餐厅"));
        ((EditText) rate.getContentView().findViewById(R.id.editText)).setText("点心很地道");
        tapInPopup("发表评价");
        await(toast("评论成功"));
        assertEquals("点心很地道", Server.get().store().shopEvaluates().get(0).s("contents"));
        // The rating carries the purchase's paycode, which ties it to that payment.
        assertEquals(bought.s("paycode"), Server.get().store().shopEvaluates().get(0).s("paycode"));
        // back on the shop page, its comments now hold the rating
        BusinessDetailActivity again = next(result, BusinessDetailActivity.class);
        awaitShown(again.getWindow().getDecorView(), "用户评论", "点心很地道");
    }

    @Test
    public void payAtShopBeyondTheBalanceIsRefused() {
        // 13500135000 is a different seeded user, and PASSWORD also works as its pay password.
        login("13500135000", PASSWORD); // a buyer with 50 yuan
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class,
                PayOrderActivity.getStartIntent(RuntimeEnvironment.getApplication(), 3, 0, 0, "老街茶餐厅", 0.2)).setup().get();
        View root = pay.getWindow().getDecorView();
        final ActivityPayOrderBinding b = DataBindingUtil.getBinding(pay.findViewById(R.id.parentView));
        // the amount field's hint tells the balance
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The hint is filled from the balance reply, so waiting on it makes sure the
                // balance is known before paying.
                return "余额50.0".equals(String.valueOf(b.money.getHint()));
            }
        });
        b.money.setText("100");
        tap(root, "余额支付");
        tap(root, "确认支付");
        typePayPassword("123456");
        // The server refuses payments above the balance, so the toast comes from a reply.
        await(toast("余额不足"));
        assertTrue(!pay.isFinishing());
        assertEquals(0, Server.get().store().consumptions().size());
        // Neither a purchase record nor a change of balance comes from the refusal.
        assertEquals(50.0, Server.get().store().user("13500135000").d("money"), 1e-9);
    }

    /**
     * Condition for await: true once the latest toast is exactly the given text.
     */
    private static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }
}

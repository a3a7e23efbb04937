/*
 * Drives product search. The first test logs in, opens search from home, types a keyword and
 * submits it with Enter. It then checks filtering, the price and sales sort toggles (judged by
 * which of two names comes first in the screen text), and a quick add from a result row's spec
 * pop-up, which must leave one cart line of two units. The second test opens search with a keyword
 * and no login and checks that confirming a quick add goes to login with the cart empty. popup is
 * also used by the detail-screen tests; waits poll with await, except settle.
 */
package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import backend.Server;
import backend.Store.Rec;

/** Search products by keyword, sort them, pick a spec in the pop-up and add to the cart. */
@Config(qualifiers = "h1600dp")   // the result rows, under the status bar and the search box, all on one screen
public class ProductSearchJobTest extends ShopTest {

    @Test
    public void searchSortAndQuickAddToCart() {
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = home();
        // find also matches a TextView's hint while its text is empty, which is how the search box
        // is found here.
        find(main.getWindow().getDecorView(), "搜索商品").performClick();
        final ProdSearchActivity search = next(main, ProdSearchActivity.class);
        final View root = search.getWindow().getDecorView();
        // opened without a keyword: the search asks for one
        assertEquals("请输入您想搜索的内容", ShadowToast.getTextOfLatestToast());

        EditText keywords = (EditText) search.findViewById(R.id.et_keywords);
        keywords.setText("水果");
        // Only a key-down event is sent; the search screen acts on the Enter down alone.
        keywords.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        awaitText(root, "赣南脐橙");
        assertTrue(texts(root).contains("烟台红富士苹果"));
        assertTrue(!texts(root).contains("蓝牙耳机"));

        // price, highest first (as found); tapped again, lowest first; then sales, most first
        find(root, "价格").performClick();
        // The first price click leaves the order as it was, so no visible change marks its reply;
        // settle gives that reply time to land, so it cannot overwrite the result of the second
        // click.
        settle();
        find(root, "价格").performClick();
        awaitOrder(root, "赣南脐橙", "烟台红富士苹果");
        find(root, "销量").performClick();
        awaitOrder(root, "烟台红富士苹果", "赣南脐橙");

        // quick add: the orange's spec pop-up, the big size's price, two of them into the cart
        View row = find(root, "赣南脐橙");
        while (row.findViewById(R.id.addShopping) == null) row = (View) row.getParent();
        row.findViewById(R.id.addShopping).performClick();
        final View pop = popup();
        awaitText(pop, "中果");
        ((View) find(pop, "大果").getParent()).performClick(); // the tag around the text takes the tap
        awaitText(pop, "¥ 32.00");
        // One tap on + inside the quantity control raises the count from 1 to 2, the quantity
        // asserted below.
        find(pop.findViewById(R.id.spec_prod_num), "+").performClick();
        pop.findViewById(R.id.btn_buy).performClick();
        // The success toast comes only after the backend reply, so it is polled instead of read at
        // once.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "添加购物车成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        List<Rec> carts = Server.get().store().carts();
        assertEquals(1, carts.size());
        // Sku 203 is the large size chosen in the pop-up.
        assertEquals(203, carts.get(0).i("skuid"));
        assertEquals(2, carts.get(0).i("qty"));
    }

    @Test
    public void loggedOutQuickAddGoesToLogin() {
        ProdSearchActivity search = Robolectric.buildActivity(ProdSearchActivity.class,
                ProdSearchActivity.getStartIntent(RuntimeEnvironment.getApplication(), "耳机")).setup().get();
        View root = search.getWindow().getDecorView();
        awaitText(root, "蓝牙耳机");
        // The add button is pressed only after this toast, because the toast closes any pop-up; a
        // pop-up opened earlier would be closed under the test.
        awaitToast("没有更多数据了"); // the list asked for more at once; its toast also closes the pop-up
        root.findViewById(R.id.addShopping).performClick();
        View pop = popup();
        awaitText(pop, "标准版");
        pop.findViewById(R.id.btn_buy).performClick();
        next(search, LoginActivity.class);
        assertTrue(Server.get().store().carts().isEmpty());
    }

    static View popup() {
        // Polls until the application's latest pop-up window is showing.
        await(new Callable<Boolean>() {
            public Boolean call() {
                PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return w != null && w.isShowing();
            }
        });
        // Looked up again after the wait, because the polled window stays inside the Callable; the
        // assert names the failure if it is still not showing.
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no pop-up", w != null && w.isShowing());
        return w.getContentView();
    }

    /** Lets a reply whose effect cannot be seen arrive. */
    private static void settle() {
        // 25 rounds of running main-looper work and sleeping 20 ms give a background reply about
        // half a second to arrive and be delivered on the main thread.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void awaitOrder(final View root, final String first, final String second) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                String t = texts(root);
                // If the second name is absent, indexOf gives -1 and the check fails, so both
                // names must be shown and the first must come earlier.
                return t.contains(first) && t.indexOf(first) < t.indexOf(second);
            }
        });
    }
}

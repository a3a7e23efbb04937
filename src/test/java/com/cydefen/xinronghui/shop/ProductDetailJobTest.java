/*
 * Drives the product detail screen against the backend that runs inside the test. The first test
 * logs in as the merchant and seeds a delivered, reviewed order with direct backend calls. It then
 * walks through spec choice, add to cart, collect and uncollect, share, the reviews screen and buy
 * now, checking the screen text and the backend store after each step. Its steps depend on each
 * other: buy now reuses the spec picked earlier and adds to the cart line created earlier. The
 * second test opens the detail screen with no login and checks that collecting is refused and
 * adding leads to login, with the cart left empty.
 */
package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateActivity;
import com.cydefen.xinronghui.modules.shoppingcar2.ShoppingcarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Server;
import backend.Store;
import backend.Store.Rec;

/** A product's spec and price, add to cart, buy now, collect, share and its reviews. */
public class ProductDetailJobTest extends ShopTest {

    @Test
    public void productDetailSpecCartCollectShareReviews() {
        login(MERCHANT_PHONE, PASSWORD);
        // The review is seeded before any screen is built, so the detail screen shows it on its
        // first load.
        reviewed("%E5%BE%88%E7%94%9C"); // 很甜
        MainActivity main = home();
        tap(main.getWindow().getDecorView(), "烟台红富士苹果");
        final ProductDetailActivity detail = next(main, ProductDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        awaitText(root, "烟台红富士苹果|脆甜多汁|¥39.90|");
        awaitText(root, "很甜");

        // the 10 jin spec's price, then into the cart
        tap(root, "选择规格 >");
        View pop = ProductSearchJobTest.popup();
        tap(pop, "10斤");
        awaitText(pop, "¥ 69.90|10.00PE|");
        tap(pop, "加入购物车");
        awaitToast("添加购物车成功");
        Store store = Server.get().store();
        // The store is read directly rather than through the app; the cart line must carry sku
        // 102, the spec chosen in the pop-up.
        assertEquals(102, store.carts().get(0).i("skuid"));

        // collect, and again to take it back
        contentDescribed(root, "收藏").performClick();
        awaitToast("收藏成功");
        // The collect control toggles: one record after the first click, none after the second.
        assertEquals(1, store.collects().size());
        contentDescribed(root, "收藏").performClick();
        awaitToast("取消收藏成功");
        assertTrue(store.collects().isEmpty());

        // share: the board offers the WeChat targets
        tap(root, "分享");
        Dialog board = ShadowDialog.getLatestDialog();
        assertTrue(texts(board.getWindow().getDecorView()).contains("分享到"));
        // The share board must be an AlertDialog whose items are exactly the two WeChat targets in
        // this order; the cast fails if another Dialog type is shown.
        assertEquals("[微信, 朋友圈]", java.util.Arrays.toString(org.robolectric.Shadows.shadowOf((android.app.AlertDialog) board).getItems()));
        board.dismiss();

        // all reviews
        tap(root, "很甜");
        // The reviews screen is started from the detail activity, so the later buy-now taps still
        // go to the detail screen's root.
        ProdEvaluateActivity reviews = next(detail, ProdEvaluateActivity.class);
        awaitText(reviews.getWindow().getDecorView(), "很甜");

        // buy now, with the spec still chosen: one more 10 jin box, and the cart opens on its own
        tap(root, "立即购买");
        tap(ProductSearchJobTest.popup(), "立即购买");
        // The cart screen starts only after the backend replies, so the test waits for the start
        // before taking the activity.
        ShoppingcarActivity cart = nextWhenStarted(detail, ShoppingcarActivity.class);
        awaitText(cart.getWindow().getDecorView(), "烟台红富士苹果|10斤|¥69.90|10.00PE|x2|");
        assertEquals(2, store.carts().get(0).i("qty"));
    }

    @Test
    public void loggedOutCannotCollectOrAdd() {
        // Built straight from the start intent, with no login step, for product P2002 and a null
        // second argument.
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, ProductDetailActivity.getStartIntent(
                RuntimeEnvironment.getApplication(), "P2002", null)).setup().get();
        View root = detail.getWindow().getDecorView();
        awaitText(root, "蓝牙耳机");
        awaitText(root, "暂无评价");
        contentDescribed(root, "收藏").performClick();
        // The toast is read right after the click with no waiting, so the refusal is shown without
        // a backend round trip.
        assertEquals("尚未登录无法收藏哦", ShadowToast.getTextOfLatestToast());
        tap(root, "加入购物车");
        tap(ProductSearchJobTest.popup(), "加入购物车");
        // Without a login, confirming the add in the pop-up opens the login screen, and the store
        // confirms nothing reached the cart.
        next(detail, LoginActivity.class);
        assertTrue(Server.get().store().carts().isEmpty());
    }

    /** User 1 bought a 5 jin box of apples (balance), got it and reviewed it with this text. */
    private static void reviewed(String text) {
        // Each call feeds the next: the new cart line id is sent to get a key, the key pays the
        // order with paytype 4 to a freshly added address, the order id is read back from the
        // store and marked received, and only then is the review added.
        int cart = call("/addShoppingCat?cid=1&pid=1&sname=11,&qty=1").getAsInt();
        String key = call("/order/getDeskey?keys=" + cart).getAsString();
        call("/order/handleOrderpay?cid=1&paytype=4&keys=" + key + "&addrid=" + address());
        Server.get().store().shipDelayMs = 0;
        // The order is taken as the store's first, so this helper expects no earlier order in the
        // store.
        int order = Server.get().store().orders().get(0).i("id");
        call("/order/handleReceived?cid=1&id=" + order);
        call("/customer/addEvaluate?cid=1&productgrade=5&orderid=" + order + "&pdetailid=101&contents=" + text);
    }

    private static View contentDescribed(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        // The collect control is matched by content description, not by visible text; the first
        // match is used, and a missing one fails the test with the word in the message.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue("no " + word, !found.isEmpty());
        return found.get(0);
    }
}

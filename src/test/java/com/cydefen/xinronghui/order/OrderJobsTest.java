/*
 * Exercises the order screens in Robolectric against the in-process backend and checks the store's
 * records after each action. Orders are created by calling backend endpoints over HTTP through
 * get/call, the same requests the cart and checkout send. The tests then open OrderActivity at a
 * tab, or OrderDetailActivity, and tap rows found by their visible text. Tab views are looked up
 * through the ViewPager's fragment tags, and awaitText polls until a text appears or disappears,
 * because the lists load asynchronously. Several tests check an orderstatus progression: 1
 * cancelled, 2 unpaid, 3 paid awaiting shipping, 5 received, 6 reviewed. The last test checks the
 * backend's refusals when steps come out of order.
 */
package com.cydefen.xinronghui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.xinronghui.AppTest;
import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.modules.evaluate.EvaluateActivity;
import com.cydefen.xinronghui.modules.order.OrderActivity;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailActivity;
import com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity;
import com.cydefen.xinronghui.modules.person.remark.MineRemarkActivity;
import com.cydefen.xinronghui.modules.translation.TranslationActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Server;
import backend.Store;

/**
 * My orders by status (pay, cancel, delete, confirm receipt, logistics, detail), refunds,
 * product reviews and my reviews, consumption records and rating a shop. Orders are placed through
 * the backend endpoints the cart and checkout screens call. A tall screen shows whole lists.
 */
@Config(qualifiers = "h2000dp")
public class OrderJobsTest extends AppTest {

    /**
     * Name of the product with pid 1, the one placeOrder puts in the cart; it is the text of each
     * order's product row.
     */
    private static final String APPLE = "烟台红富士苹果";

    @Test
    public void unpaidOrdersArePaidByBalanceCancelledAndDeleted() {
        login(MERCHANT_PHONE, PASSWORD);
        // Paytype 1 leaves both orders unpaid.
        Store.Rec toPay = placeOrder(1), toCancel = placeOrder(1);
        // the backend leaves only Alipay/WeChat orders unpaid; this one the buyer pays by balance
        toPay.put("paytype", 4);
        // Balance before paying, so the deduction can be checked exactly.
        double money = user().d("money");
        OrderActivity orders = open(1); // 待付款
        View tab = tab(orders, 1);
        // The tab lists both unpaid orders, each shown with its code and status.
        assertTrue(texts(tab).contains("订单号：" + toCancel.s("ordercode") + "|待付款|"));

        click(row(tab, toCancel.s("ordercode")), "取消订单");
        confirm("是否取消订单");
        awaitToast("取消订单成功");
        assertEquals(1, toCancel.i("orderstatus"));
        // Waits until the cancelled order leaves the unpaid tab.
        awaitText(orders, 1, toCancel.s("ordercode"), false);

        click(row(tab, toPay.s("ordercode")), "付款");
        payPassword(6); // 777777
        awaitToast("支付密码错误");
        // A wrong password leaves the order unpaid at status 2.
        assertEquals(2, toPay.i("orderstatus"));
        click(row(tab, toPay.s("ordercode")), "付款");
        payPassword(0); // 123456
        awaitToast("支付成功");
        assertEquals(3, toPay.i("orderstatus"));
        // The balance drops by realmoney. Both are doubles, so a 0.001 tolerance is used.
        assertEquals(money - toPay.d("realmoney"), user().d("money"), 0.001);
        awaitText(orders, 1, toPay.s("ordercode"), false);

        // all orders: the paid one waits for shipping, the cancelled one may be deleted
        select(orders, 0);
        awaitText(orders, 0, toCancel.s("ordercode"), true);
        View all = tab(orders, 0);
        assertTrue(texts(row(all, toPay.s("ordercode"))).contains("待发货"));
        click(row(all, toCancel.s("ordercode")), "删除订单");
        confirm("是否删除订单?");
        awaitText(orders, 0, toCancel.s("ordercode"), false);
        // Deletion only flags the record; it stays in the store.
        assertTrue(toCancel.containsKey("deleted"));
    }

    @Test
    public void shippedOrderShowsLogisticsAndDetailConfirmsReceipt() {
        login(MERCHANT_PHONE, PASSWORD);
        // With no shipping delay, a paid order is shipped at once and shows up on the to-receive
        // tab.
        Server.get().store().shipDelayMs = 0;
        // Paytype 4 is balance, so the order is paid when placed.
        Store.Rec order = placeOrder(4);
        OrderActivity orders = open(3); // 待收货
        View row = row(tab(orders, 3), order.s("ordercode"));
        // A paid order has no pay button.
        assertFalse(texts(row).contains("付款|"));

        click(row, "查看物流");
        confirm("是否前往查看物流");
        final TranslationActivity logistics = next(orders, TranslationActivity.class);
        // The logistics page loads asynchronously, so the test polls until the waybill appears.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(logistics.getWindow().getDecorView()).contains("运单编号:SF");
            }
        });
        assertTrue(texts(logistics.getWindow().getDecorView()).contains("商家已发货，快件已揽收"));

        // a product row opens the order's detail
        clickable(find(row, APPLE)).performClick();
        final OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        awaitText(detail, order.s("ordercode"));
        // No review button appears before receipt.
        assertFalse(texts(detail.getWindow().getDecorView()).contains("评价|"));
        find(detail.getWindow().getDecorView(), "确认收货").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认收货?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("收货成功");
        assertEquals(5, order.i("orderstatus"));
        // received: the detail is reloaded and its product may now be reviewed
        awaitText(detail, "|评价|");
    }

    @Test
    public void refundOfAPaidOrderIsListed() {
        login(MERCHANT_PHONE, PASSWORD);
        Store.Rec order = placeOrder(4);
        double money = user().d("money");
        OrderDetailActivity detail = detail(order);
        find(detail.getWindow().getDecorView(), "申请退款").performClick();
        // The refund screen lists the order's products.
        WithdrawActivity refund = next(detail, WithdrawActivity.class);
        assertTrue(texts(refund.getWindow().getDecorView()).contains(APPLE));

        find(refund.getWindow().getDecorView(), "提交申请").performClick();
        // Submitting without a reason stops at a toast, with no request sent.
        assertEquals("请输入您的退货理由", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.et_reason)).setText("不想要了");
        find(refund.getWindow().getDecorView(), "提交申请").performClick();
        awaitToast("提交申请成功");
        assertTrue(refund.isFinishing());
        // not shipped yet: refunded at once
        Store.Rec line = (Store.Rec) order.list("bOrderDetail").get(0);
        assertEquals(2, line.i("status"));
        assertEquals(money + order.d("money"), user().d("money"), 0.001);

        OrderActivity orders = open(6); // 退款/售后
        awaitText(orders, 6, "订单号：" + order.s("ordercode"), true);
        assertTrue(texts(tab(orders, 6)).contains("已退款|"));
        assertTrue(texts(tab(orders, 6)).contains(APPLE));
    }

    @Test
    public void receivedProductIsReviewedWithAnImageAndListedInMyReviews() throws Exception {
        login(MERCHANT_PHONE, PASSWORD);
        Server.get().store().shipDelayMs = 0;
        Store.Rec order = placeOrder(4);
        // Shipping and receipt are done through the backend, so the detail opens on a received
        // order.
        call("/customer/BuyUser_order", "cid", 1); // the merchant ships it
        call("/order/handleReceived", "cid", 1, "id", order.i("id"));
        OrderDetailActivity detail = detail(order);
        awaitText(detail, "|评价|");
        find(detail.getWindow().getDecorView(), "评价").performClick();
        EvaluateActivity evaluate = next(detail, EvaluateActivity.class);
        View screen = evaluate.getWindow().getDecorView();

        // a photo from the album
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickable(find(screen, "添加图片")).performClick();
        click(latestPopup(), "从相册选择");
        // Runs the posted popup and click work, so the pick intent has been started.
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(evaluate).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Writes a real 40x30 PNG to the cache dir and returns its file URI as the pick result,
        // which starts the upload.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(png);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(evaluate).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // a second photo while the first is still uploading
        evaluate.chooseImg(2);
        assertEquals("图片上传中，请稍候", ShadowToast.getTextOfLatestToast());

        ((BaseRatingBar) evaluate.findViewById(R.id.prod_ratingbar)).setRating(4);
        ((EditText) evaluate.findViewById(R.id.et_remark)).setText("很甜，下次还买");
        // once the photo is uploaded a slot may be chosen again: the chooser opens, no message
        final EvaluateActivity e = evaluate;
        // Clears the last toast and tries again each poll. No toast means the upload finished and
        // the chooser opened.
        await(new Callable<Boolean>() {
            public Boolean call() {
                ShadowToast.reset();
                e.chooseImg(2);
                return ShadowToast.getTextOfLatestToast() == null;
            }
        });
        // Asserts that the chooser popup opened by the last successful try is showing.
        latestPopup();
        find(screen, "发表评价").performClick();
        awaitToast("评论成功");
        // Posting the review moves the order to status 6.
        assertEquals(6, order.i("orderstatus"));

        final MineRemarkActivity mine = Robolectric.buildActivity(MineRemarkActivity.class).setup().get();
        awaitText(mine, "很甜，下次还买");
        assertTrue(texts(mine.getWindow().getDecorView()).contains(APPLE));
        GridView grid = (GridView) mine.findViewById(R.id.picGrid);
        // One picture, stored under the backend's upload path.
        assertEquals(1, grid.getAdapter().getCount());
        assertTrue(String.valueOf(grid.getAdapter().getItem(0)).startsWith(Server.BASE + "/upload/"));
    }

    @Test
    public void consumptionRecordIsListedAndItsShopRated() {
        login(MERCHANT_PHONE, PASSWORD);
        // Records a 50 balance purchase at shop 3, which is what the consumption tab lists.
        call("/handleBuy", "cid", 1, "money", "50", "bid", 3, "paytype", 4, "point", "0");
        OrderActivity orders = open(5); // 消费记录
        awaitText(orders, 5, "去评价", true);
        View tab = tab(orders, 5);
        // Paytype 4 is shown as balance.
        assertTrue(texts(tab).contains("支付金额:50.0元|支付类型:余额|"));

        find(tab, "去评价").performClick();
        // The popup with the Publish view is the shop rating one; waiting on it skips any earlier
        // popup.
        final View popup = awaitPopup(R.id.Publish);
        awaitText(popup, "老街茶餐厅");
        find(popup, "发表评价").performClick();
        // A rating popup with no text is refused with a toast.
        assertEquals("您还没有填写评论哦", ShadowToast.getTextOfLatestToast());
        ((BaseRatingBar) popup.findViewById(R.id.ratingbar)).setRating(5);
        ((EditText) popup.findViewById(R.id.editText)).setText("点心不错");
        find(popup, "发表评价").performClick();
        awaitToast("评论成功");
        // A rated record shows 已评价 in place of its 去评价 button.
        awaitText(orders, 5, "已评价", true);
        assertFalse(texts(tab(orders, 5)).contains("去评价"));
    }

    @Test
    public void orderStepsOutOfTurnAreRefused() {
        login(MERCHANT_PHONE, PASSWORD);
        Store.Rec unpaid = placeOrder(1), paid = placeOrder(4);
        // Id of the paid order's first line item; refunds and reviews take a line id, not the
        // order id.
        int line = ((Store.Rec) paid.list("bOrderDetail").get(0)).i("id");
        // logistics of an order not yet shipped: the message, then the empty page
        TranslationActivity logistics = Robolectric.buildActivity(TranslationActivity.class,
                TranslationActivity.getStartIntent(RuntimeEnvironment.getApplication(), unpaid.s("ordercode"))).setup().get();
        // Opening logistics for an unshipped order toasts and shows the empty layout instead of
        // the scroll view.
        awaitToast("该订单尚未发货");
        assertEquals(View.VISIBLE, logistics.findViewById(R.id.rl_none_translation).getVisibility());
        assertEquals(View.GONE, logistics.findViewById(R.id.scrollView).getVisibility());

        assertEquals("只有待收货的订单可以确认收货", refused("/order/handleReceived", "cid", 1, "id", unpaid.i("id")));
        assertEquals("只有已取消或已完成的订单可以删除", refused("/customer/deletecustomerOrder", "orderId", unpaid.i("id")));
        assertEquals("该订单不能申请退款", refused("/addRefund", "orderid", ((Store.Rec) unpaid.list("bOrderDetail").get(0)).i("id"), "refundremark", "x"));
        assertEquals("只有待付款的订单可以取消", refused("/order/cancelOrder", "cid", 1, "id", paid.i("id")));
        assertEquals("确认收货后才能评价", refused("/customer/addEvaluate", "cid", 1, "orderid", line, "contents", "好"));
        // The first refund of the line succeeds, so the repeat is refused as a duplicate.
        call("/addRefund", "orderid", line, "refundremark", "买错了");
        assertEquals("该商品已申请退款", refused("/addRefund", "orderid", line, "refundremark", "买错了"));
        // a shop is rated once per consumption
        call("/handleBuy", "cid", 1, "money", "20", "bid", 3, "paytype", 4, "point", "0");
        // The newest consumption record is first in page 1; its paycode keys the once-only rating.
        String paycode = call("/customer/queryBuyOrder", "cid", 1, "page", 1).getAsJsonArray().get(0).getAsJsonObject().get("paycode").getAsString();
        call("/customer/addBEvaluate", "cid", 1, "bid", 3, "sevegrade", "4.0", "contents", "好", "paycode", paycode);
        assertEquals("您已评价过该消费", refused("/customer/addBEvaluate", "cid", 1, "bid", 3, "sevegrade", "4.0", "contents", "好", "paycode", paycode));
    }

    // ---- helpers

    /** GET on the backend as the app's Retrofit calls do; returns the reply's data. */
    private static JsonElement call(String path, Object... kv) {
        // The reply JSON is the assertion message, so a refused call shows the backend's desc.
        JsonObject reply = get(path, kv);
        assertTrue(reply.toString(), reply.get("status").getAsBoolean());
        return reply.get("data");
    }

    /** The message of a refused call. */
    private static String refused(String path, Object... kv) {
        // Only replies with status false pass, and desc carries the backend's reason.
        JsonObject reply = get(path, kv);
        assertFalse(reply.toString(), reply.get("status").getAsBoolean());
        return reply.get("desc").getAsString();
    }

    private static JsonObject get(String path, Object... kv) {
        try {
            // Keys are appended as they are and only values are URL-encoded, leaving a trailing
            // '&'. For example, get("/order/cancelOrder", "cid", 1, "id", 7) requests BASE +
            // "/order/cancelOrder?cid=1&id=7&".
            StringBuilder q = new StringBuilder(Server.BASE).append(path).append('?');
            for (int k = 0; k < kv.length; k += 2) {
                q.append(kv[k]).append('=').append(URLEncoder.encode(String.valueOf(kv[k + 1]), "UTF-8")).append('&');
            }
            // Opens a real HTTP connection, so the backend must be serving at Server.BASE.
            return new JsonParser().parse(new InputStreamReader(new URL(q.toString()).openStream(), "UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            // Any failure, including an odd-length kv array, is rethrown as an AssertionError so
            // it fails the test.
            throw new AssertionError(e);
        }
    }

    /** Address, cart and checkout of one bag of apples, as the cart and checkout screens do. */
    private static Store.Rec placeOrder(int paytype) {
        // Adds a delivery address and returns its id, which checkout needs as addrid.
        int addr = call("/addReceivedAddr", "cid", 1, "name", "王小鲜", "phone", MERCHANT_PHONE, "proid", 440000,
                "cityid", 440300, "areaid", 440305, "address", "科技园南区8号", "isdefault", 0).getAsInt();
        // Adds one unit of product 1 to the cart and returns the cart id, which checkout takes as
        // keys.
        int cart = call("/addShoppingCat", "cid", 1, "pid", 1, "sname", "11", "qty", 1).getAsInt();
        call("/order/handleOrderpay", "cid", 1, "keys", cart, "addrid", addr, "paytype", paytype);
        List<Store.Rec> all = Server.get().store().orders();
        // Relies on checkout appending the new order to the store's list, so the last record is
        // the one just placed.
        return all.get(all.size() - 1);
    }

    private static Store.Rec user() {
        // Read fresh on each call, so balance changes made by the backend are seen.
        return Server.get().store().user(MERCHANT_PHONE);
    }

    /** My orders at a tab, from the intent the Mine tab sends. */
    private static OrderActivity open(int position) {
        // Built from the same start intent that other screens use, so the pager opens at that
        // position.
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class,
                OrderActivity.getStartIntent(RuntimeEnvironment.getApplication(), position)).setup().get();
        return a;
    }

    private static OrderDetailActivity detail(final Store.Rec order) {
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.getStartIntent(RuntimeEnvironment.getApplication(), order.i("id"))).setup().get();
        // Returns only once the detail has loaded, which its order code shows.
        awaitText(a, order.s("ordercode"));
        return a;
    }

    private static void select(OrderActivity a, int position) {
        ((android.support.v4.view.ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(position);
    }

    /** The view of a tab's fragment (the refund tab's list is a child of RefundFragment). */
    private static View tab(OrderActivity a, int position) {
        // FragmentPagerAdapter tags each page with this pattern of pager id and position. The
        // fragment exists only after the pager has created that page.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        return f.getView();
    }

    private static void awaitText(final OrderActivity a, final int position, final String text, final boolean shown) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                View v = tab(a, position);
                // shown false waits for the text to be gone, such as a row removed after
                // cancelling.
                return v != null && texts(v).contains(text) == shown;
            }
        });
    }

    private static void awaitText(final Activity a, final String text) {
        awaitText(a.getWindow().getDecorView(), text);
    }

    /** The order row (its item layout) that shows this order code. */
    private static View row(View list, String ordercode) {
        // Climbs from the order-code text to the view that is a direct child of the RecyclerView,
        // so later searches stay within that one order's row.
        View v = find(list, "订单号：" + ordercode);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first shown view whose text is exactly this. */
    private static View find(View v, String text) {
        View found = findOrNull(v, text);
        assertTrue("no " + text + " in " + texts(v), found != null);
        return found;
    }

    private static View findOrNull(View v, String text) {
        // Invisible and gone views are skipped along with their whole subtree, so hidden buttons
        // never match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // && binds tighter than ||, so a view matches when its text is exactly this, or when its
        // hint is this and its text is empty. An EditText with typed text therefore no longer
        // matches its hint.
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(((TextView) v).getHint())) && ((TextView) v).getText().length() == 0)) {
            return v;
        }
        // Depth-first in child order, so the first match in layout order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findOrNull(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View clickable(View v) {
        // Climbs toward the root until it reaches a view that takes clicks.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View latestPopup() {
        // Idling the main looper first lets any pending popup show.
        ShadowLooper.idleMainLooper();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p != null && p.isShowing());
        return p.getContentView();
    }

    private static View awaitPopup(final int id) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                // Waits until the popup that contains this view is showing, not just any popup.
                return p != null && p.isShowing() && p.getContentView().findViewById(id) != null;
            }
        });
        return latestPopup();
    }

    /** The order list's confirm popup: its question, then 确定. */
    private static void confirm(String question) {
        View pop = latestPopup();
        // The question is checked before confirming, so the test fails if a different confirm
        // popup opened.
        assertEquals(question, ((TextView) pop.findViewById(R.id.description)).getText().toString());
        pop.findViewById(R.id.confirm).performClick();
    }

    /** Six taps on the pay-password keypad, all on the key at this position. */
    private static void payPassword(int key) {
        GridView keys = (GridView) latestPopup().findViewById(R.id.inputNum);
        for (int i = 0; i < 6; i++) {
            // With key 0, the six taps hit positions 0 to 5 in turn; any other key taps that one
            // position six times. The view is null and the id 0, since only the position is used
            // here.
            keys.performItemClick(null, key == 0 ? i : key, 0);
        }
    }
}

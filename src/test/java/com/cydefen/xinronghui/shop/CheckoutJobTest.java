/*
 * Checks out cart orders on the balance screen, which starts from a key the server issues for the
 * chosen cart ids. One test pays by balance after a rejected pay password, then checks the stored
 * order, the account's money and PE, and the emptied cart. Another leaves an Alipay order and a
 * WeChat order unpaid. A third shows that the PE entered for each shop is capped by what the
 * account still has. Every test logs in and sets an address before checkout() is called.
 */
package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.address.list.AddressListActivity;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.xinronghui.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.Server;
import backend.Store.Rec;

/** Check out a cart order: address, PE discount, remark; pay by balance, or unpaid by Alipay/WeChat. */
public class CheckoutJobTest extends ShopTest {

    @Test
    public void payByBalanceWithThePayPassword() {
        login(MERCHANT_PHONE, PASSWORD);
        address(); // the default one, shown at once
        call("/addReceivedAddr?cid=1&name=%E5%BC%A0%E4%B8%89&phone=13900139000&proid=440000&cityid=440300&areaid=440304"
                + "&address=%E5%8D%8E%E5%BC%BA%E5%8C%97%E8%B7%AF1%E5%8F%B7"); // 张三, 华强北路1号
        BalanceActivity balance = checkout();
        View root = balance.getWindow().getDecorView();
        awaitText(root, "收货人：王小鲜");
        // Goods 2 × 39.90 = 79.80, plus 8.00 freight, gives 87.80; the PE column is 2 × 5.00 =
        // 10.00, out of the 200.00 the account holds.
        assertTrue(texts(root).contains("鲜果小站|烟台红富士苹果|P1001|¥39.90|5.00PE|x2|账户能量值：200.00|商品金额|79.80元|运费|8.00元|合计|87.80元  10.00PE|"));

        // the other address, picked from the list
        tap(root, "收货人：王小鲜");
        AddressListActivity list = next(balance, AddressListActivity.class);
        awaitText(list.getWindow().getDecorView(), "张三");
        tap(list.getWindow().getDecorView(), "张三");
        // Robolectric does not pass a finished activity's result back by itself, so the list's
        // result code and intent are delivered to the balance screen by hand.
        shadowOf(balance).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        awaitText(root, "收货人：张三");

        // 5 PE off, a remark
        enter((EditText) root.findViewById(R.id.userPoint), "5");
        // One PE takes one yuan off here: 5 PE gives 5 yuan.
        awaitText(root, "能量值,抵扣5元");
        enter((EditText) root.findViewById(R.id.userRemark), "请尽快发货");

        // by balance: a wrong pay password first
        tap(root, "余额支付");
        tap(root, "提交订单");
        password("111111");
        awaitToast("支付密码错误");
        // A rejected password leaves no order behind, so the second submit starts from nothing.
        assertTrue(Server.get().store().orders().isEmpty());
        tap(root, "提交订单");
        password(PASSWORD);
        awaitToast("支付成功");
        assertTrue(balance.isFinishing());

        Rec order = Server.get().store().orders().get(0);
        assertEquals(3, order.i("orderstatus"));
        assertEquals("张三", order.s("receivedname"));
        assertEquals("请尽快发货", order.s("remark"));
        // 87.80 − 5 yuan for the 5 PE = 82.80 actually paid; the account then holds 1000 − 82.8 =
        // 917.2 and 200 − 5 = 195 PE.
        assertEquals(82.8, order.d("realmoney"), 0.001);
        Rec user = Server.get().store().user(MERCHANT_PHONE);
        assertEquals(917.2, user.d("money"), 0.001);
        assertEquals(195, user.d("piont"), 0.001);
        // A paid order takes its lines out of the cart.
        assertTrue(Server.get().store().carts().isEmpty());
    }

    @Test
    public void alipayAndWeChatAnswerUnpaid() {
        login(MERCHANT_PHONE, PASSWORD);
        address();
        BalanceActivity balance = checkout();
        View root = balance.getWindow().getDecorView();
        awaitText(root, "收货人：王小鲜");
        tap(root, "支付宝支付");
        tap(root, "提交订单");
        WXPayEntryActivity result = nextWhenStarted(balance, WXPayEntryActivity.class);
        assertTrue(texts(result.getWindow().getDecorView()).contains("支付失败"));
        // Status 2 here against 3 for the paid order: the order is stored although the Alipay step
        // failed, and no money is taken.
        assertEquals(2, Server.get().store().orders().get(0).i("orderstatus"));
        assertEquals(1000, Server.get().store().user(MERCHANT_PHONE).d("money"), 0.001);

        // WeChat: the request goes to WeChat, whose answer (cancelled) comes to its callback screen
        balance = checkout(); // the unpaid order took the cart lines
        root = balance.getWindow().getDecorView();
        awaitText(root, "收货人：王小鲜");
        tap(root, "微信支付");
        tap(root, "提交订单");
        // Waits until the second order is in the store before the WeChat reply is simulated, so
        // its status can be read afterwards.
        await(() -> Server.get().store().orders().size() == 2);
        // No WeChat app runs here, so its callback screen is built directly with an empty intent
        // and handed a user-cancelled PayResp.
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        wx.onResp(cancelled);
        assertTrue(texts(wx.getWindow().getDecorView()).contains("支付失败"));
        // The cancelled reply also closes the balance screen that sent the request.
        assertTrue(balance.isFinishing());
        assertEquals(2, Server.get().store().orders().get(1).i("orderstatus"));
    }

    @Test
    public void thePointsOfAllShopsStayWithinTheBalance() {
        login(MERCHANT_PHONE, PASSWORD);
        address();
        call("/addShoppingCat?cid=1&pid=5&sname=61,&qty=1"); // earphones, from another shop
        BalanceActivity balance = checkout();
        View root = balance.getWindow().getDecorView();
        awaitText(root, "收货人：王小鲜");
        ViewGroup shops = root.findViewById(R.id.prodList);
        // Apples and earphones come from two shops, so the list holds one group per shop, each
        // with its own PE field.
        assertEquals(2, shops.getChildCount());
        // 200 PE in the account: 150 on one shop leaves 50 for the other
        enter((EditText) shops.getChildAt(0).findViewById(R.id.userPoint), "150");
        enter((EditText) shops.getChildAt(1).findViewById(R.id.userPoint), "150");
        // Another 150 would exceed the 50 left, so the second field is cut to 50.00 and its
        // discount follows.
        assertEquals("50.00", ((EditText) shops.getChildAt(1).findViewById(R.id.userPoint)).getText().toString());
        assertTrue(texts(shops.getChildAt(1)).contains("能量值,抵扣50.00元"));
    }

    /** Two boxes of apples in the cart, and whatever was there before, checked out from the cart (their key in the intent). */
    private static BalanceActivity checkout() {
        call("/addShoppingCat?cid=1&pid=1&sname=11,&qty=2");
        // Every cart id is followed by a comma, so for ids 3 and 4 the query ends keys=3,4,; the
        // server turns that list into the key the balance screen starts with.
        StringBuilder keys = new StringBuilder();
        for (Rec cart : Server.get().store().carts()) keys.append(cart.i("id")).append(',');
        String key = call("/order/getDeskey?keys=" + keys).getAsString();
        return Robolectric.buildActivity(BalanceActivity.class,
                BalanceActivity.getStartIntent(RuntimeEnvironment.getApplication(), key)).setup().get();
    }

    private static void enter(EditText field, String text) {
        field.setText(text);
        // The Enter key-down follows setText so that code listening for that key, and not only for
        // text changes, sees the new value.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Six digits on the pay-password keypad (keys 1-9 at 0-8, 0 at 10). */
    private static void password(String digits) {
        GridView keys = (GridView) ProductSearchJobTest.popup().findViewById(R.id.inputNum);
        for (char c : digits.toCharArray()) {
            // Maps a digit to its grid position: '1' → 0 through '9' → 8, and '0' → 10; position 9
            // is never clicked here.
            int pos = c == '0' ? 10 : c - '1';
            // The click goes through the GridView itself with no item view, and the position
            // doubles as the id.
            keys.performItemClick(null, pos, pos);
        }
    }
}

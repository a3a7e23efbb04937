/*
 * Follows a recharge from the Mine tab through to the pay screen and checks the pay orders stored
 * for WeChat and for Alipay. Neither one pays, so the balance is unchanged until the test marks
 * the order paid, as the gateway's notice would.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.pay.RechargePayActivity;
import com.cydefen.xinronghui.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import backend.Server;
import backend.Store.Rec;

/** A recharge makes its payment order; Alipay and WeChat answer unpaid, so the balance stays. */
public class RechargeJobTest extends AccountTestBase {

    @Test
    public void rechargeOrderIsMadeAndStaysUnpaid() {
        MainActivity main = mineTab();
        tap(main, "充值");
        final PersonCashRechargeActivity recharge = open(PersonCashRechargeActivity.class).get();
        // The recharge screen opens with the seeded balance of 1000.0.
        assertTrue(texts(recharge.getWindow().getDecorView()).contains("1000.0"));
        tap(recharge, "去充值");
        // An empty amount is refused locally, so the toast is read at once.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.rechargeMoney)).setText("50");
        tap(recharge, "去充值");
        final RechargePayActivity pay = open(RechargePayActivity.class).get();
        // The amount reaches the pay screen as the typed string.
        assertEquals("50", pay.getIntent().getStringExtra("rechargeMoney"));

        // WeChat: the order is made and the request goes to a WeChat that is not here
        final List<Rec> pays = Server.get().store().pays();
        // WeChat stores a pay order with paytype 2, and nothing answers it, so the pay screen
        // stays open.
        tap(pay, "微信支付");
        awaitCount(pays, 1);
        assertEquals(2, pays.get(0).i("paytype"));
        assertFalse(pay.isFinishing());

        // Alipay answers unpaid: its result screen says so and the pay screen closes
        tap(pay, "支付宝支付");
        awaitCount(pays, 2);
        // Alipay's unpaid answer starts the result screen and closes the pay screen.
        awaitFinish(pay);
        Rec order = pays.get(1);
        assertEquals("recharge", order.s("kind"));
        assertEquals(50.0, order.d("amount"), 0);
        // Status 0 is an unpaid order.
        assertEquals(0, order.i("status"));
        // Other activities may have been started before the result screen, so started intents are
        // taken in order until the WXPayEntryActivity one turns up.
        Intent result = shadowOf(pay).getNextStartedActivity();
        while (!result.getComponent().getClassName().equals(WXPayEntryActivity.class.getName())) {
            result = shadowOf(pay).getNextStartedActivity();
        }
        // The default is true, so this assert passes only when the extra is present and set to
        // false.
        assertFalse(result.getBooleanExtra("pay_success", true));
        assertEquals(1000.0, Server.get().store().user(MERCHANT_PHONE).d("money"), 0);

        // the gateway's notice of a payment is what credits the balance
        Server.paid(order.s("out_trade_no"));
        // Marking the order paid by its out_trade_no adds its 50 at once, so 1000 becomes 1050.
        assertEquals(1050.0, Server.get().store().user(MERCHANT_PHONE).d("money"), 0);
    }

    /**
     * Waits until the store's pay list holds exactly n orders.
     */
    private static void awaitCount(final List<?> list, final int n) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return list.size() == n;
            }
        });
    }
}

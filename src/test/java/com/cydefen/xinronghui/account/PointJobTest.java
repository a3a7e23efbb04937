/*
 * Makes PE movements through the backend, then follows the Mine tab to the frozen PE list, the PE
 * account and its details. Two screens that nothing opens are built from their own start intents.
 * The last part exchanges PE for cash, where a refusal from the server and then a success are both
 * checked against the stored user.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.cydefen.xinronghui.databinding.ActivityChangePointBinding;
import com.cydefen.xinronghui.modules.account.point.AccountPointActivity;
import com.cydefen.xinronghui.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.xinronghui.modules.person.waitpoint.WaitPointDetailActivity;
import com.cydefen.xinronghui.modules.point.transfer.ChangePointActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Server;
import backend.Store.Rec;

/** The PE account, its detail, frozen and waiting lines, and exchanging PE for cash. */
public class PointJobTest extends AccountTestBase {

    @Test
    public void peAccountDetailsAndExchange() {
        // other jobs: 20 PE used on a shop bill left unpaid by Alipay (frozen), a queue joined (waiting)
        call("/handleBuy", "cid", "1", "bid", "3", "money", "50", "point", "20", "paytype", "1");
        // Paying 50 at shop 3 with 20 PE by Alipay (paytype 1) leaves the bill unpaid, so the 20
        // PE are held as frozen. Joining queue plan 1 then takes that plan's 100 PE.
        call("/customer/addQueue", "cid", "1", "queueid", "1");

        MainActivity main = mineTab();
        tap(main, "冻结能量值");
        FreezePointDetailActivity frozen = open(FreezePointDetailActivity.class).get();
        awaitText(frozen, "待支付");
        // the PE cell opens the PE account, whose 明细 opens the PE details
        tap(main, "能量值");
        AccountPointActivity account = open(AccountPointActivity.class).get();
        // 80.00 is the seeded 200 PE, less the 20 frozen on the bill and the 100 for the queue.
        awaitText(account, "80.00");
        tap(account, "明细");
        PersonPointDetailActivity detail = open(PersonPointDetailActivity.class).get();
        // Both the shop use and the queue charge appear as lines in the PE details.
        awaitText(detail, "在老街茶餐厅使用能量值");
        awaitText(detail, "排单消耗");

        // screens that nothing in the app starts, built from their own start intents
        WaitPointDetailActivity waiting = Robolectric.buildActivity(WaitPointDetailActivity.class,
                new Intent(main, WaitPointDetailActivity.class)).setup().get();
        awaitText(waiting, "最高分红");

        // exchange: too much is refused by the server, then 30 PE become 30 of cash
        ChangePointActivity change = Robolectric.buildActivity(ChangePointActivity.class,
                new Intent(main, ChangePointActivity.class).putExtra("restPoint", 80.0)).setup().get();
        // The screen shows the 80.0 that was passed in the restPoint extra.
        awaitText(change, "80.0");
        ActivityChangePointBinding b = binding(change);
        b.outCount.setText("500");
        tap(change, "确认兑换");
        // 500 passes the screen's own checks; the refusal comes from the server only after the
        // password is typed.
        payPassword(PASSWORD);
        awaitToast("能量值不足");
        // After the refusal the screen stays open, so the same form is used to try again.
        assertFalse(change.isFinishing());
        b.outCount.setText("30");
        tap(change, "确认兑换");
        payPassword(PASSWORD);
        awaitFinish(change);
        Rec user = Server.get().store().user(MERCHANT_PHONE);
        // 80 less the 30 exchanged leaves 50 PE, and the 30 is added to the 1000 balance one for
        // one.
        assertEquals(50.0, user.d("piont"), 0);
        assertEquals(1030.0, user.d("money"), 0);
    }
}

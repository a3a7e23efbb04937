/*
 * Joins a queue plan from the PE account, then checks the charge and the new record. The plan
 * confirmation and its result appear in popup windows. These are read and tapped through the
 * latest popup the application showed, so each step acts on whichever popup was shown last. The
 * record list is brought back to the front afterwards to show the new entry.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.account.point.AccountPointActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.queue.add.AddQueueActivity;
import com.cydefen.xinronghui.modules.queue.record.QueueRecordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import backend.Server;

/** A queue plan is chosen and joined for its PE, then listed. */
public class QueueJobTest extends AccountTestBase {

    @Test
    public void joinAQueueAndSeeItListed() {
        MainActivity main = mineTab();
        tap(main, "能量值");
        AccountPointActivity account = open(AccountPointActivity.class).get();
        // The seeded user holds 200 PE.
        awaitText(account, "200.00");
        tap(account, "排单");
        ActivityController<QueueRecordActivity> ctl = open(QueueRecordActivity.class);
        QueueRecordActivity record = ctl.get();
        tap(record, "添加");
        AddQueueActivity add = open(AddQueueActivity.class).get();
        awaitText(add, "当前PE：|200.0");
        RecyclerView plans = (RecyclerView) add.findViewById(R.id.recyclerView);
        awaitRows(plans, 2);

        // 500 PE is more than the user has
        plans.getChildAt(1).performClick();
        // Plan row 1 costs 500 PE while the user holds 200. Its top dividend is 600.0, which is
        // 1.2 times the PE.
        assertEquals("马上排队:500个PE最高分红600.0元", popupText(R.id.comfirmText));
        popupTap(R.id.comfirm);
        // The popup lets the choice through; the server refuses it.
        awaitToast("能量值不足");

        plans.getChildAt(0).performClick();
        // Row 0 costs 100 PE, and 100 times 1.2 gives the 120.0 shown.
        assertEquals("马上排队:100个PE最高分红120.0元", popupText(R.id.comfirmText));
        popupTap(R.id.comfirm);
        // The result appears in the same popup, so its text is polled until it shows the success
        // message. popupText gives null while no popup is showing.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "确认排单成功".equals(popupText(R.id.comfirmText));
            }
        });
        // Closing the success popup finishes the add screen.
        popupTap(R.id.comfirm);
        assertTrue(add.isFinishing());
        // 200 less 100 leaves 100 PE, and the store now holds one queue record.
        assertEquals(100.0, Server.get().store().user(MERCHANT_PHONE).d("piont"), 0);
        assertEquals(1, Server.get().store().queues().size());

        // back on the list, which reloads when it shows again
        ctl.pause().stop().restart().start().resume();
        // The full restart brings the list back to the front. The expected row joins the PE, the
        // queue number, the top dividend and the number of people ahead, separated by |.
        awaitText(record, "100.00PE|排单号：Q1-1|¥120.00|前面还有0人");
    }

    /**
     * Returns null when no popup has been shown or the latest one is hidden, so a poll can wait
     * through the time between two popups. The view found is cast to TextView.
     */
    private static String popupText(int id) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = p == null || !p.isShowing() ? null : p.getContentView().findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /**
     * Clicks the view with this id in the newest popup, whether or not it is showing.
     */
    private static void popupTap(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }
}

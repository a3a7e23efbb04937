/*
 * Registers a second user through the backend, then sends money to them from the transfer screens.
 * The payee lookup and the transfer are each checked with a bad phone, an unknown phone and an
 * empty amount. The test ends by checking both balances and the newest detail line.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.xinronghui.modules.account.transfer.TransferActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Server;
import backend.Store;
import backend.Store.Rec;

/** Money to another user by phone, amount and pay password; both balances change. */
public class TransferJobTest extends AccountTestBase {

    /**
     * The payee screen later names this user 用户9001, after the last four digits.
     */
    private static final String PAYEE = "13900139001";

    @Test
    public void transferToAnotherUser() {
        // the payee signs up through the backend's code and register endpoints
        call("/sendValid", "phone", PAYEE);
        // Server.lastCode gives the code just sent to this phone, so the registration passes its
        // code check.
        call("/register", "phone", PAYEE, "password", PASSWORD, "psword", PASSWORD, "validcode", Server.lastCode(PAYEE));

        MainActivity main = mineTab();
        tap(main, "转账");
        InputTransferActivity input = open(InputTransferActivity.class).get();
        EditText phone = (EditText) input.findViewById(R.id.phone);
        // A seven-digit phone is refused locally before any lookup.
        phone.setText("1390013");
        tap(input, "下一步");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // an unknown phone is refused, on the payee lookup and again on the transfer
        phone.setText("13911112222");
        // The unknown phone still opens the transfer screen, and the lookup then reports the
        // missing user.
        tap(input, "下一步");
        TransferActivity transfer = open(TransferActivity.class).get();
        awaitToast("该用户不存在");
        // Sending anyway reaches the server, which refuses the transfer again because the payee
        // does not exist.
        send(transfer, "30", "");
        awaitToast("收款用户不存在");
        assertFalse(transfer.isFinishing());

        phone.setText(PAYEE);
        tap(input, "下一步");
        transfer = open(TransferActivity.class).get();
        awaitText(transfer, "用户9001");
        // An empty amount is refused before any transfer request is made.
        send(transfer, "", "");
        awaitToast("请输入转账金额");
        send(transfer, "30", "午饭");
        awaitFinish(transfer);
        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());

        Store db = Server.get().store();
        // 1000 less 30 leaves 970 for the sender, and the new payee goes from 0 to 30.
        assertEquals(970.0, db.user(MERCHANT_PHONE).d("money"), 0);
        assertEquals(30.0, db.user(PAYEE).d("money"), 0);
        // The newest line belongs to the payee; its remark is the sender's phone with the note in
        // full-width brackets.
        List<Rec> lines = db.lines();   // the newest line is the payee's
        assertEquals("来自" + MERCHANT_PHONE + "（午饭）", lines.get(lines.size() - 1).s("remark"));
        assertEquals(db.user(PAYEE).i("id"), lines.get(lines.size() - 1).i("cid"));
    }

    /**
     * Fills in the amount and the remark, taps confirm and types the password on the keypad popup.
     * Empty strings are typed as given so that the screen's own checks can be tried.
     */
    private static void send(TransferActivity t, String amount, String remark) {
        ((EditText) t.findViewById(R.id.outputMoney)).setText(amount);
        ((EditText) t.findViewById(R.id.remark)).setText(remark);
        tap(t, "确认转账");
        payPassword(PASSWORD);
    }
}

/*
 * Withdraws from the Mine tab twice. The first try has no card and is stopped after the password.
 * The second try goes to the default card after the local amount checks and one wrong password.
 * The last part checks the balance, the frozen money and the two newest detail lines.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cydefen.xinronghui.databinding.ActivityWithdrawBinding;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.withdraw.WithdrawActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Server;
import backend.Store.Rec;

/** A withdrawal to a card with the pay password lowers the balance and adds detail lines. */
public class WithdrawJobTest extends AccountTestBase {

    @Test
    public void withdrawToTheDefaultCard() {
        MainActivity main = mineTab();
        // no card yet: the password is taken, then the card is asked for
        tap(main, "提现");
        WithdrawActivity withdraw = open(WithdrawActivity.class).get();
        // The seeded balance is 1000.0.
        awaitText(withdraw, "账户余额：1000.0");
        ((ActivityWithdrawBinding) binding(withdraw)).money.setText("100");
        tap(withdraw, "确认提现");
        payPassword(PASSWORD);
        // The password is taken first, and only after it is the missing card reported.
        awaitToast("请选择银行卡");

        // cards added by the bank card job: the one made default is shown, not the first
        call("/editBank", "cid", "1", "realname", "王小鲜", "idcard", "440305199001011234", "typeid", "4",
                "bankcode", "6225880011223344", "phone", MERCHANT_PHONE);
        // The ICBC card is added second. Setting cards().get(1) as the default shows that the
        // screen picks the default card, not the first card in the list.
        call("/editBank", "cid", "1", "realname", "王小鲜", "idcard", "440305199001011234", "typeid", "1",
                "bankcode", "6222020200112233445", "phone", MERCHANT_PHONE);
        call("/setBankDefault", "cid", "1", "id", Server.get().store().cards().get(1).s("id"));
        tap(main, "提现");
        withdraw = open(WithdrawActivity.class).get();
        awaitText(withdraw, "中国工商银行|6222020200112233445");
        ActivityWithdrawBinding b = binding(withdraw);
        // 2000 is more than the 1000 balance and is refused locally.
        b.money.setText("2000");
        tap(withdraw, "确认提现");
        assertEquals("提现金额大于账号余额", ShadowToast.getTextOfLatestToast());
        // A lone "." is not a valid amount.
        b.money.setText(".");
        tap(withdraw, "确认提现");
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        b.money.setText("100");
        tap(withdraw, "确认提现");
        // A wrong password is refused by the server, and the screen stays open for another try.
        payPassword("111111");
        awaitToast("支付密码错误");
        assertFalse(withdraw.isFinishing());
        tap(withdraw, "确认提现");
        payPassword(PASSWORD);
        awaitFinish(withdraw);
        assertEquals("提交提现申请成功", ShadowToast.getTextOfLatestToast());

        Rec user = Server.get().store().user(MERCHANT_PHONE);
        // 1000 less 100 leaves 900, and the 100 is held as frozen money.
        assertEquals(900.0, user.d("money"), 0);
        assertEquals(100.0, user.d("frozenmoney"), 0);
        // subList takes the last two detail lines, which are the pair written by this withdrawal:
        // first the -100 line that names the bank and the last four digits, then the review line.
        List<Rec> all = Server.get().store().lines(), lines = all.subList(all.size() - 2, all.size()); // the newest two
        assertEquals("提现到中国工商银行(3445)", lines.get(0).s("remark"));
        assertEquals(-100.0, lines.get(0).d("cost"), 0);
        assertEquals("提现审核中", lines.get(1).s("remark"));
    }
}

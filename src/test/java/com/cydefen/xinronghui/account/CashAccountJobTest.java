/*
 * Sets up money movements by calling the backend directly, before any screen opens. The test then
 * checks that the cash account screens show those movements: the balance, the red packet income
 * cell and its detail, the full detail list, the frozen money list and the month view.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertTrue;

import com.cydefen.xinronghui.modules.account.MoneyDetail.MoneyDetailActivity;
import com.cydefen.xinronghui.modules.account.cash.AccountCashActivity;
import com.cydefen.xinronghui.modules.cashdetail.CashDetailActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.xinronghui.modules.person.wait_money.WaitMoneyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;

import backend.Server;

/** The cash account shows the balance, income by kind and the detail lines other jobs made. */
public class CashAccountJobTest extends AccountTestBase {

    @Test
    public void balanceIncomeDetailsAndFrozenMoney() {
        // other jobs: a red packet claimed on the home page, a card added and 100 withdrawn to it
        call("/customer/getRed", "cid", "1", "gid", "1");
        // Adds an ICBC card (type 1) so that the withdrawal below has a card to go to; the card's
        // id is read back from the store's first card.
        call("/editBank", "cid", "1", "realname", "王小鲜", "idcard", "440305199001011234", "typeid", "1",
                "bankcode", "6222020200112233445", "phone", MERCHANT_PHONE);
        // The 100 leaves the balance and becomes a withdrawal that is under review.
        call("/handleCash", "cid", "1", "bankid", Server.get().store().cards().get(0).s("id"), "money", "100");

        MainActivity main = mineTab();
        tap(main, "我的账户");
        AccountCashActivity account = open(AccountCashActivity.class).get();
        // 902.0 is the seeded 1000, plus the 2.0 red packet, minus the 100 withdrawn.
        awaitText(account, "902.0");
        awaitText(account, "红包收入|2.0|");   // the income cells come by a request of their own

        tap(account, "红包收入");
        MoneyDetailActivity income = open(MoneyDetailActivity.class).get();
        awaitText(income, "新人红包");
        assertTrue(texts(income.getWindow().getDecorView()).contains("红包收入"));

        tap(account, "明细");
        PersonCashDetailActivity lines = open(PersonCashDetailActivity.class).get();
        // The withdrawal line names the bank and the card's last four digits, which are 3445 from
        // 6222020200112233445.
        awaitText(lines, "提现到中国工商银行(3445)");
        assertTrue(texts(lines.getWindow().getDecorView()).contains("新人红包"));

        tap(main, "冻结金额");
        WaitMoneyActivity frozen = open(WaitMoneyActivity.class).get();
        awaitText(frozen, "提现审核中");

        // the month view has no caller and no data call; it opens on this month
        CashDetailActivity month = Robolectric.buildActivity(CashDetailActivity.class,
                CashDetailActivity.getStartIntent(main)).setup().get();
        // Only the year heading is checked. It is taken from the test's own clock, so the assert
        // holds in any year.
        awaitText(month, Calendar.getInstance().get(Calendar.YEAR) + "年");
    }
}

/*
 * Drives the bank card screens against the test backend, starting from the withdraw screen so that
 * the card list is opened for a result. Cards are added through the add-card form. The form's
 * local checks toast at once, so those toasts are read directly; the server's refusals toast
 * later, so those are awaited. The backend's card records are read to check the default flag and
 * the deletion. A tapped row's result is then handed back to the withdraw screen.
 */
package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.databinding.ActivityAddBankcardBinding;
import com.cydefen.xinronghui.databinding.ItemMineBankcardBinding;
import com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity;
import com.cydefen.xinronghui.modules.banktype.BankTypeActivity;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity;
import com.cydefen.xinronghui.modules.withdraw.WithdrawActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import android.databinding.DataBindingUtil;

import backend.Server;
import backend.Store.Rec;

/** Bank cards added by bank type, listed, made default, deleted and picked for a withdrawal. */
public class BankCardJobTest extends AccountTestBase {

    @Test
    public void addListDefaultDeleteAndPickCards() {
        MainActivity main = mineTab();
        tap(main, "提现");
        WithdrawActivity withdraw = open(WithdrawActivity.class).get();
        awaitText(withdraw, "请选择银行卡");
        tap(withdraw, "请选择银行卡");
        ActivityController<MineBankCardActivity> ctl = open(MineBankCardActivity.class);
        MineBankCardActivity cards = ctl.get();
        // The tap on a row at the end is expected to finish this list and return the card, and
        // that needs the list to have a caller.
        shadowOf(cards).setCallingActivity(withdraw.getComponentName());   // started for a result
        RecyclerView rv = (RecyclerView) cards.findViewById(R.id.rvBankCard);

        List<Rec> saved = Server.get().store().cards();
        addCard(cards, 0, "6222020200112233445", "13800138000");   // 中国工商银行
        assertEquals("银行卡添加成功", ShadowToast.getTextOfLatestToast());
        // The list is taken through pause and resume before each row count is awaited, so the new
        // card is loaded when it comes back.
        ctl.pause().resume();
        awaitRows(rv, 1);
        assertTrue(texts(rv), texts(rv).contains("中国工商银行|储蓄卡|6222020200112233445"));
        addCard(cards, 3, "6225880011223344", "13800138000");      // 招商银行
        ctl.pause().resume();
        awaitRows(rv, 2);
        // In the card records, isdefaul 0 marks the default card and -1 marks the others, as the
        // asserts below show.
        assertEquals(0, saved.get(0).i("isdefaul"));               // the first card is the default

        // the second card becomes the default, then the first is deleted
        item(rv, 1).setIsDefault.performClick();
        // Row 1 is the second card. After the server confirms, its flag is 0 and the first card's
        // flag is -1, so one default remains.
        awaitToast("设置成功");
        assertEquals(-1, saved.get(0).i("isdefaul"));
        assertEquals(0, saved.get(1).i("isdefaul"));
        // Deleting row 0 removes the first card, which leaves the second card alone in both the
        // list and the store.
        item(rv, 0).delBtn.performClick();
        awaitRows(rv, 1);
        assertEquals(1, saved.size());
        assertEquals("招商银行", saved.get(0).s("bankname"));

        // a tap on the card hands it to the withdraw screen
        rv.getChildAt(0).performClick();
        assertTrue(cards.isFinishing());
        // Passes the chosen card back to the withdraw screen, which then shows the bank name and
        // the full card number.
        result(withdraw, cards);
        awaitText(withdraw, "招商银行|6225880011223344");
    }

    /** Adds a card through the form: its mistakes first (the server refuses a bad card number), then the bank type list and a valid card. */
    private static void addCard(MineBankCardActivity cards, int bankRow, String code, String phone) {
        tap(cards, "添加");
        AddBankCardActivity add = open(AddBankCardActivity.class).get();
        ActivityAddBankcardBinding b = binding(add);
        // The form opens already filled with the logged-in user's name, so only the bank, the card
        // number and the phone are typed here.
        assertEquals("王小鲜", b.etRealname.getText().toString());   // name and ID on record
        tap(add, "提交");
        // No request has been sent at this point, so the toast is read at once; the missing bank
        // is the first thing reported.
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());
        ((View) b.tvBankName.getParent()).performClick();
        BankTypeActivity types = open(BankTypeActivity.class).get();
        RecyclerView rv = (RecyclerView) types.findViewById(R.id.recyclerView);
        // The bank type list holds four banks, and bankRow picks one by its position; the test
        // uses 0 and 3.
        awaitRows(rv, 4);
        rv.getChildAt(bankRow).performClick();
        // Hands the chosen bank back to the form before anything is typed.
        result(add, types);
        b.etBankCode.setText(code);
        // A seven-digit phone fails the local check even when the card number is valid.
        b.etPhone.setText("1380013");
        tap(add, "提交");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        b.etPhone.setText(phone);
        // A correct phone with a short card number that has a space passes the local checks; the
        // server refuses it, so this toast is awaited rather than read at once.
        b.etBankCode.setText("6222 02");
        tap(add, "提交");
        awaitToast("请输入正确的银行卡卡号");
        b.etBankCode.setText(code);
        tap(add, "提交");
        // The valid card is accepted and the form finishes; the caller then checks the toast and
        // reloads the list.
        awaitFinish(add);
    }

    /**
     * Returns the data binding of a laid-out row so that its set-default and delete buttons can be
     * clicked.
     */
    private static ItemMineBankcardBinding item(RecyclerView rv, int row) {
        return DataBindingUtil.getBinding(rv.getChildAt(row));
    }

    /** Hands a finished activity's result back to the one that started it for a result. */
    static void result(Activity parent, Activity child) {
        // The result is read from the child's shadow, so the child must already have finished. The
        // child's own start intent is passed so that it matches the request.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}

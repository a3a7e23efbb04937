/*
 * Exercises the cart tab end to end against the in-process backend. Two products are put in the
 * merchant's cart by direct calls, then the screen's check boxes, edit mode, delete and checkout
 * buttons are driven by their visible text. Where it matters, each step is checked both on the
 * totals line the screen shows and in the server store. The steps build on one another, so their
 * order cannot change.
 */
package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Server;
import backend.Store.Rec;

/** The cart tab: select, totals, change quantity, delete, check out. */
public class CartJobTest extends ShopTest {

    @Test
    public void selectChangeDeleteAndCheckOut() {
        call("/addShoppingCat?cid=1&pid=1&sname=11,&qty=1"); // apples 5 jin, 39.90, 5 PE
        call("/addShoppingCat?cid=1&pid=5&sname=61,&qty=1"); // earphones, 199.00, 20 PE
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = home();
        final View root = main.getWindow().getDecorView();
        tap(root, "购物车");
        awaitText(root, "烟台红富士苹果");
        awaitText(root, "蓝牙耳机");

        // Nothing is ticked yet, so checkout is refused with a toast instead of opening a screen.
        tap(root, "结算");
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        check(root, "烟台红富士苹果");
        awaitText(root, "¥ 39.90|能量值：5.00|共1件商品|");
        check(root, "蓝牙耳机");
        awaitText(root, "¥ 238.90|能量值：25.00|共2件商品|");

        // edit: one more box of apples is counted at once and stored on 完成
        tap(root, "编辑");
        tap(row(root, "烟台红富士苹果"), "+");
        tap(root, "完成");
        // Two apples and one pair of earphones: 2 × 39.90 + 199.00 = 278.80 and 2 × 5 + 20 = 30
        // PE.
        awaitText(root, "¥ 278.80|能量值：30.00|共3件商品|");
        // This list is read once and checked again after the delete, so these checks rely on
        // carts() reflecting later changes to the store.
        List<Rec> carts = Server.get().store().carts();
        await(() -> carts.get(0).i("qty") == 2); // the update is sent in the background

        // delete the earphones only
        tap(root, "编辑");
        // Both rows are still ticked from before; this click unticks the apples, so only the
        // earphones are selected for 删除.
        check(root, "烟台红富士苹果");
        tap(root, "删除");
        awaitToast("删除成功");
        await(() -> !texts(root).contains("蓝牙耳机")); // the list reloaded
        assertEquals(1, carts.size());
        assertEquals(1, carts.get(0).i("pid"));
        tap(root, "完成");

        // check out the apples
        check(root, "烟台红富士苹果");
        // 2 × 39.90 = 79.80 and 2 × 5 = 10 PE; the count is pieces, not rows.
        awaitText(root, "¥ 79.80|能量值：10.00|共2件商品|");
        tap(root, "结算");
        BalanceActivity balance = nextWhenStarted(main, BalanceActivity.class);
        awaitText(balance.getWindow().getDecorView(), "鲜果小站|烟台红富士苹果|");
        assertTrue(texts(balance.getWindow().getDecorView()).contains("x2|"));
    }

    /** Ticks the box of the product row with this name. */
    private static void check(View root, String name) {
        row(root, name).findViewById(R.id.cb_prods).performClick();
    }

    /**
     * Walks up from the view holding the name until it reaches an ancestor that contains a
     * cb_prods box, which is taken as that product's row; the name must be on screen and inside
     * such a row.
     */
    private static View row(View root, String name) {
        View v = find(root, name);
        while (v.findViewById(R.id.cb_prods) == null) v = (View) v.getParent();
        return v;
    }
}

/*
 * Runs the standalone cart screen, started with the intent its own getStartIntent builds, over a
 * cart holding three chargers. Ticking the row's box must show a total of 3 × 59.00 = 177.00 with
 * no PE part. Checkout must then open the balance screen grouped under the charger's shop.
 */
package com.cydefen.xinronghui.shop;

import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The cart screen of its own (LoginState's cart page): select with totals, check out. */
public class CartScreenJobTest extends ShopTest {

    @Test
    public void cartScreenSelectsAndChecksOut() {
        call("/addShoppingCat?cid=1&pid=4&sname=51,&qty=3"); // chargers, 59.00
        login(MERCHANT_PHONE, PASSWORD);
        // what LoginState.toShoppingcarPage starts
        ShoppingcarActivity cart = Robolectric.buildActivity(ShoppingcarActivity.class,
                ShoppingcarActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = cart.getWindow().getDecorView();
        awaitText(root, "20W快充充电器");
        View row = find(root, "20W快充充电器");
        while (row.findViewById(R.id.cb_prods) == null) row = (View) row.getParent();
        row.findViewById(R.id.cb_prods).performClick();
        awaitText(root, "¥ 177.00|共3件商品|");
        tap(root, "结算");
        BalanceActivity balance = nextWhenStarted(cart, BalanceActivity.class);
        awaitText(balance.getWindow().getDecorView(), "数码优选|20W快充充电器|");
    }
}

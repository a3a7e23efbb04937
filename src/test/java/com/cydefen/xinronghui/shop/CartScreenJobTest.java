package com.cydefen.xinronghui.shop;

import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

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

    @Test
    public void cartScreenReloadsOnReturnAndAfterADelete() {
        call("/addShoppingCat?cid=1&pid=1&sname=11,&qty=2"); // apples 5 jin, 39.90, from another shop than the other case
        login(MERCHANT_PHONE, PASSWORD);
        ActivityController<ShoppingcarActivity> controller = Robolectric.buildActivity(ShoppingcarActivity.class,
                ShoppingcarActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup();
        final View root = controller.get().getWindow().getDecorView();
        awaitText(root, "烟台红富士苹果");
        tap(root, "鲜果小站");
        awaitText(root, "¥ 79.80|共2件商品|");
        // back from another screen: the first page comes again and the selection starts over
        controller.pause().resume();
        awaitText(root, "¥ 0.00|共0件商品|");
        tap(root, "鲜果小站");
        awaitText(root, "¥ 79.80|共2件商品|");
        // the rows of the first load no longer answer the shop box
        tap(root, "鲜果小站");
        awaitText(root, "¥ 0.00|共0件商品|");
        tap(root, "鲜果小站");
        awaitText(root, "¥ 79.80|共2件商品|");
        // deleting the whole cart empties the list
        tap(root, "编辑");
        tap(root, "删除");
        awaitToast("没有更多数据了");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !texts(root).contains("烟台红富士苹果");
            }
        });
    }
}

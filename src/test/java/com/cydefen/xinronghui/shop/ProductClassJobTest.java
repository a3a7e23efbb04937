/*
 * Walks the three class levels: the class screen opens with the first top-level class expanded,
 * and a tap on another top-level class replaces the lower levels. A third-level tap opens product
 * search limited to that class.
 */
package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.cydefen.xinronghui.modules.product_classify.ProductClassifyActivity;

import org.junit.Test;

/** Three levels of product classes; a third-level class lists its products. */
public class ProductClassJobTest extends ShopTest {

    @Test
    public void thirdLevelPickSearchesThatClass() {
        MainActivity main = home();
        tap(main.getWindow().getDecorView(), "分类");
        ProductClassifyActivity classes = next(main, ProductClassifyActivity.class);
        View root = classes.getWindow().getDecorView();
        // the first class's second and third levels are shown at once
        awaitText(root, "食品生鲜|数码家电|服饰鞋包|新鲜水果|苹果|柑橘|茶饮冲调|绿茶|");
        tap(root, "数码家电");
        awaitText(root, "手机配件|充电器|耳机|");
        // The first class's second level is gone, so the tap replaced the lower levels instead of
        // adding to them.
        assertTrue(!texts(root).contains("新鲜水果"));

        tap(root, "耳机");
        ProdSearchActivity search = next(classes, ProdSearchActivity.class);
        awaitText(search.getWindow().getDecorView(), "蓝牙耳机");
        // Chargers sit in a sibling class, so their absence shows the search is limited to 耳机.
        assertTrue(!texts(search.getWindow().getDecorView()).contains("充电器"));
    }
}

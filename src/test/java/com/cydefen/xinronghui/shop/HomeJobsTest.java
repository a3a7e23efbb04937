/*
 * Checks what the home screen loads for the device's location and for a city picked by hand. The
 * first test reads the located city and its nearest shop, then refreshes the hot-products list
 * after a product is changed in the store. It then goes through the city list and feeds the result
 * back to the main screen by hand. The second test starts home in a city with no shops, where
 * shops from anywhere are listed by distance instead.
 */
package com.cydefen.xinronghui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.main.home.second_address.SecondAddressActivity;

import org.junit.Test;

import backend.Server;

/** Home data for the device's city or a picked city; hot products page by page. */
public class HomeJobsTest extends ShopTest {

    @Test
    public void homeForTheLocatedCityThenAPickedCity() {
        final MainActivity main = home();
        final View root = main.getWindow().getDecorView();
        // the seeded shop in Nanshan, a few hundred metres from the device
        awaitText(root, "深圳市|");
        assertTrue(texts(root).contains("鲜果小站|486m"));
        // hot products: page 1 holds all five; pulling down reloads page 1 with what changed since
        RecyclerView favorite = (RecyclerView) root.findViewById(R.id.rvFavorite);
        // All five seeded products fit on page 1, so the count stays 5 after a refresh instead of
        // growing by a page.
        assertEquals(5, favorite.getAdapter().getItemCount());
        Server.get().store().products().get(0).put("productname", "今日新品");
        // Pulling the scroll view down triggers the reload; the renamed product showing up proves
        // the screen asked the server again rather than reusing the old list.
        pull(root.findViewById(R.id.scrollView));
        awaitText(root, "今日新品");
        assertEquals(5, favorite.getAdapter().getItemCount());

        // the city label opens the A-Z list; picking Hangzhou reloads home for it
        find(root, "深圳市").performClick();
        final SecondAddressActivity cities = next(main, SecondAddressActivity.class);
        awaitText(cities.getWindow().getDecorView(), "杭州市");
        find(cities.getWindow().getDecorView(), "杭州市").performClick();
        assertTrue(cities.isFinishing());
        Intent picked = shadowOf(cities).getResultIntent();
        // Robolectric does not return results between activities by itself, so the picked city's
        // intent is handed to the main screen as RESULT_OK.
        shadowOf(main).receiveResult(cities.getIntent(), Activity.RESULT_OK, picked);
        // no shop in Hangzhou: all shops by distance from there
        awaitText(root, "数码优选|1050.23km");
        assertTrue(texts(root).contains("杭州市|"));
    }

    @Test
    public void homeForALocatedCityWithoutShops() {
        // Dongguan is found in the city list and asked for; no shop there, so the nearest shops anywhere
        View root = home("东莞市", 23.02, 113.75, "老街茶餐厅|55.74km").getWindow().getDecorView();
        assertTrue(texts(root).contains("东莞市|"));
    }
}

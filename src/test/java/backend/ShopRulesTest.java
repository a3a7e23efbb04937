package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static backend.Api.data;
import static backend.Api.get;
import static backend.Api.money;
import static org.junit.Assert.assertEquals;

/** Cart, checkout and order-state rules of the backend stand-in, called over HTTP as the app calls them. */
public class ShopRulesTest {
    static final int MERCHANT = AccountRulesTest.MERCHANT;

    @Before
    public void setUp() {
        Server.reset();
    }

    /** Puts 2 chargers (59.00, 6 PE each, shop 2, no delivery) and 1 apple box (39.90, 5 PE, shop 1, 8.00 delivery) in the cart; answers the checkout key. */
    private String cart(int cid) throws Exception {
        int charger = data(get("/addShoppingCat", "cid", cid, "pid", 4, "sname", "51,", "qty", 2)).getAsInt();
        int apples = data(get("/addShoppingCat", "cid", cid, "pid", 1, "sname", "11,", "qty", 1)).getAsInt();
        return data(get("/order/getDeskey", "keys", charger + "," + apples + ",")).getAsString();
    }

    private int address(int cid) throws Exception {
        return data(get("/addReceivedAddr", "cid", cid, "name", "王", "phone", "13800138000", "proid", 440000,
                "cityid", 440300, "areaid", 440305, "address", "科技园1号", "isdefault", 0)).getAsInt();
    }

    private JsonArray orders(int cid, int status) throws Exception {
        return data(get("/customer/BuyUser_order", "cid", cid, "orderstatus", status, "page", 1))
                .getAsJsonObject().getAsJsonObject("pageInfo").getAsJsonArray("list");
    }

    @Test
    public void checkoutTotalsAndPeDiscount() throws Exception {
        String key = cart(MERCHANT);
        JsonObject map = data(get("/order/showPay", "cid", MERCHANT, "keys", key)).getAsJsonObject().getAsJsonObject("map");
        assertEquals(165.9, map.get("realmoney").getAsDouble(), 0.001);
        assertEquals(17.0, map.get("PE").getAsDouble(), 0.001);

        // asks 20 PE at the charger shop (only 12 usable there) and 3 at the fruit shop
        assertEquals("支付成功", get("/order/handleOrderpay", "cid", MERCHANT, "keys", key, "paytype", 4,
                "addrid", address(MERCHANT), "points", "20.0,3.0", "remarkList", ",").get("desc").getAsString());
        assertEquals(1000 - (118 - 12) - (39.9 + 8 - 3), money(MERCHANT, "money"), 0.001);
        assertEquals(200 - 15, money(MERCHANT, "piont"), 0.001);
        JsonArray paid = orders(MERCHANT, 3);
        assertEquals(2, paid.size());
        assertEquals(44.9, paid.get(0).getAsJsonObject().get("realmoney").getAsDouble(), 0.001);
        assertEquals(106.0, paid.get(1).getAsJsonObject().get("realmoney").getAsDouble(), 0.001);
        assertEquals(0, data(get("/customer/BuyUser_shopping_cart", "cid", MERCHANT, "page", 1)).getAsJsonObject().getAsJsonArray("list").size());
    }

    @Test
    public void balancePaymentWithTooLittleMoneyIsRefused() throws Exception {
        int cid = Api.register("13955556666", "pw", "222222");
        data(get("/customerChangeMoney", "cid", MERCHANT, "phone", "13955556666", "moneys", "100"));
        String key = cart(cid);
        JsonObject refused = get("/order/handleOrderpay", "cid", cid, "keys", key, "paytype", 4, "addrid", address(cid));
        assertEquals("余额不足", refused.get("desc").getAsString());
        assertEquals(100.0, money(cid, "money"), 0.001);
        assertEquals(0, orders(cid, 0).size());
        assertEquals(2, data(get("/order/showPay", "cid", cid, "keys", key)).getAsJsonObject().getAsJsonObject("map").getAsJsonArray("payVos").size());
    }

    @Test
    public void ordersChangeStateOnlyFromTheRightState() throws Exception {
        Server.get().store().shipDelayMs = 0;
        int addr = address(MERCHANT);
        // an Alipay order stays unpaid: it can be cancelled (PE back), not received, then deleted
        String key = data(get("/order/getDeskey", "keys", data(get("/addShoppingCat", "cid", MERCHANT, "pid", 3, "sname", "41", "qty", 1)).getAsInt())).getAsString();
        data(get("/order/handleOrderpay", "cid", MERCHANT, "keys", key, "paytype", 1, "addrid", addr, "points", "5"));
        int unpaid = orders(MERCHANT, 2).get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals(195.0, money(MERCHANT, "piont"), 0.001);
        assertEquals("只有待收货的订单可以确认收货", get("/order/handleReceived", "cid", MERCHANT, "id", unpaid).get("desc").getAsString());
        assertEquals("只有已取消或已完成的订单可以删除", get("/customer/deletecustomerOrder", "orderId", unpaid).get("desc").getAsString());
        data(get("/order/cancelOrder", "cid", MERCHANT, "id", unpaid));
        assertEquals(200.0, money(MERCHANT, "piont"), 0.001);
        assertEquals("只有待付款的订单可以取消", get("/order/cancelOrder", "cid", MERCHANT, "id", unpaid).get("desc").getAsString());
        data(get("/customer/deletecustomerOrder", "orderId", unpaid));
        assertEquals(0, orders(MERCHANT, 0).size());

        // a paid order cannot be cancelled; once shipped it is received, and only once
        data(get("/order/handleOrderpay", "cid", MERCHANT, "keys", cart(MERCHANT), "paytype", 4, "addrid", addr));
        int paid = orders(MERCHANT, 0).get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals("只有待付款的订单可以取消", get("/order/cancelOrder", "cid", MERCHANT, "id", paid).get("desc").getAsString());
        assertEquals(2, orders(MERCHANT, 4).size());
        data(get("/order/handleReceived", "cid", MERCHANT, "id", paid));
        assertEquals("待评价", orders(MERCHANT, 5).get(0).getAsJsonObject().get("orderStatusname").getAsString());
        assertEquals("只有待收货的订单可以确认收货", get("/order/handleReceived", "cid", MERCHANT, "id", paid).get("desc").getAsString());
    }
}

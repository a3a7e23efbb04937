package backend;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import static backend.Api.data;
import static backend.Api.get;
import static backend.Api.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Sign-up, login and transfer rules of the backend stand-in, called over HTTP as the app calls them. */
public class AccountRulesTest {
    /** The seeded merchant: 1000.00 cash, 200 PE, pay password 123456. */
    static final int MERCHANT = 1;

    @Before
    public void setUp() {
        Server.reset();
    }

    @Test
    public void registerNeedsTheCodeSentToThatPhone() throws Exception {
        data(get("/sendValid", "phone", "13911112222"));
        String code = Server.lastCode("13911112222");
        String wrong = code.equals("000000") ? "000001" : "000000";
        JsonObject refused = get("/register", "phone", "13911112222", "password", "pw1", "validcode", wrong, "psword", "123456");
        assertFalse(refused.get("status").getAsBoolean());
        assertEquals("验证码错误", refused.get("desc").getAsString());
        JsonObject other = get("/register", "phone", "13933334444", "password", "pw1", "validcode", code, "psword", "123456");
        assertEquals("请先获取验证码", other.get("desc").getAsString());

        JsonObject user = data(get("/register", "phone", "13911112222", "password", "pw1", "validcode", code, "psword", "123456")).getAsJsonObject();
        assertEquals("13911112222", user.get("phone").getAsString());
        assertFalse(user.has("password"));
        assertEquals("该手机号已注册", get("/register", "phone", "13911112222", "password", "pw1", "validcode", code, "psword", "123456").get("desc").getAsString());
    }

    @Test
    public void loginChecksPhoneAndPassword() throws Exception {
        int id = Api.register("13922223333", "secret", "654321");
        assertEquals("密码错误", get("/login", "phone", "13922223333", "password", "Secret").get("desc").getAsString());
        assertEquals("该用户不存在", get("/login", "phone", "13900000000", "password", "secret").get("desc").getAsString());
        assertEquals(id, data(get("/login", "phone", "13922223333", "password", "secret")).getAsJsonObject().get("id").getAsInt());
        assertEquals("支付密码错误", get("/validPsword", "cid", id, "password", "123456").get("desc").getAsString());
        data(get("/validPsword", "cid", id, "password", "654321"));
    }

    @Test
    public void transferMovesMoneyBothWays() throws Exception {
        int a = Api.register("13944445555", "pw", "111111");
        data(get("/customerChangeMoney", "cid", MERCHANT, "phone", "13944445555", "moneys", "100", "remark", "货款"));
        assertEquals(900.0, money(MERCHANT, "money"), 0.001);
        assertEquals(100.0, money(a, "money"), 0.001);

        data(get("/customerChangeMoney", "cid", a, "phone", "13800138000", "moneys", "30.5"));
        assertEquals(69.5, money(a, "money"), 0.001);
        assertEquals(930.5, money(MERCHANT, "money"), 0.001);

        assertEquals("余额不足", get("/customerChangeMoney", "cid", a, "phone", "13800138000", "moneys", "70").get("desc").getAsString());
        assertEquals(69.5, money(a, "money"), 0.001);
        assertEquals(2, data(get("/customerMoneyDetail", "cid", a, "page", 1)).getAsJsonArray().size());
    }
}

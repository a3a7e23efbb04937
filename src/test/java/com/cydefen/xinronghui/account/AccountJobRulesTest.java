package com.cydefen.xinronghui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import backend.Server;
import backend.Store;
import backend.Store.Rec;

/** The backend's rules the account jobs rest on: money that is not there, bad input, others' records. */
public class AccountJobRulesTest extends AccountTestBase {

    @Test
    public void moneyRules() {
        Store db = Server.get().store();
        int lines = db.lines().size();
        call("/editBank", "cid", "1", "realname", "王小鲜", "idcard", "440305199001011234", "typeid", "1",
                "bankcode", "6222020200112233445", "phone", MERCHANT_PHONE);
        String card = db.cards().get(0).s("id");
        assertRefused("余额不足", call("/handleCash", "cid", "1", "bankid", card, "money", "1000.01"));
        assertRefused("请输入正确的金额", call("/handleCash", "cid", "1", "bankid", card, "money", "0"));
        assertRefused("请输入正确的金额", call("/handleChangePoint", "cid", "1", "point", "1.005"));
        assertRefused("收款用户不存在", call("/customerChangeMoney", "cid", "1", "phone", "13900139001", "moneys", "5"));
        assertRefused("不能给自己转账", call("/customerChangeMoney", "cid", "1", "phone", MERCHANT_PHONE, "moneys", "5"));
        assertRefused("能量值不足", call("/handleChangePoint", "cid", "1", "point", "200.5"));
        assertRefused("排单方案不存在", call("/customer/addQueue", "cid", "1", "queueid", "9"));
        assertEquals(1000.0, db.user(MERCHANT_PHONE).d("money"), 0);
        assertEquals(200.0, db.user(MERCHANT_PHONE).d("piont"), 0);
        assertEquals(lines, db.lines().size());   // no refusal writes a line
        // a recharge goes through Alipay or WeChat only
        assertRefused("请选择支付宝或微信支付", call("/handleRecharge", "cid", "1", "money", "10", "paytype", "4"));
    }

    @Test
    public void cardAndAddressRules() {
        Store db = Server.get().store();
        assertRefused("请输入正确的银行卡卡号", call("/editBank", "cid", "1", "realname", "王小鲜", "idcard", "1", "typeid", "1",
                "bankcode", "6222 02", "phone", MERCHANT_PHONE));
        assertRefused("请选择开户银行", call("/editBank", "cid", "1", "realname", "王小鲜", "idcard", "1", "typeid", "0",
                "bankcode", "6222020200112233445", "phone", MERCHANT_PHONE));
        assertRefused("请选择收货地址", call("/addReceivedAddr", "cid", "1", "name", "李四", "phone", "13912345678",
                "proid", "0", "cityid", "0", "areaid", "0", "address", "x", "isdefault", "0"));
        for (String name : new String[]{"甲", "乙"}) {
            call("/addReceivedAddr", "cid", "1", "name", name, "phone", "13912345678", "proid", "110000", "cityid", "110100",
                    "areaid", "110105", "address", "x", "isdefault", "0");
        }
        List<Rec> addrs = db.addresses();
        assertEquals(0, addrs.get(1).i("isdefault"));   // the newest is the default
        // another user cannot make mine the default; deleting the default passes it on
        call("/sendValid", "phone", "13900139001");
        String other = call("/register", "phone", "13900139001", "password", PASSWORD, "psword", PASSWORD, "validcode",
                Server.lastCode("13900139001"));
        String otherId = other.replaceAll("(?s).*\"id\":(\\d+).*", "$1");
        assertRefused("收货地址不存在", call("/setDefault", "cid", otherId, "addrid", addrs.get(0).s("id")));
        call("/deleteRecceived", "ids", addrs.get(1).s("id"));
        assertEquals(1, addrs.size());
        assertEquals(0, addrs.get(0).i("isdefault"));
    }

    private static void assertRefused(String desc, String reply) {
        assertTrue(reply, reply.contains("\"status\":false") && reply.contains("\"desc\":\"" + desc + "\""));
    }
}

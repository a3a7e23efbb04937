/*
 * Registers the merchant routes with the Server from the constructor; each route is a lambda that
 * reads its parameters through Req, finds or changes Rec records in the Store given by db(), and
 * answers in one of three ways: a plain Rec or list, which Server wraps with a default desc; a
 * Done that carries its own desc; or a thrown Fail, which Server reports as status false. Most
 * routes take the shop from a bid or id parameter through shop.business. getBuscenter and
 * handleBusrecharge instead find the caller's shop through own(), which refuses a user without a
 * businessid.
 */
package backend;

import backend.Server.Done;
import backend.Server.Fail;
import backend.Server.Req;
import backend.Store.Rec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the backend stand-in (see Server): the merchant's side. Merchant center (logo, name,
 * profit scale, shop info, banners), the shop's balances and their detail lines, withdraw and
 * recharge, its consumption orders, and the application to open a shop (agreement, types, settle).
 */
class Merchant {
    private final Server sv;
    private final Users users;
    private final Shop shop;

    Merchant(Server sv, Users users, Shop shop) {
        this.sv = sv;
        this.users = users;
        this.shop = shop;
        sv.on("/getBuscenter", q -> {
            Rec u = users.user(q);
            Rec b = own(u);
            return new Rec("bid", b.i("id"), "cid", u.i("id"), "bname", b.s("busname"), "bak1", b.s("descval"),
                    "money", b.d("money"), "point", b.d("point"), "bfrozenmoney", b.d("bfrozenmoney"), "frozenpoint", b.d("frozenpoint"),
                    "waitpoint", b.d("waitpoint"), "busqr", Server.BASE + "/img/busqr_" + b.i("id") + ".png", "headurl", b.s("coverurl"),
                    "scale", b.d("scale"), "busphone", b.s("busphone"), "provincecode", b.i("proid"), "citycode", b.i("cityid"),
                    "areacode", b.i("areaid"), "addressdetail", b.s("address"));
        });
        sv.on("/querySysbonus", q -> db().sysbonus);
        sv.on("/editBusHeadurl", q -> {
            Rec b = shop.business(q.i("bid"));
            b.put("coverurl", sv.keep(q.file("headImg")));
            return new Done(b.s("coverurl"), "头像上传成功");
        });
        sv.on("/editBus", q -> {
            Rec b = shop.business(q.i("bid"));
            if (q.opt("bonusid") != null) {
                Rec bonus = Store.byId(db().sysbonus, q.i("bonusid"));
                if (bonus == null) {
                    throw new Fail("让利比例不存在");
                }
                b.put("scale", bonus.d("bonpro"));
            } else if (q.opt("bname") != null) {
                b.put("busname", q.opt("bname"));
            } else {
                throw new Fail("请输入商家名称");
            }
            return new Done(b.i("id"), "修改成功");
        });
        sv.on("/handleBusInfo", q -> {
            Rec b = shop.business(q.i("id"));
            String[] need = {"nickname", "商铺名不能为空", "addressdetail", "详细地址不能为空", "busphone", "电话号码不能为空", "descval", "商铺介绍不能为空"};
            for (int k = 0; k < need.length; k += 2) {
                if (q.opt(need[k]) == null) {
                    throw new Fail(need[k + 1]);
                }
            }
            if (Shop.region(db().regions, q.i("areacode", 0)) == null) {
                throw new Fail("请选择公司地址");
            }
            b.put("busname", q.opt("nickname"));
            b.put("proid", q.i("provincecode"));
            b.put("cityid", q.i("citycode"));
            b.put("areaid", q.i("areacode"));
            b.put("address", q.opt("addressdetail"));
            b.put("descval", q.opt("descval"));
            b.put("busphone", q.opt("busphone"));
            return new Done(b.i("id"), "修改成功");
        });
        sv.on("/getBanner", q -> {
            List<Rec> out = new ArrayList<>();
            for (Object url : shop.business(q.i("bid")).list("banners")) {
                out.add(new Rec("imgurl", url));
            }
            return out;
        });
        sv.on("/uploadBannerImg", q -> new Done(sv.keep(q.file("file")), "上传成功"));
        sv.on("/uploadBanner", q -> {
            Rec b = shop.business(q.i("bid"));
            List<String> urls = new ArrayList<>();
            for (String u : q.opt("banners") == null ? new String[0] : q.opt("banners").split(",")) {
                if (!u.trim().isEmpty()) {
                    urls.add(u.trim());
                }
            }
            if (urls.isEmpty()) {
                throw new Fail("上传图片不能为空");
            }
            if (urls.size() > 5) {
                throw new Fail("最多上传5张图片");
            }
            b.put("banners", urls);
            return new Done(urls.size(), "保存成功");
        });
        // the shop's consumption orders and its accounts
        sv.on("/customer/queryBusinessOrder", q -> {
            List<Rec> out = Store.where(db().consumptions, "bid", shop.business(q.i("bid")).i("id"));
            Collections.reverse(out);
            return Store.page(out, q.page());
        });
        sv.on("/queryBusmoney", q -> Store.page(users.lines(shop.business(q.i("bid")), "money", 0), q.page()));
        sv.on("/queryBusfromoney", q -> Store.page(users.lines(shop.business(q.i("bid")), "frozenmoney", 0), q.page()));
        sv.on("/queryBuspoint", q -> Store.page(points(shop.business(q.i("bid")), "pe"), q.page()));
        sv.on("/queryBuswaitpoint", q -> Store.page(points(shop.business(q.i("bid")), "waitpe"), q.page()));
        sv.on("/queryBusfropoint", q -> Store.page(points(shop.business(q.i("bid")), "frozenpe"), q.page()));
        sv.on("/bushandleCash", q -> {
            Rec b = shop.business(q.i("bid"));
            Rec c = Store.byId(db().cards, q.i("bankid"));
            if (c == null || c.i("cid") != b.i("cid")) {
                throw new Fail("请先选择银行卡");
            }
            double m = Users.amount(q, "money");
            if (b.d("money") + 1e-9 < m) {
                throw new Fail("余额不足");
            }
            b.add("money", -m);
            users.line(b, "money", -m, 10, "提现", "提现到" + c.s("bankname") + "(" + Users.tail(c.s("bankcode")) + ")", null);
            b.add("bfrozenmoney", m);
            users.line(b, "frozenmoney", m, 10, "提现", "提现审核中", null).put("status", 0);
            return new Done(m, "提现成功");
        });
        sv.on("/handleBusrecharge", q -> {
            Rec u = users.user(q);
            own(u);
            return Shop.payRequest(users, "busrecharge", u.i("id"), Users.amount(q, "money"), q.i("paytype"), "商家充值");
        });
        // opening a shop: the stand-in's operator approves an application at once
        sv.on("/settledAgreement", q -> {
            Rec u = q.opt("cid") == null ? null : Store.byId(db().users, q.i("cid"));
            Rec settled = null;
            for (Rec s : db().settles) {
                if (u != null && s.i("cid") == u.i("id")) {
                    settled = s;
                }
            }
            List<Rec> firstAll = new ArrayList<>();
            for (Rec c : db().busClasses) {
                firstAll.add(new Rec("id", c.i("id"), "name", c.s("iconname"), "icon", c.s("icon"), "status", 1, "sort", c.i("id")));
            }
            List<Rec> provinces = new ArrayList<>();
            for (Rec p : db().regions) {
                provinces.add(new Rec("id", p.i("id"), "parentid", 0, "addressname", p.s("addressname"), "pykey", p.s("pykey"), "levelval", 1, "status", 1));
            }
            return new Rec("sysInfos", db().agreement, "bSettledInfos", settled, "appicons", db().appicons,
                    "firstAll", firstAll, "provinceAll", provinces);
        });
        sv.on("/queryBusType", q -> db().shopTypes);
        sv.on("/businessSettled", q -> {
            Rec u = users.user(q);
            if (u.i("isbusiness") != -1) {
                throw new Fail("您已经是商家了");
            }
            String[] need = {"busname", "请输入商店名称", "remark", "请输入店铺描述", "busphone", "请输入商家电话",
                    "address", "请输入公司详细地址", "idcardPositive", "请选择身份证正面照", "idcardBack", "请选择身份证反面照",
                    "cardheardurl", "请选择手持身份证照", "license", "请选择营业执照", "coverurl", "请选择店铺封面图"};
            for (int k = 0; k < need.length; k += 2) {
                if (q.opt(need[k]) == null) {
                    throw new Fail(need[k + 1]);
                }
            }
            if (Store.byId(db().busClasses, q.i("firstId")) == null) {
                throw new Fail("请选择店铺分类");
            }
            // bustype is the shop's kind (2 online, 3 offline) as the app sends it, not a type's id
            if (Store.where(db().shopTypes, "bustype", q.i("bustype")).isEmpty()) {
                throw new Fail("请选择店铺类型");
            }
            if (Shop.region(db().regions, q.i("areaid")) == null) {
                throw new Fail("请选择公司地址");
            }
            if (q.d("lonval") == 0 && q.d("latval") == 0) {
                throw new Fail("定位失败");
            }
            int bid = db().next();
            Rec s = new Rec("id", db().next(), "cid", u.i("id"), "bid", bid, "busname", q.opt("busname"), "linkphone", u.s("phone"),
                    "busphone", q.opt("busphone"), "coverurl", q.opt("coverurl"), "firstid", q.i("firstId"), "status", 1,
                    "setup", q.i("settledidentity"), "cardfaceurl", q.opt("idcardPositive"), "cardbackurl", q.opt("idcardBack"),
                    "cardheardurl", q.opt("cardheardurl"), "license1", q.opt("license"), "proid", q.i("proid"), "cityid", q.i("cityId"),
                    "areaid", q.i("areaid"), "address", q.opt("address"), "bak3", q.i("bak3", 0), "lonval", q.d("lonval"),
                    "latval", q.d("latval"), "createtime", System.currentTimeMillis());
            db().settles.add(s);
            db().businesses.add(new Rec("id", bid, "cid", u.i("id"), "busname", q.opt("busname"), "coverurl", q.opt("coverurl"),
                    "bustype", q.i("bustype"), "firstid", q.i("firstId"), "proid", q.i("proid"), "cityid", q.i("cityId"),
                    "areaid", q.i("areaid"), "address", q.opt("address"), "lonval", q.d("lonval"), "latval", q.d("latval"),
                    "busphone", q.opt("busphone"), "linkphone", u.s("phone"), "descval", q.opt("remark"), "scale", 0.1,
                    "money", 0, "point", 0, "bfrozenmoney", 0, "frozenpoint", 0, "waitpoint", 0, "expmoney", 0, "quangrade", 5,
                    "bnum", 0, "banners", new ArrayList<String>(), "createtime", System.currentTimeMillis()));
            u.put("isbusiness", 1);
            u.put("businessid", bid);
            u.put("businesstime", System.currentTimeMillis());
            return new Done(s.i("id"), "商家入驻申请成功");
        });
    }

    Store db() {
        return sv.db;
    }

    private Rec own(Rec u) {
        Rec b = u.i("businessid") == 0 ? null : Store.byId(db().businesses, u.i("businessid"));
        if (b == null) {
            throw new Fail("您还不是商家，无法使用该功能");
        }
        return b;
    }

    /** PE lines of a shop as BusPoint / FreePoint: a signed amount and a time text. */
    private List<Rec> points(Rec b, String acct) {
        List<Rec> out = new ArrayList<>();
        for (Rec l : users.lines(b, acct, 0)) {
            out.add(l.pick("id", "typename", "remark", "point", "pointName", "statusname", "status", "time"));
        }
        return out;
    }
}

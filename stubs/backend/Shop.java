/*
 * Registers buyer-side request handlers on the Server from its constructor. Each handler reads a
 * Req and answers with a record, a list, a Done or another value, or throws Fail. All handlers
 * read and change the one Store reached through db(). Private helpers build cart views, orders and
 * shop payments, and complete() finishes pending payments when /payNotify is called.
 */
package backend;

import backend.Server.Done;
import backend.Server.Fail;
import backend.Server.Req;
import backend.Store.Rec;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Part of the backend stand-in (see Server): the buyer's side. Home page, classes, product and
 * business search, product and shop pages, collections and footprints, cart, checkout, orders
 * with their states, refunds and reviews, paying at a shop, and the pending Alipay/WeChat payments.
 *
 * Order states: 2 unpaid, 3 paid (waiting to ship), 4 shipped, 5 received (to review), 6 done,
 * 1 cancelled. Only unpaid orders are cancelled or paid, only shipped ones received, only
 * cancelled or done ones deleted, only received ones reviewed.
 */
class Shop {
    private final Server sv;
    private final Users users;
    static final String[] STATUS = {"", "已取消", "待付款", "待发货", "待收货", "待评价", "已完成"};

    Shop(Server sv, Users users) {
        this.sv = sv;
        this.users = users;
        sv.on("/customer/home", q -> {
            double lat = q.d("lat"), lon = q.d("lon");
            List<Rec> near = new ArrayList<>();
            int city = q.i("cityid", 0);
            for (Rec b : db().businesses) {
                if (b.i("cityid") == city) {
                    near.add(b);
                }
            }
            List<Rec> vos = new ArrayList<>();
            for (Rec b : byDistance(near.isEmpty() ? new ArrayList<>(db().businesses) : near, lat, lon)) {
                vos.add(new Rec("id", b.i("id"), "nickname", b.s("busname"), "headurl", b.s("coverurl"),
                        "addressDetail", b.s("address"), "distance", km(meters(b, lat, lon)), "quangrade", grade(b)));
            }
            return new Rec("pcBannars", db().banners, "sysAppicons", db().appicons, "pcClasses", db().homeClasses,
                    "bBusinessVos", Store.page(vos, 1));
        });
        sv.on("/customer/homeHotProduct", q -> {
            List<Rec> all = new ArrayList<>(db().products);
            all.sort(Comparator.comparingInt((Rec p) -> -p.i("saleqty")));
            List<Rec> page = Store.page(all, q.page());
            return page.isEmpty() ? null : item(page); // no data past the last page (the app's "no more")
        });
        sv.on("/class/queryProductClassList", q -> db().prodClasses);
        sv.on("/class/queryBusinessClassList", q -> new Rec("up", Store.where(db().busClasses, "isup", 1),
                "down", Store.where(db().busClasses, "isup", 0)));
        sv.on("/getBasicAddress", q -> new Server.Bare(db().regions));
        sv.on("/queryAddrByName", q -> {
            String name = q.str("name");
            for (Rec p : db().regions) {
                for (Rec c : p.list("modelList")) {
                    if (c.s("addressname").startsWith(name) || name.startsWith(c.s("addressname"))) {
                        List<Rec> out = new ArrayList<>();
                        for (Rec a : c.list("modelList")) {
                            out.add(a.pick("id", "addressname"));
                        }
                        return out;
                    }
                }
            }
            throw new Fail("暂无该城市的区域信息");
        });
        // products: search by keyword or third-level class; sorttype 1 sales, 2 price; isup 1 ascending
        sv.on("/showSearch", q -> {
            String kw = q.opt("keywords");
            int third = q.i("thirdid", 0);
            if (kw == null && third == 0) {
                throw new Fail("请输入您想搜索的内容");
            }
            List<Rec> found = new ArrayList<>();
            for (Rec p : db().products) {
                if (third != 0 ? p.i("thirdid") == third || p.i("secondid") == third || p.i("firstid") == third : matches(p, kw)) {
                    found.add(p);
                }
            }
            int sort = q.i("sorttype", 0);
            if (sort == 1 || sort == 2) {
                Comparator<Rec> c = sort == 1 ? Comparator.comparingInt(p -> p.i("saleqty")) : Comparator.comparingDouble(p -> cheapest(p).d("price"));
                found.sort(q.i("isup", 0) == 1 ? c : c.reversed());
            }
            return new Rec("products", item(Store.page(found, q.page())));
        });
        sv.on("/product/product_detail", q -> {
            Rec p = product(q.str("pcode"));
            Rec u = q.opt("cid") == null ? null : users.user(q);
            if (u != null) {
                for (Rec f : new ArrayList<>(Store.where(db().footprints, "cid", u.i("id")))) {
                    if (f.i("pid") == p.i("id")) {
                        db().footprints.remove(f);
                    }
                }
                db().footprints.add(new Rec("cid", u.i("id"), "pid", p.i("id"), "createtime", System.currentTimeMillis()));
            }
            Rec b = Store.byId(db().businesses, p.i("bid"));
            List<Rec> evs = Store.where(db().evaluates, "pid", p.i("id"));
            Rec detail = p.without("skus", "expmoney");
            detail.put("purls", p.s("purl"));
            detail.put("price", cheapest(p).d("price"));
            detail.put("point", cheapest(p).d("point"));
            detail.put("bname", b.s("busname"));
            detail.put("supid", b.i("id"));
            detail.put("bevaluate", evs.size());
            detail.put("bProductDetail", sku(p, cheapest(p)));
            detail.put("isstore", u != null && collected(u.i("id"), "pid", p.i("id")) ? 1 : 0);
            detail.put("cid", u == null ? 0 : u.i("id"));
            List<Rec> others = new ArrayList<>();
            for (Rec o : Store.where(db().products, "bid", p.i("bid"))) {
                if (o != p && others.size() < 6) {
                    others.add(item(o).set("bname", b.s("busname")));
                }
            }
            detail.put("productvos", others);
            double avg = avg(evs, "productgrade");
            Rec grade = new Rec("bname", b.s("busname"), "productgrade", (int) Math.round(avg), "sevegrade", (int) Math.round(avg(evs, "sevegrade")),
                    "logisticsgrade", (int) Math.round(avg(evs, "logisticsgrade")), "pgrade", avg, "sgrade", avg(evs, "sevegrade"),
                    "egrade", avg(evs, "logisticsgrade"), "synthesize", avg, "score", (int) Math.round(avg), "productnum", evs.size());
            return new Rec("grade", grade, "product", detail);
        });
        sv.on("/pspace", q -> {
            Rec p = Store.byId(db().products, q.i("pid"));
            if (p == null) {
                throw new Fail("商品不存在");
            }
            return sku(p, skuOf(p, q.str("sname")));
        });
        sv.on("/queryEvaluate", q -> {
            Rec p = product(q.str("pcode"));
            List<Rec> evs = Store.where(db().evaluates, "pid", p.i("id"));
            Collections.reverse(evs);
            return new Rec("list", Store.page(evs, q.page()), "total", evs.size());
        });
        sv.on("/customer/addcollectproduct", q -> {
            Rec u = users.user(q);
            Rec p = Store.byId(db().products, q.i("pid"));
            if (p == null) {
                throw new Fail("商品不存在");
            }
            return toggle(u, "pid", p.i("id"));
        });
        sv.on("/customer/BuyUser_Collection", q -> {
            Rec u = users.user(q);
            List<Rec> out = new ArrayList<>();
            for (Rec c : collectsOf(u, "pid")) {
                Rec p = Store.byId(db().products, c.i("pid"));
                out.add(new Rec("id", c.i("id"), "pid", p.i("id"), "pcode", p.s("pcode"), "pname", p.s("productname"),
                        "purl", p.s("purl"), "url", p.s("purl"), "price", cheapest(p).d("price")));
            }
            return new Rec("list", Store.page(out, q.page()));
        });
        sv.on("/customer/BuyUser_footprint", q -> {
            Rec u = users.user(q);
            String[] days = {"today", "yesterday", "beforeYesterday", "beforeQian"};
            Rec r = new Rec();
            for (String d : days) {
                r.put(d, new ArrayList<Rec>());
            }
            long today = startOfToday();
            List<Rec> fs = Store.where(db().footprints, "cid", u.i("id"));
            Collections.reverse(fs);
            for (Rec f : fs) {
                long t = f.l("createtime");
                int day = t >= today ? 0 : t >= today - 86400000L ? 1 : t >= today - 2 * 86400000L ? 2 : 3;
                Rec p = Store.byId(db().products, f.i("pid"));
                r.list(days[day]).add(new Rec("pid", p.i("id"), "pcode", p.s("pcode"), "pname", p.s("productname"),
                        "purl", p.s("purl"), "price", cheapest(p).d("price"), "createtime", t));
            }
            SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd");
            r.put("jdate", d.format(new Date(today)));
            r.put("zdate", d.format(new Date(today - 86400000L)));
            r.put("qdate", d.format(new Date(today - 2 * 86400000L)));
            return r;
        });
        // businesses
        sv.on("/searchbusiness", q -> searchBusiness(q));
        sv.on("/getBusniessInfo", q -> {
            Rec b = business(q.i("bid"));
            Rec u = q.opt("cid") == null ? null : Store.byId(db().users, q.i("cid"));
            Rec r = b.without("banners", "money", "point", "bfrozenmoney", "frozenpoint", "waitpoint", "expmoney");
            List<Rec> banners = new ArrayList<>();
            int sort = 0;
            for (Object url : b.list("banners")) {
                banners.add(new Rec("id", b.i("id") * 100 + sort, "bid", b.i("id"), "imgurl", url, "sort", ++sort));
            }
            List<Rec> evs = Store.where(db().shopEvaluates, "bid", b.i("id"));
            r.put("banners", banners);
            r.put("sevegrade", avg(evs, "sevegrade"));
            r.put("productgrade", avg(Store.where(db().evaluates, "bid", b.i("id")), "productgrade"));
            r.put("logisticsgrade", avg(Store.where(db().evaluates, "bid", b.i("id")), "logisticsgrade"));
            r.put("score", grade(b));
            r.put("counts", evs.size());
            r.put("money", u == null ? 0 : u.d("money"));
            r.put("point", u == null ? 0 : u.d("piont"));
            r.put("isstore", u != null && collected(u.i("id"), "bid", b.i("id")) ? 1 : 0);
            return r;
        });
        sv.on("/business/queryShoppro", q -> {
            business(q.i("bid"));
            List<Rec> out = new ArrayList<>();
            for (Rec p : Store.where(db().products, "bid", q.i("bid"))) {
                Rec s = cheapest(p);
                out.add(p.without("skus", "pspecs", "urls", "expmoney").set("purls", p.s("purl")).set("price", s.d("price"))
                        .set("point", String.valueOf(s.d("point"))).set("costprice", s.d("price")));
            }
            return Store.page(out, q.page());
        });
        sv.on("/customer/queryBusinessEvaluate", q -> {
            List<Rec> evs = Store.where(db().shopEvaluates, "bid", business(q.i("bid")).i("id"));
            Collections.reverse(evs);
            return Store.page(evs, q.page());
        });
        sv.on("/collectstore", q -> {
            Rec u = users.user(q);
            return toggle(u, "bid", business(q.i("bid")).i("id"));
        });
        sv.on("/customer/BuyUser_Collection_shop", q -> {
            Rec u = users.user(q);
            List<Rec> out = new ArrayList<>();
            for (Rec c : collectsOf(u, "bid")) {
                Rec b = business(c.i("bid"));
                out.add(new Rec("id", b.i("id"), "nickname", b.s("busname"), "headurl", b.s("coverurl"), "address", b.s("address")));
            }
            return Store.page(out, q.page());
        });
        // cart
        sv.on("/addShoppingCat", q -> {
            Rec u = users.user(q);
            Rec p = Store.byId(db().products, q.i("pid"));
            if (p == null) {
                throw new Fail("商品不存在");
            }
            Rec s = skuOf(p, q.str("sname"));
            int qty = q.i("qty", 1);
            if (qty < 1) {
                throw new Fail("请选择商品数量");
            }
            for (Rec c : Store.where(db().carts, "cid", u.i("id"))) {
                if (c.i("skuid") == s.i("id")) {
                    stock(s, c.i("qty") + qty);
                    c.put("qty", c.i("qty") + qty);
                    return new Done(c.i("id"), "添加购物车成功");
                }
            }
            stock(s, qty);
            Rec c = new Rec("id", db().next(), "cid", u.i("id"), "pid", p.i("id"), "skuid", s.i("id"), "qty", qty, "createtime", System.currentTimeMillis());
            db().carts.add(c);
            return new Done(c.i("id"), "添加购物车成功");
        });
        sv.on("/customer/BuyUser_shopping_cart", q -> {
            Rec u = users.user(q);
            Map<Integer, Rec> shops = new LinkedHashMap<>();
            List<Rec> mine = Store.where(db().carts, "cid", u.i("id"));
            Collections.reverse(mine);
            for (Rec c : mine) {
                Rec car = car(c);
                Rec shop = shops.get(car.i("bid"));
                if (shop == null) {
                    Rec b = business(car.i("bid"));
                    shop = new Rec("id", b.i("id"), "nickname", b.s("busname"), "realname", b.s("busname"), "cars", new ArrayList<Rec>());
                    shops.put(b.i("id"), shop);
                }
                shop.list("cars").add(car);
            }
            return new Rec("list", Store.page(new ArrayList<>(shops.values()), q.page()));
        });
        sv.on("/customer/updateCarQtyMore", q -> {
            List<String> ids = ids(q.str("carids"));
            List<String> qtys = ids(q.str("qtys"));
            if (ids.size() != qtys.size()) {
                throw new Fail("商品数量不正确");
            }
            List<Rec> carts = new ArrayList<>();
            for (int k = 0; k < ids.size(); k++) {
                Rec c = Store.byId(db().carts, Integer.parseInt(ids.get(k)));
                int qty = Integer.parseInt(qtys.get(k));
                if (c == null) {
                    throw new Fail("购物车商品不存在");
                }
                if (qty < 1) {
                    throw new Fail("商品数量不能小于1");
                }
                stock(sku(c), qty);
                carts.add(c.set("newqty", qty));
            }
            for (Rec c : carts) {
                c.put("qty", c.remove("newqty"));
            }
            return new Done(carts.size(), "修改成功");
        });
        sv.on("/customer/deleteAllShoppingCar", q -> {
            Rec u = users.user(q);
            int n = 0;
            for (String id : ids(q.str("ids"))) {
                Rec c = Store.byId(db().carts, Integer.parseInt(id));
                if (c != null && c.i("cid") == u.i("id")) {
                    db().carts.remove(c);
                    n++;
                }
            }
            if (n == 0) {
                throw new Fail("请先选择商品");
            }
            return new Done(n, "删除成功");
        });
        // checkout: the chosen cart lines go under a key, shown per shop, then made into one order per shop
        sv.on("/order/getDeskey", q -> {
            List<String> ids = ids(q.str("keys"));
            for (String id : ids) {
                if (Store.byId(db().carts, Integer.parseInt(id)) == null) {
                    throw new Fail("购物车商品不存在");
                }
            }
            if (ids.isEmpty()) {
                throw new Fail("请先选择商品");
            }
            String key = "DK" + db().next();
            db().deskeys.put(key, String.join(",", ids));
            return key;
        });
        sv.on("/order/showPay", q -> {
            Rec u = users.user(q);
            List<Rec> payVos = payVos(u, q.str("keys"));
            double real = 0, pe = 0;
            for (Rec v : payVos) {
                real += v.d("goodmoney") + v.d("expmoney");
                pe += v.d("pe");
            }
            List<Rec> addrs = Store.where(db().addresses, "cid", u.i("id"));
            return new Rec("addrs", addrs, "map", new Rec("payVos", payVos, "realmoney", Store.round(real), "PE", Store.round(pe)));
        });
        sv.on("/order/handleOrderpay", q -> {
            Rec u = users.user(q);
            int paytype = paytype(q);
            List<Rec> payVos = payVos(u, q.str("keys"));
            Rec addr = Store.byId(db().addresses, q.i("addrid"));
            if (addr == null || addr.i("cid") != u.i("id")) {
                throw new Fail("请先选择收货地址");
            }
            List<String> points = q.opt("points") == null ? new ArrayList<>() : Arrays.asList(q.opt("points").split(",", -1));
            List<String> remarks = q.opt("remarkList") == null ? new ArrayList<>() : Arrays.asList(q.opt("remarkList").split(",", -1));
            double peUsed = 0, total = 0;
            for (int k = 0; k < payVos.size(); k++) {
                Rec v = payVos.get(k);
                double want = k < points.size() && !points.get(k).trim().isEmpty() ? Double.parseDouble(points.get(k)) : 0;
                if (want < 0) {
                    throw new Fail("能量值不正确");
                }
                double use = Store.round(Math.min(want, Math.min(v.d("pe"), v.d("goodmoney"))));
                v.put("use", use);
                peUsed += use;
                total += v.d("goodmoney") + v.d("expmoney") - use;
            }
            if (peUsed > u.d("piont") + 1e-9) {
                throw new Fail("能量值不足");
            }
            if (paytype == 4 && u.d("money") + 1e-9 < total) {
                throw new Fail("余额不足");
            }
            List<Integer> made = new ArrayList<>();
            for (int k = 0; k < payVos.size(); k++) {
                Rec v = payVos.get(k);
                Rec o = order(u, addr, v, paytype, k < remarks.size() ? remarks.get(k) : "");
                made.add(o.i("id"));
            }
            for (Rec c : carts(q.str("keys"))) {
                db().carts.remove(c);
            }
            total = Store.round(total);
            if (paytype == 4) {
                Users.pay(u, total);
                for (Integer id : made) {
                    Rec o = Store.byId(db().orders, id);
                    users.line(u, "money", -o.d("realmoney"), 14, "购物", "订单" + o.s("ordercode"), o.s("ordercode"));
                    paid(o);
                }
                // the order numbers where a payment request is expected: the app reads it as a result with status true
                List<String> codes = new ArrayList<>();
                for (Integer id : made) {
                    codes.add(Store.byId(db().orders, id).s("ordercode"));
                }
                return new Done(String.join(",", codes), "支付成功");
            }
            return payRequest(users, "order", u.i("id"), total, paytype, "商城订单").set("refs", made);
        });
        sv.on("/order/handlePay", q -> {
            Rec o = orderByCode(q.str("ordercode"));
            if (o.i("orderstatus") != 2) {
                throw new Fail("该订单不是待付款状态");
            }
            Rec u = Store.byId(db().users, o.i("cid"));
            if (o.i("paytype") == 4) {
                Users.pay(u, o.d("realmoney"));
                users.line(u, "money", -o.d("realmoney"), 14, "购物", "订单" + o.s("ordercode"), o.s("ordercode"));
                paid(o);
                // the order number where a payment request is expected: the app reads it as a result with status true
                return new Done(o.s("ordercode"), "支付成功");
            }
            return payRequest(users, "order", u.i("id"), o.d("realmoney"), o.i("paytype"), "商城订单").set("refs", Arrays.asList(o.i("id")));
        });
        // orders
        sv.on("/customer/BuyUser_order", q -> {
            Rec u = users.user(q);
            int status = q.i("orderstatus", 0);
            List<Rec> out = new ArrayList<>();
            for (Rec o : Store.where(db().orders, "cid", u.i("id"))) {
                ship(o);
                if (!o.containsKey("deleted") && (status == 0 || o.i("orderstatus") == status)) {
                    out.add(orderView(o));
                }
            }
            Collections.reverse(out);
            return new Rec("pageInfo", new Rec("list", Store.page(out, q.page()), "total", out.size(), "pageNum", q.page()));
        });
        sv.on("/customer/BuyUser_order_detail", q -> {
            Rec o = Store.byId(db().orders, q.i("orderId"));
            if (o == null || o.containsKey("deleted")) {
                throw new Fail("订单不存在");
            }
            ship(o);
            return orderView(o);
        });
        sv.on("/order/cancelOrder", q -> {
            Rec u = users.user(q);
            Rec o = own(u, q.i("id"));
            if (o.i("orderstatus") != 2) {
                throw new Fail("只有待付款的订单可以取消");
            }
            o.put("orderstatus", 1);
            for (Rec l : o.list("bOrderDetail")) {
                Rec s = skuById(l.i("skuid"));
                s.put("qty", s.i("qty") + l.i("qty"));
            }
            if (o.d("point") > 0) {
                u.add("frozenpoint", -o.d("point"));
                users.line(u, "frozenpe", -o.d("point"), 15, "订单抵扣", "取消订单" + o.s("ordercode") + "解冻", o.s("ordercode"));
                u.add("piont", o.d("point"));
                users.line(u, "pe", o.d("point"), 15, "订单抵扣", "取消订单" + o.s("ordercode") + "退回", o.s("ordercode"));
            }
            return new Done(o.i("id"), "取消订单成功");
        });
        sv.on("/customer/deletecustomerOrder", q -> {
            Rec o = Store.byId(db().orders, q.i("orderId"));
            if (o == null || o.containsKey("deleted")) {
                throw new Fail("订单不存在");
            }
            if (o.i("orderstatus") != 1 && o.i("orderstatus") != 6) {
                throw new Fail("只有已取消或已完成的订单可以删除");
            }
            o.put("deleted", true);
            return new Done(o.i("id"), "删除成功");
        });
        sv.on("/order/handleReceived", q -> {
            Rec u = users.user(q);
            Rec o = own(u, q.i("id"));
            ship(o);
            if (o.i("orderstatus") != 4) {
                throw new Fail("只有待收货的订单可以确认收货");
            }
            o.put("orderstatus", 5);
            o.list("logistics").add(0, new Rec("datetime", fmt(System.currentTimeMillis()), "remark", "已签收，感谢使用"));
            Rec b = business(o.i("bid"));
            b.add("money", o.d("realmoney"));
            users.line(b, "money", o.d("realmoney"), 1, "商城订单", "订单" + o.s("ordercode") + "确认收货", o.s("ordercode"));
            return new Done(o.i("id"), "确认收货成功");
        });
        sv.on("/customer/BuyUser_logistics", q -> {
            Rec o = orderByCode(q.str("ordercode"));
            ship(o);
            if (o.i("orderstatus") < 4) {
                throw new Fail("该订单尚未发货");
            }
            return new Rec("ordercode", o.s("ordercode"), "company", o.s("company"), "no", o.s("expno"), "detailVos", o.list("logistics"));
        });
        // refunds: one line of a paid order; before shipping it is refunded at once, after that the shop has to agree
        sv.on("/addRefund", q -> {
            String remark = q.opt("refundremark");
            if (remark == null) {
                throw new Fail("请输入您的退货理由");
            }
            Rec line = null, o = null;
            for (Rec x : db().orders) {
                for (Rec l : x.list("bOrderDetail")) {
                    if (l.i("id") == q.i("orderid")) {
                        line = l;
                        o = x;
                    }
                }
            }
            if (line == null) {
                throw new Fail("订单不存在");
            }
            ship(o);
            int st = o.i("orderstatus");
            if (st < 3 || st > 5) {
                throw new Fail("该订单不能申请退款");
            }
            if (line.get("status") != null) {
                throw new Fail("该商品已申请退款");
            }
            boolean now = st == 3;
            double money = Store.round(line.d("price") * line.i("qty"));
            Rec r = new Rec("id", db().next(), "cid", o.i("cid"), "oid", o.i("id"), "detailid", line.i("id"), "ordercode", o.s("ordercode"),
                    "pname", line.s("pname"), "purl", line.s("purl"), "price", line.d("price"), "qty", line.i("qty"), "money", money,
                    "refundremark", remark, "refundtype", now ? 2 : 1, "applytime", System.currentTimeMillis());
            db().refunds.add(r);
            line.put("status", r.i("refundtype"));
            line.put("refundContent", now ? "已退款" : "退款审核中");
            if (now) {
                Rec u = Store.byId(db().users, o.i("cid"));
                money = Math.min(money, o.d("realmoney") - o.d("refunded"));
                o.add("refunded", money);
                u.add("money", money);
                users.line(u, "money", money, 16, "退款", "订单" + o.s("ordercode") + "退款", o.s("ordercode"));
            }
            return new Done(r.i("id"), now ? "退款成功" : "退款申请已提交");
        });
        sv.on("/queryRefundList", q -> {
            List<Rec> out = Store.where(db().refunds, "cid", users.user(q).i("id"));
            Collections.reverse(out);
            return Store.page(out, q.page());
        });
        // reviews of bought products
        sv.on("/uploadBusniessImg", q -> new Done(sv.keep(q.file("file")), "上传成功"));
        sv.on("/customer/addEvaluate", q -> {
            // orderid is the order line's id (EvaluateActivity sends BOrderDetailBean.getId()), pdetailid its spec
            Rec u = users.user(q);
            Rec o = null, line = null;
            for (Rec x : Store.where(db().orders, "cid", u.i("id"))) {
                for (Rec l : x.list("bOrderDetail")) {
                    if (l.i("id") == q.i("orderid") || x.i("id") == q.i("orderid") && l.i("pdetailid") == q.i("pdetailid")) {
                        o = x;
                        line = l;
                    }
                }
            }
            if (line == null || o.containsKey("deleted")) {
                throw new Fail("订单中没有该商品");
            }
            if (o.i("orderstatus") != 5) {
                throw new Fail("确认收货后才能评价");
            }
            if (line.containsKey("evaluated")) {
                throw new Fail("该商品已评价");
            }
            int pg = grade(q, "productgrade"), sg = grade(q, "sevegrade"), lg = grade(q, "logisticsgrade");
            long now = System.currentTimeMillis();
            Rec e = new Rec("id", db().next(), "cid", u.i("id"), "cname", u.s("nickname"), "curl", u.s("headurl"),
                    "pid", line.i("pid"), "bid", o.i("bid"), "orderid", o.i("id"), "pdetailid", line.i("pdetailid"),
                    "pname", line.s("pname"), "purl", line.s("purl"), "specname", line.s("specname"),
                    "productgrade", pg, "sevegrade", sg, "logisticsgrade", lg, "contents", q.opt("contents") == null ? "" : q.opt("contents"),
                    "purls", q.opt("files") == null ? "" : q.opt("files"), "createtime", now, "createdate", fmt(now));
            db().evaluates.add(e);
            line.put("evaluated", true);
            boolean all = true;
            for (Rec l : o.list("bOrderDetail")) {
                all &= l.containsKey("evaluated") || l.get("status") != null;
            }
            if (all) {
                o.put("orderstatus", 6);
            }
            return new Done(e.i("id"), "评价成功");
        });
        sv.on("/customer/BuyUser_evaluate", q -> {
            List<Rec> out = new ArrayList<>();
            for (Rec e : Store.where(db().evaluates, "cid", users.user(q).i("id"))) {
                out.add(new Rec("id", e.i("id"), "pname", e.s("pname"), "purl", e.s("purl"), "headImg", e.s("curl"),
                        "content", e.s("contents"), "grade", e.d("productgrade"), "purls", e.s("purls"), "time", fmt(e.l("createtime")),
                        "pImgs", Arrays.asList(e.s("purls").isEmpty() ? new String[0] : e.s("purls").split(","))));
            }
            Collections.reverse(out);
            return Store.page(out, q.page());
        });
        // paying at a shop: the amount less the PE used is paid; the shop's share goes to it, the buyer gets PE back
        sv.on("/customer/queryRandomPE", q -> {
            Rec b = business(q.i("bid"));
            double m = q.d("money", 0.0);
            return new Done(Store.round(Math.max(0, m) * b.d("scale")), "消费可获得能量值");
        });
        sv.on("/handleBuy", q -> {
            Rec u = users.user(q);
            Rec b = business(q.i("bid"));
            double money = Users.amount(q, "money");
            double pe = q.opt("point") == null ? 0 : q.d("point");
            int paytype = paytype(q);
            if (pe < 0 || pe > money) {
                throw new Fail("能量值不能超过消费金额");
            }
            if (pe > u.d("piont") + 1e-9) {
                throw new Fail("能量值不足");
            }
            double due = Store.round(money - pe);
            if (paytype == 4 && u.d("money") + 1e-9 < due) {
                throw new Fail("余额不足");
            }
            long now = System.currentTimeMillis();
            Rec c = new Rec("id", db().next(), "cid", u.i("id"), "bid", b.i("id"), "ordercode", "XF" + now % 100000000 + db().seq,
                    "paycode", String.format("%08d", db().next() * 7919 % 100000000), "money", money, "point", pe, "due", due,
                    "paytype", paytype, "status", 0, "ordertype", b.i("bustype"), "busname", b.s("busname"), "busurl", b.s("coverurl"),
                    "cphone", u.s("phone"), "createtime", now);
            db().consumptions.add(c);
            if (pe > 0) {
                u.add("piont", -pe);
                users.line(u, "pe", -pe, 17, "到店消费", "在" + b.s("busname") + "使用能量值", c.s("ordercode"));
                if (paytype != 4) {
                    u.add("frozenpoint", pe);
                    users.line(u, "frozenpe", pe, 17, "到店消费", "消费" + c.s("ordercode") + "待支付", c.s("ordercode")).put("status", 0);
                }
            }
            if (paytype == 4) {
                Users.pay(u, due);
                users.line(u, "money", -due, 17, "到店消费", "在" + b.s("busname") + "消费", c.s("ordercode"));
                bought(c);
                // the pay code, which the app keeps as "OrderNum" for rating the shop afterwards
                return new Done(c.s("paycode"), "支付成功");
            }
            Rec req = payRequest(users, "buy", u.i("id"), due, paytype, b.s("busname") + "消费").set("refs", Arrays.asList(c.i("id")));
            c.put("out_trade_no", req.s("out_trade_no"));
            return req;
        });
        sv.on("/customer/queryBuyOrder", q -> {
            // paid consumptions; the app reads status 0/1 as not rated/rated and ordertype as the shop's id
            List<Rec> out = new ArrayList<>();
            for (Rec c : Store.where(db().consumptions, "cid", users.user(q).i("id"))) {
                if (c.i("status") == 1) {
                    out.add(c.without("out_trade_no").set("status", c.containsKey("evaluated") ? 1 : 0).set("ordertype", c.i("bid")));
                }
            }
            Collections.reverse(out);
            return Store.page(out, q.page());
        });
        sv.on("/customer/addBEvaluate", q -> {
            // paycode is the consumption code, or (after paying, from WXPayEntryActivity) the payment's
            // number; without a match the latest paid, unrated consumption at this shop is rated
            String code = q.opt("paycode");
            Rec c = null, latest = null;
            for (Rec x : Store.where(db().consumptions, "cid", q.i("cid"))) {
                if (x.i("bid") != q.i("bid")) {
                    continue;
                }
                if (x.s("paycode").equals(code) || x.s("ordercode").equals(code) || code != null && code.equals(x.s("out_trade_no"))) {
                    c = x;
                }
                if (x.i("status") == 1 && !x.containsKey("evaluated")) {
                    latest = x;
                }
            }
            c = c == null ? latest : c;
            if (c == null) {
                throw new Fail("消费记录不存在");
            }
            if (c.i("status") == 0) {
                throw new Fail("付款后才能评价");
            }
            if (c.containsKey("evaluated")) {
                throw new Fail("您已评价过该消费");
            }
            String contents = q.opt("contents");
            if (contents == null) {
                throw new Fail("您还没有填写评论哦");
            }
            Rec u = Store.byId(db().users, c.i("cid"));
            int g = grade(q, "sevegrade");
            long now = System.currentTimeMillis();
            Rec e = new Rec("id", db().next(), "bid", c.i("bid"), "cid", u.i("id"), "cname", u.s("nickname"), "curl", u.s("headurl"),
                    "nickname", u.s("nickname"), "headurl", u.s("headurl"), "sevegrade", g, "sgrade", g, "score", g,
                    "contents", contents, "paycode", c.s("paycode"), "status", 1, "createtime", now, "createdate", fmt(now));
            db().shopEvaluates.add(e);
            c.put("evaluated", true);
            return new Done(e.i("id"), "评价成功");
        });
        // the payment gateway's notice for an Alipay/WeChat payment (only a test or the pay stand-ins call it)
        sv.on("/payNotify", q -> new Done(complete(q.str("out_trade_no")), "支付成功"));
    }

    Store db() {
        return sv.db;
    }

    // ---- payments

    static int paytype(Req q) {
        int t = q.i("paytype");
        if (t != 1 && t != 2 && t != 4) {
            throw new Fail("请选择支付方式");
        }
        return t;
    }

    /** A pending Alipay (1) or WeChat (2) payment: its request for the app, paid only by the gateway's notice. */
    static Rec payRequest(Users users, String kind, int cid, double amount, int paytype, String subject) {
        if (paytype != 1 && paytype != 2) {
            throw new Fail("请选择支付宝或微信支付");
        }
        Store db = users.db();
        String no = "PAY" + System.currentTimeMillis() % 1000000 + db.next();
        String money = String.format("%.2f", amount);
        Rec pay = new Rec("out_trade_no", no, "kind", kind, "cid", cid, "amount", amount, "paytype", paytype, "status", 0);
        db.pays.add(pay);
        Rec req = new Rec("out_trade_no", no);
        if (paytype == 1) {
            // The Alipay order string carries a fixed app_id and no sign or sign_type fields. A
            // real Alipay app-pay order string is signed by the merchant's server.
            req.put("info", "app_id=stand-in&biz_content={\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + money
                    + "\",\"subject\":\"" + subject + "\"}&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + money);
        } else {
            // The WeChat payReq has fixed partnerId and sign values, and its prepayId is this
            // store's own trade number. A real WeChat Pay request has a prepay id issued by WeChat
            // and a signature computed over its fields.
            req.put("payReq", new Rec("appId", "YOUR_WX_APP_ID", "partnerId", "stand-in", "prepayId", no, "packageValue", "Sign=WXPay",
                    "nonceStr", Long.toHexString(no.hashCode()), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", "stand-in", "extData", money));
        }
        pay.put("req", req);
        return req;
    }

    /** Completes a pending payment as the gateway would after the user paid. */
    Object complete(String no) {
        Rec pay = null;
        for (Rec p : db().pays) {
            if (p.s("out_trade_no").equals(no)) {
                pay = p;
            }
        }
        if (pay == null) {
            throw new Fail("支付单不存在");
        }
        if (pay.i("status") == 1) {
            throw new Fail("该支付单已支付");
        }
        Rec req = (Rec) pay.get("req");
        Rec u = Store.byId(db().users, pay.i("cid"));
        String kind = pay.s("kind");
        String via = pay.i("paytype") == 1 ? "支付宝" : "微信";
        if (kind.equals("recharge")) {
            u.add("money", pay.d("amount"));
            users.line(u, "money", pay.d("amount"), 18, "充值", via + "充值", no);
        } else if (kind.equals("busrecharge")) {
            Rec b = business(u.i("businessid"));
            b.add("money", pay.d("amount"));
            users.line(b, "money", pay.d("amount"), 18, "充值", via + "充值", no);
        } else if (kind.equals("level")) {
            users.upgrade(u, Store.byId(db().partnerLevels, req.i("levelid")));
        } else {
            for (Rec id : refs(req)) {
                if (kind.equals("order")) {
                    Rec o = Store.byId(db().orders, id.i("id"));
                    if (o.i("orderstatus") != 2) {
                        throw new Fail("订单已取消或已支付");
                    }
                    paid(o);
                } else {
                    bought(Store.byId(db().consumptions, id.i("id")));
                }
            }
        }
        pay.put("status", 1);
        return no;
    }

    private static List<Rec> refs(Rec req) {
        List<Rec> out = new ArrayList<>();
        for (Object o : (List<?>) req.get("refs")) {
            out.add(new Rec("id", o));
        }
        return out;
    }

    /** A paid shop order: the PE it held is spent; it waits for the shop to ship. */
    private void paid(Rec o) {
        Rec u = Store.byId(db().users, o.i("cid"));
        if (o.d("point") > 0) {
            u.add("frozenpoint", -o.d("point"));
            users.line(u, "frozenpe", -o.d("point"), 15, "订单抵扣", "订单" + o.s("ordercode") + "已支付", o.s("ordercode"));
        }
        o.put("orderstatus", 3);
        o.put("paytime", System.currentTimeMillis());
    }

    /** A paid shop consumption: the shop gets its share, the buyer PE by the shop's scale, the inviter a share. */
    private void bought(Rec c) {
        Rec u = Store.byId(db().users, c.i("cid"));
        Rec b = business(c.i("bid"));
        c.put("status", 1);
        if (c.i("paytype") != 4 && c.d("point") > 0) {
            u.add("frozenpoint", -c.d("point"));
            users.line(u, "frozenpe", -c.d("point"), 17, "到店消费", "消费" + c.s("ordercode") + "已支付", c.s("ordercode"));
        }
        double money = c.d("money");
        double reward = Store.round(money * b.d("scale"));
        double share = Store.round(money - reward);
        b.add("money", share);
        users.line(b, "money", share, 2, "到店消费", u.s("phone") + "消费" + money + "元", c.s("ordercode")).put("paycode", c.s("paycode"));
        b.add("point", reward);
        users.line(b, "pe", reward, 2, "让利", "消费" + c.s("ordercode") + "让利", c.s("ordercode"));
        if (reward > 0) {
            u.add("piont", reward);
            users.line(u, "pe", reward, 17, "消费奖励", "在" + b.s("busname") + "消费奖励", c.s("ordercode"));
            Rec parent = Store.byId(db().users, u.i("parentid"));
            double cut = Store.round(reward * 0.1);
            if (parent != null && cut > 0) {
                parent.add("money", cut);
                users.line(parent, "money", cut, 27, "分享收益", u.s("phone") + "消费分享", c.s("ordercode"));
            }
        }
    }

    // ---- orders

    private Rec order(Rec u, Rec addr, Rec v, int paytype, String remark) {
        long now = System.currentTimeMillis();
        Rec b = business(v.i("bid"));
        int id = db().next();
        double use = v.d("use");
        Rec o = new Rec("id", id, "cid", u.i("id"), "bid", b.i("id"), "bname", b.s("busname"),
                "ordercode", "DD" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + id, "orderstatus", 2, "paytype", paytype,
                "money", v.d("goodmoney"), "expmoney", v.d("expmoney"), "point", use,
                "realmoney", Store.round(v.d("goodmoney") + v.d("expmoney") - use), "remark", remark,
                "receivedname", addr.s("name"), "receivedphone", addr.s("phone"), "addressdetail", addr.s("address"),
                "createtime", now, "logistics", new ArrayList<Rec>());
        int qty = 0;
        for (Rec car : v.list("cars")) {
            Rec s = skuById(car.i("skuid"));
            stock(s, car.i("qty"));
            s.put("qty", s.i("qty") - car.i("qty"));
            s.put("saleqty", s.i("saleqty") + car.i("qty"));
            Rec p = Store.byId(db().products, car.i("pid"));
            p.put("saleqty", p.i("saleqty") + car.i("qty"));
            qty += car.i("qty");
            o.list("bOrderDetail").add(new Rec("id", db().next(), "orderid", id, "pdetailid", s.i("id"), "pid", p.i("id"),
                    "skuid", s.i("id"), "pcode", p.s("pcode"), "pname", p.s("productname"), "purl", p.s("purl"),
                    "specname", s.s("specname"), "price", s.d("price"), "qty", car.i("qty")));
        }
        o.put("qty", qty);
        if (use > 0) {
            u.add("piont", -use);
            users.line(u, "pe", -use, 15, "订单抵扣", "订单" + o.s("ordercode") + "抵扣", o.s("ordercode"));
            u.add("frozenpoint", use);
            users.line(u, "frozenpe", use, 15, "订单抵扣", "订单" + o.s("ordercode") + "待支付", o.s("ordercode")).put("status", 0);
        }
        db().orders.add(o);
        return o;
    }

    /** The stand-in's merchant ships a paid order once shipDelayMs has passed. */
    private void ship(Rec o) {
        if (o.i("orderstatus") == 3 && System.currentTimeMillis() - o.l("paytime") >= db().shipDelayMs && !hasOpenRefund(o)) {
            o.put("orderstatus", 4);
            o.put("company", "顺丰速运");
            o.put("expno", "SF" + (1000000000L + o.i("id")));
            long t = System.currentTimeMillis();
            o.list("logistics").add(0, new Rec("datetime", fmt(o.l("paytime")), "remark", "商家已接单，正在备货"));
            o.list("logistics").add(0, new Rec("datetime", fmt(t), "remark", "商家已发货，快件已揽收"));
        }
    }

    private boolean hasOpenRefund(Rec o) {
        for (Rec l : o.list("bOrderDetail")) {
            if (l.get("status") == null) {
                return false;
            }
        }
        return true;
    }

    private Rec orderView(Rec o) {
        Rec v = o.without("logistics", "deleted", "refunded");
        v.put("orderStatusname", STATUS[o.i("orderstatus")]);
        v.put("qty", String.valueOf(o.i("qty")));
        return v;
    }

    private Rec own(Rec u, int id) {
        Rec o = Store.byId(db().orders, id);
        if (o == null || o.i("cid") != u.i("id") || o.containsKey("deleted")) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private Rec orderByCode(String code) {
        for (Rec o : db().orders) {
            if (o.s("ordercode").equals(code)) {
                return o;
            }
        }
        throw new Fail("订单不存在");
    }

    // ---- cart

    private List<Rec> carts(String keys) {
        String ids = db().deskeys.containsKey(keys) ? db().deskeys.get(keys) : keys;
        List<Rec> out = new ArrayList<>();
        for (String id : ids(ids)) {
            Rec c = Store.byId(db().carts, Integer.parseInt(id));
            if (c == null) {
                throw new Fail("购物车商品不存在，请重新选择");
            }
            out.add(c);
        }
        if (out.isEmpty()) {
            throw new Fail("请先选择商品");
        }
        return out;
    }

    /** The chosen cart lines by shop, at the prices held now. */
    private List<Rec> payVos(Rec u, String keys) {
        Map<Integer, Rec> shops = new LinkedHashMap<>();
        for (Rec c : carts(keys)) {
            if (c.i("cid") != u.i("id")) {
                throw new Fail("购物车商品不存在，请重新选择");
            }
            Rec car = car(c);
            Rec v = shops.get(car.i("bid"));
            if (v == null) {
                Rec b = business(car.i("bid"));
                v = new Rec("bid", b.i("id"), "bname", b.s("busname"), "goodmoney", 0, "expmoney", b.d("expmoney"), "pe", 0, "cars", new ArrayList<Rec>());
                shops.put(b.i("id"), v);
            }
            v.add("goodmoney", car.d("price") * car.i("qty"));
            v.add("pe", car.d("point") * car.i("qty"));
            v.list("cars").add(car);
        }
        return new ArrayList<>(shops.values());
    }

    private Rec car(Rec c) {
        Rec p = Store.byId(db().products, c.i("pid"));
        Rec s = sku(c);
        return new Rec("id", c.i("id"), "bid", p.i("bid"), "pid", p.i("id"), "skuid", s.i("id"), "pcode", p.s("pcode"),
                "pname", p.s("productname"), "purl", p.s("purl"), "specname", s.s("specname"), "price", s.d("price"),
                "point", s.d("point"), "qty", c.i("qty"), "stock", s.i("qty"));
    }

    private Rec sku(Rec cart) {
        return skuById(cart.i("skuid"));
    }

    private Rec skuById(int id) {
        for (Rec p : db().products) {
            for (Rec s : p.list("skus")) {
                if (s.i("id") == id) {
                    return s;
                }
            }
        }
        throw new Fail("商品规格不存在");
    }

    private static void stock(Rec sku, int qty) {
        if (qty > sku.i("qty")) {
            throw new Fail("库存不足，仅剩" + sku.i("qty") + "件");
        }
    }

    static List<String> ids(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) {
            if (!x.trim().isEmpty()) {
                if (!x.trim().matches("-?\\d+")) {
                    throw new Fail("参数格式不正确");
                }
                out.add(x.trim());
            }
        }
        return out;
    }

    // ---- products

    private Rec product(String pcode) {
        for (Rec p : db().products) {
            if (p.s("pcode").equals(pcode)) {
                return p;
            }
        }
        throw new Fail("商品不存在");
    }

    /** The spec combination chosen by detail ids ("11,21,"), in any order. */
    private Rec skuOf(Rec p, String sname) {
        TreeSet<String> want = new TreeSet<>(ids(sname));
        for (Rec s : p.list("skus")) {
            if (new TreeSet<>(ids(s.s("sids"))).equals(want)) {
                return s;
            }
        }
        throw new Fail(want.size() < p.list("pspecs").size() ? "尚未选择规格" : "该规格暂无商品");
    }

    private static Rec cheapest(Rec p) {
        Rec best = null;
        for (Rec s : p.list("skus")) {
            if (best == null || s.d("price") < best.d("price")) {
                best = s;
            }
        }
        return best;
    }

    private static Rec sku(Rec p, Rec s) {
        return s.without().set("pid", p.i("id")).set("pname", p.s("productname")).set("url", p.s("purl"))
                .set("siddetails", s.s("specname")).set("costprice", s.d("price"));
    }

    /** pojo.Product, the list item. */
    private static List<Rec> item(List<Rec> ps) {
        List<Rec> out = new ArrayList<>();
        for (Rec p : ps) {
            out.add(item(p));
        }
        return out;
    }

    private static Rec item(Rec p) {
        Rec s = cheapest(p);
        int qty = 0;
        for (Rec x : p.list("skus")) {
            qty += x.i("qty");
        }
        return new Rec("pid", p.i("id"), "pcode", p.s("pcode"), "pname", p.s("productname"), "purl", p.s("purl"), "bid", p.i("bid"),
                "money", s.d("price"), "oldprice", String.format("%.2f", s.d("oldprice")), "point", s.d("point"),
                "saleqty", p.i("saleqty"), "qty", qty, "descval", p.s("descval"), "keywords", p.s("keywords"), "firstid", p.i("firstid"));
    }

    private boolean matches(Rec p, String kw) {
        String k = kw.toLowerCase();
        Rec b = Store.byId(db().businesses, p.i("bid"));
        for (String f : new String[]{"productname", "keywords", "descval"}) {
            if (p.s(f) != null && p.s(f).toLowerCase().contains(k)) {
                return true;
            }
        }
        for (String c : new String[]{"firstid", "secondid", "thirdid"}) {
            Rec cls = classById(db().prodClasses, p.i(c));
            if (cls != null && cls.s("name").contains(kw)) {
                return true;
            }
        }
        return b != null && b.s("busname").contains(kw);
    }

    private static Rec classById(List<Rec> tree, int id) {
        for (Rec c : tree) {
            if (c.i("id") == id) {
                return c;
            }
            Rec in = c.containsKey("classVos") ? classById(c.list("classVos"), id) : null;
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    // ---- businesses

    Rec business(int bid) {
        Rec b = Store.byId(db().businesses, bid);
        if (b == null) {
            throw new Fail("商家不存在");
        }
        return b;
    }

    /**
     * Keyword (name, class, description, address), class (firstid), online 2 / offline 3 (bustype),
     * within counts metres or in areaid; sorttype 1 distance, 2 sales, 3 rating (sort 0 ascending)
     * or, without sorttype, by distance (sort 1 descending).
     */
    private List<Rec> searchBusiness(Req q) {
        Double lat = q.d("latval", null), lon = q.d("lonval", null);
        String kw = q.opt("busname");
        List<Rec> found = new ArrayList<>();
        for (Rec b : db().businesses) {
            Rec cls = Store.byId(db().busClasses, b.i("firstid"));
            boolean hit = kw == null || b.s("busname").contains(kw) || cls != null && cls.s("iconname").contains(kw)
                    || b.s("descval") != null && b.s("descval").contains(kw) || b.s("address").contains(kw);
            hit &= q.i("firstid", 0) == 0 || b.i("firstid") == q.i("firstid");
            hit &= q.opt("bustype") == null || b.i("bustype") == q.i("bustype");
            hit &= q.opt("areaid") == null || b.i("areaid") == q.i("areaid");
            hit &= q.opt("counts") == null || lat != null && meters(b, lat, lon) <= q.i("counts");
            if (hit) {
                found.add(b);
            }
        }
        int sorttype = q.i("sorttype", lat == null ? 0 : 1);
        boolean desc = q.i("sort", 0) == 1;
        Comparator<Rec> c = null;
        if (sorttype == 1 && lat != null) {
            c = Comparator.comparingDouble(b -> meters(b, lat, lon));
        } else if (sorttype == 2) {
            c = Comparator.comparingInt(b -> sales(b));
        } else if (sorttype == 3) {
            c = Comparator.comparingDouble(this::grade);
        }
        if (c != null) {
            found.sort(desc ? c.reversed() : c);
        }
        List<Rec> out = new ArrayList<>();
        for (Rec b : Store.page(found, q.page())) {
            double m = lat == null ? 0 : meters(b, lat, lon);
            out.add(new Rec("id", b.i("id"), "nickname", b.s("busname"), "headurl", b.s("coverurl"), "descval", b.s("descval"),
                    "address", b.s("address"), "distance", lat == null ? "" : km(m), "juli", Math.round(m), "quangrade", grade(b),
                    "bnum", sales(b), "bustype", b.i("bustype"), "firstid", b.i("firstid"), "lonval", b.d("lonval"), "latval", b.d("latval")));
        }
        return out;
    }

    private List<Rec> byDistance(List<Rec> bs, double lat, double lon) {
        bs.sort(Comparator.comparingDouble(b -> meters(b, lat, lon)));
        return bs;
    }

    /** Buyers served: paid consumptions and orders. */
    private int sales(Rec b) {
        int n = 0;
        for (Rec c : Store.where(db().consumptions, "bid", b.i("id"))) {
            n += c.i("status");
        }
        for (Rec o : Store.where(db().orders, "bid", b.i("id"))) {
            n += o.i("orderstatus") >= 3 ? 1 : 0;
        }
        return n + b.i("bnum");
    }

    /** Rating: the average of the shop's reviews, or the seeded one before any. */
    private double grade(Rec b) {
        List<Rec> evs = Store.where(db().shopEvaluates, "bid", b.i("id"));
        return evs.isEmpty() ? b.d("quangrade") : avg(evs, "sevegrade");
    }

    static double meters(Rec b, double lat, double lon) {
        double r = 6371000, p1 = Math.toRadians(lat), p2 = Math.toRadians(b.d("latval"));
        double dp = p2 - p1, dl = Math.toRadians(b.d("lonval") - lon);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static String km(double m) {
        return m < 1000 ? Math.round(m) + "m" : String.format("%.2fkm", m / 1000);
    }

    // ---- collections

    private Done toggle(Rec u, String key, int id) {
        for (Rec c : collectsOf(u, key)) {
            if (c.i(key) == id) {
                db().collects.remove(c);
                return new Done(0, "取消收藏成功");
            }
        }
        db().collects.add(new Rec("id", db().next(), "cid", u.i("id"), key, id, "createtime", System.currentTimeMillis()));
        return new Done(1, "收藏成功");
    }

    private List<Rec> collectsOf(Rec u, String key) {
        List<Rec> out = new ArrayList<>();
        for (Rec c : Store.where(db().collects, "cid", u.i("id"))) {
            if (c.containsKey(key)) {
                out.add(c);
            }
        }
        Collections.reverse(out);
        return out;
    }

    private boolean collected(int cid, String key, int id) {
        for (Rec c : Store.where(db().collects, "cid", cid)) {
            if (c.containsKey(key) && c.i(key) == id) {
                return true;
            }
        }
        return false;
    }

    // ---- helpers

    static Rec region(List<Rec> tree, int id) {
        for (Rec r : tree) {
            if (r.i("id") == id) {
                return r;
            }
            Rec in = r.containsKey("modelList") ? region(r.list("modelList"), id) : null;
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    /** Stars 0..5 (a rating bar left untouched sends 0). */
    private static int grade(Req q, String k) {
        return (int) Math.max(0, Math.min(5, Math.round(q.d(k, 5.0))));
    }

    private static double avg(List<Rec> rs, String k) {
        double s = 0;
        for (Rec r : rs) {
            s += r.d(k);
        }
        return rs.isEmpty() ? 0 : Store.round(s / rs.size());
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    private static long startOfToday() {
        long now = System.currentTimeMillis();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The web pages the app opens: a product's detail (goods_detail.html?pcode=). */
    static String page(Server sv, String path, Req q) {
        if (path.endsWith("goods_detail.html") && q.opt("pcode") != null) {
            for (Rec p : sv.db.products) {
                if (p.s("pcode").equals(q.opt("pcode"))) {
                    return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + p.s("productname") + "</h3>"
                            + (p.s("prodetail") == null ? p.s("descval") : p.s("prodetail")) + "</body></html>";
                }
            }
        }
        return "<html><head><meta charset=\"utf-8\"></head><body>" + (path.contains("banner") ? "活动详情" : "页面不存在") + "</body></html>";
    }
}

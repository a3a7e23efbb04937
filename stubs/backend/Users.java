package backend;

import backend.Server.Done;
import backend.Server.Fail;
import backend.Server.Req;
import backend.Store.Rec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Part of the backend stand-in (see Server): users and their accounts. Sign-up with SMS codes,
 * login and pay passwords, profile, addresses, bank cards, cash and PE balances with their detail
 * lines (transfer, withdraw, recharge, exchange, red packets), queue, team, privileges, friends,
 * notices and feedback.
 */
class Users {
    private final Server sv;
    private final Random random = new Random();

    Users(Server sv) {
        this.sv = sv;
        // sign-up and passwords
        sv.on("/sendValid", q -> {
            String phone = phone(q.opt("phone"));
            String code = String.format("%06d", random.nextInt(1000000));
            db().codes.put(phone, code);
            System.out.println("backend SMS to " + phone + ": 验证码 " + code);
            return new Done(phone, "验证码已发送");
        });
        sv.on("/validCode", q -> {
            String phone = q.str("phone");
            checkCode(phone, q.str("code"));
            Rec u = db().user(phone);
            if (u != null) {
                u.put("validated", true);
            }
            return new Done(phone, "验证成功");
        });
        sv.on("/register", q -> {
            String phone = phone(q.opt("phone"));
            if (db().user(phone) != null) {
                throw new Fail("该手机号已注册");
            }
            String password = q.str("password");
            String psword = q.str("psword");
            if (!psword.matches("\\d{6}")) {
                throw new Fail("支付密码必须为6位数字");
            }
            Rec parent = null;
            if (q.opt("tjphone") != null) {
                parent = db().user(q.opt("tjphone"));
                if (parent == null) {
                    throw new Fail("推荐人不存在");
                }
            }
            checkCode(phone, q.str("validcode"));
            db().codes.remove(phone);
            int id = db().next();
            Rec u = new Rec("id", id, "phone", phone, "password", password, "payword", psword,
                    "nickname", "用户" + phone.substring(7), "headurl", Server.BASE + "/img/head" + id + ".png",
                    "sex", 0, "money", 0, "piont", 0, "frozenmoney", 0, "frozenpoint", 0, "waitpoint", 0,
                    "level", 1, "levelname", "普通会员", "isbusiness", -1, "businessid", 0, "isvalid", 0,
                    "parentid", parent == null ? 0 : parent.i("id"), "parentname", parent == null ? null : parent.s("nickname"),
                    "createtime", System.currentTimeMillis());
            u.put("qrurl", Server.BASE + "/showShare?tjphone=" + id);
            db().users.add(u);
            return new Done(view(u), "注册成功");
        });
        sv.on("/login", q -> {
            Rec u = db().user(q.str("phone"));
            if (u == null) {
                throw new Fail("该用户不存在");
            }
            if (!u.s("password").equals(q.str("password"))) {
                throw new Fail("密码错误");
            }
            u.put("lasttime", System.currentTimeMillis());
            return new Done(view(u), "登录成功");
        });
        sv.on("/forgetPwd", q -> {
            Rec u = db().user(q.str("phone"));
            if (u == null) {
                throw new Fail("该用户不存在");
            }
            checkCode(u.s("phone"), q.str("validcode"));
            db().codes.remove(u.s("phone"));
            u.put("password", q.str("password"));
            return new Done(u.i("id"), "密码修改成功");
        });
        sv.on("/editPwd", q -> {
            Rec u = user(q);
            if (!u.s("password").equals(q.str("oldpwd"))) {
                throw new Fail("原密码错误");
            }
            u.put("password", q.str("newpwd"));
            return new Done(u.i("id"), "密码修改成功");
        });
        sv.on("/editPsword", q -> {
            Rec u = user(q);
            if (!Boolean.TRUE.equals(u.get("validated"))) {
                throw new Fail("请先验证手机号");
            }
            String psword = q.str("psword");
            if (!psword.matches("\\d{6}")) {
                throw new Fail("支付密码必须为6位数字");
            }
            u.put("payword", psword);
            u.remove("validated");
            return new Done(u.i("id"), "支付密码修改成功");
        });
        sv.on("/validPsword", q -> {
            Rec u = user(q);
            if (!u.s("payword").equals(q.str("password"))) {
                throw new Fail("支付密码错误");
            }
            return new Done(u.i("id"), "验证成功");
        });
        // profile
        sv.on("/personalcenter", q -> view(user(q)));
        sv.on("/getCustomerByPhone", q -> {
            Rec u = db().user(q.str("phone"));
            if (u == null) {
                throw new Fail("该用户不存在");
            }
            return view(u).pick("id", "phone", "nickname", "headurl", "realname", "levelname");
        });
        sv.on("/editCustomerInfo", q -> {
            Rec u = user(q);
            if (q.opt("nickname") != null) {
                u.put("nickname", q.opt("nickname"));
            }
            if (q.opt("sex") != null) {
                u.put("sex", q.i("sex"));
            }
            return new Done(u.i("id"), "设置成功");
        });
        sv.on("/editHeadurl", q -> {
            Rec u = user(q);
            u.put("headurl", sv.keep(q.file("headImg")));
            return new Done(u.s("headurl"), "头像上传成功");
        });
        sv.on("/getRyinfos", q -> {
            Rec u = user(q);
            return new Rec("userId", u.s("id"), "id", u.i("id"), "name", u.s("nickname"), "nickname", u.s("nickname"),
                    "portraitUri", u.s("headurl"), "headurl", u.s("headurl"), "token", "rt" + u.i("id"));
        });
        // addresses: isdefault 0 marks the default one, -1 the others; a new or edited address becomes the default
        sv.on("/queryMyReceivedAddr", q -> {
            user(q);
            return Store.where(db().addresses, "cid", q.i("cid"));
        });
        sv.on("/addReceivedAddr", q -> {
            Rec u = user(q);
            Rec a = new Rec("id", db().next(), "cid", u.i("id"));
            address(a, q);
            db().addresses.add(a);
            return new Done(a.i("id"), "添加成功");
        });
        sv.on("/editReceived", q -> {
            Rec a = Store.byId(db().addresses, q.i("id"));
            if (a == null) {
                throw new Fail("收货地址不存在");
            }
            address(a, q);
            return new Done(a.i("id"), "修改成功");
        });
        sv.on("/deleteRecceived", q -> {
            Rec a = Store.byId(db().addresses, q.i("ids"));
            if (a == null) {
                throw new Fail("收货地址不存在");
            }
            db().addresses.remove(a);
            List<Rec> rest = Store.where(db().addresses, "cid", a.i("cid"));
            if (a.i("isdefault") == 0 && !rest.isEmpty()) {
                rest.get(0).put("isdefault", 0);
            }
            return new Done(a.i("id"), "删除成功");
        });
        sv.on("/setDefault", q -> {
            Rec u = user(q);
            Rec a = Store.byId(db().addresses, q.i("addrid"));
            if (a == null || a.i("cid") != u.i("id")) {
                throw new Fail("收货地址不存在");
            }
            makeDefault(db().addresses, "isdefault", a);
            return new Done(a.i("id"), "设置默认地址成功");
        });
        // bank cards: isdefaul 0 marks the default one, -1 the others
        sv.on("/getBankTypes", q -> db().bankTypes);
        sv.on("/editBank", q -> {
            Rec u = user(q);
            Rec type = Store.byId(db().bankTypes, q.i("typeid"));
            if (type == null) {
                throw new Fail("请选择开户银行");
            }
            String code = q.str("bankcode").replace(" ", "");
            if (!code.matches("\\d{12,19}")) {
                throw new Fail("请输入正确的银行卡卡号");
            }
            phone(q.opt("phone"));
            Rec c = new Rec("id", db().next(), "cid", u.i("id"), "realname", q.str("realname"), "idcard", q.str("idcard"),
                    "typeid", type.i("id"), "bankname", type.s("bankname"), "banktype", "储蓄卡", "bankcode", code,
                    "phone", q.str("phone"), "proid", q.i("proid", 0), "cityid", q.i("cityid", 0), "areaid", q.i("areaid", 0),
                    "logo", type.s("logofilepath") + type.s("logofilename"), "isdefaul", -1, "createtime", System.currentTimeMillis());
            db().cards.add(c);
            if (Store.where(db().cards, "cid", u.i("id")).size() == 1) {
                c.put("isdefaul", 0);
            }
            return new Done(c.i("id"), "银行卡添加成功");
        });
        sv.on("/getBankList", q -> new Rec("list", Store.where(db().cards, "cid", user(q).i("id"))));
        sv.on("/deleteBank", q -> {
            Rec c = Store.byId(db().cards, q.i("id"));
            if (c == null) {
                throw new Fail("银行卡不存在");
            }
            db().cards.remove(c);
            List<Rec> rest = Store.where(db().cards, "cid", c.i("cid"));
            if (c.i("isdefaul") == 0 && !rest.isEmpty()) {
                rest.get(0).put("isdefaul", 0);
            }
            return new Done(c.i("id"), "删除成功");
        });
        sv.on("/setBankDefault", q -> {
            Rec u = user(q);
            Rec c = Store.byId(db().cards, q.i("id"));
            if (c == null || c.i("cid") != u.i("id")) {
                throw new Fail("银行卡不存在");
            }
            makeDefault(db().cards, "isdefaul", c);
            return new Done(c.i("id"), "设置成功");
        });
        // the bank of a card number, by its first digits (getBankInfo takes a whole URL)
        sv.on("/getBankInfo", q -> {
            String no = q.str("cardNo");
            for (Rec t : db().bankTypes) {
                if (no.startsWith(t.s("banknum"))) {
                    return new Server.Bare(new Rec("bank", t.s("bankname"), "bankname", t.s("bankname"), "cardType", "DC", "validated", true));
                }
            }
            return new Server.Bare(new Rec("validated", false));
        });
        // cash
        sv.on("/customerChangeMoney", q -> {
            Rec u = user(q);
            Rec to = db().user(q.str("phone"));
            if (to == null) {
                throw new Fail("收款用户不存在");
            }
            if (to == u) {
                throw new Fail("不能给自己转账");
            }
            double m = amount(q, "moneys");
            pay(u, m);
            String remark = q.opt("remark") == null ? "" : "（" + q.opt("remark") + "）";
            line(u, "money", -m, 9, "转账", "转给" + to.s("phone") + remark, null);
            to.add("money", m);
            line(to, "money", m, 9, "转账", "来自" + u.s("phone") + remark, null);
            return new Done(m, "转账成功");
        });
        sv.on("/handleCash", q -> {
            Rec u = user(q);
            Rec c = Store.byId(db().cards, q.i("bankid"));
            if (c == null || c.i("cid") != u.i("id")) {
                throw new Fail("请先选择银行卡");
            }
            double m = amount(q, "money");
            pay(u, m);
            line(u, "money", -m, 10, "提现", "提现到" + c.s("bankname") + "(" + tail(c.s("bankcode")) + ")", null);
            u.add("frozenmoney", m);
            line(u, "frozenmoney", m, 10, "提现", "提现审核中", null).put("status", 0);
            return new Done(m, "提交提现申请成功");
        });
        sv.on("/handleRecharge", q -> {
            Rec u = user(q);
            return Shop.payRequest(this, "recharge", u.i("id"), amount(q, "money"), q.i("paytype"), "账户充值");
        });
        sv.on("/handleChangePoint", q -> {
            Rec u = user(q);
            double p = amount(q, "point");
            if (p > u.d("piont")) {
                throw new Fail("能量值不足");
            }
            u.add("piont", -p);
            line(u, "pe", -p, 11, "能量值兑换", "兑换为余额", null);
            u.add("money", p);
            line(u, "money", p, 11, "能量值兑换", "由" + p + "能量值兑换", null);
            return new Done(p, "兑换成功");
        });
        sv.on("/customerMoneyDetail", q -> Store.page(lines(user(q), "money", 0), q.page()));
        sv.on("/customerFroMoneyDetail", q -> textTime(Store.page(lines(user(q), "frozenmoney", 0), q.page())));
        sv.on("/customerPointDetail", q -> {
            Rec u = user(q);
            int type = q.i("type");
            Rec r = new Rec("pointList", new ArrayList<>(), "frozenPointList", new ArrayList<>(), "waitPointDetai", new ArrayList<>());
            r.put(type == 2 ? "frozenPointList" : type == 3 ? "waitPointDetai" : "pointList",
                    Store.page(lines(u, type == 2 ? "frozenpe" : type == 3 ? "waitpe" : "pe", 0), q.page()));
            return r;
        });
        // income of the cash account by kind, typeids as in MoneyDetailActivity.getId
        sv.on("/my_account", q -> {
            Rec u = user(q);
            Object[] kinds = {"fhong", 34, "fxiang", 27, "shangj", 36, "hongb", 35, "xiangm", 37, "xiangmfx", 31, "hzuo", 38, "fxhzuo", 21};
            Rec r = new Rec();
            for (int k = 0; k < kinds.length; k += 2) {
                double sum = 0;
                for (Rec l : lines(u, "money", (Integer) kinds[k + 1])) {
                    sum += l.d("cost");
                }
                r.put((String) kinds[k], Store.round(sum));
            }
            return r;
        });
        sv.on("/my_account_detail", q -> textTime(Store.page(lines(user(q), "money", q.i("typeid")), q.page())));
        // red packets behind the home banners: wait the countdown, then claim once
        sv.on("/customer/checkRedStatus", q -> {
            Rec red = red(q);
            if (red == null) {
                return new Done(false, "该活动没有红包");
            }
            if (q.opt("cid") == null) {
                return new Done(false, "登录后可领取红包");
            }
            if (claimed(red, q.i("cid")) || red.d("left") < 0.01) {
                return new Done(false, claimed(red, q.i("cid")) ? "您已领取过该红包" : "红包已被领完");
            }
            return new Done(String.valueOf(red.i("seconds")), "浏览" + red.i("seconds") + "秒后可领取红包");
        });
        sv.on("/customer/getRed", q -> {
            Rec u = user(q);
            Rec red = red(q);
            if (red == null || red.d("left") < 0.01) {
                throw new Fail("红包已被领完");
            }
            if (claimed(red, u.i("id"))) {
                throw new Fail("您已领取过该红包");
            }
            double m = Math.min(red.d("left"), Store.round(red.d("each")));
            red.add("left", -m);
            db().redClaims.add(new Rec("gid", red.i("gid"), "cid", u.i("id"), "money", m));
            u.add("money", m);
            line(u, "money", m, 35, "红包收入", red.s("title"), null);
            return new Done(m, "领取成功");
        });
        // queue: joining costs the plan's PE and waits for its dividend
        sv.on("/customer/queryQueueConfig", q -> db().queueConfigs);
        sv.on("/customer/queryQueue", q -> {
            Rec u = user(q);
            List<Rec> out = new ArrayList<>();
            for (Rec e : Store.where(db().queues, "cid", u.i("id"))) {
                int ahead = 0;
                for (Rec o : db().queues) {
                    ahead += o.i("queueid") == e.i("queueid") && o.i("id") < e.i("id") && o.i("status") == 0 ? 1 : 0;
                }
                out.add(e.set("waitNum", e.i("status") == 0 ? ahead : 0));
            }
            Collections.reverse(out);
            return out;
        });
        sv.on("/customer/addQueue", q -> {
            Rec u = user(q);
            Rec c = Store.byId(db().queueConfigs, q.i("queueid"));
            if (c == null) {
                throw new Fail("排单方案不存在");
            }
            double pe = c.d("pevalue");
            if (pe > u.d("piont")) {
                throw new Fail("能量值不足");
            }
            u.add("piont", -pe);
            line(u, "pe", -pe, 12, "排单", "排单消耗", null);
            int no = Store.where(db().queues, "queueid", c.i("id")).size() + 1;
            double money = Store.round(c.i("num") * c.d("price"));
            Rec e = new Rec("id", db().next(), "cid", u.i("id"), "queueid", c.i("id"), "queuecode", "Q" + c.i("id") + "-" + no,
                    "point", pe, "money", money, "status", 0, "createtime", System.currentTimeMillis());
            db().queues.add(e);
            u.add("waitpoint", money);
            line(u, "waitpe", money, 12, "排单等待", "排单" + e.s("queuecode") + "最高分红", null);
            return new Done(e.i("id"), "确认排单成功");
        });
        // team (invited users): type none = all, 1 merchants, 2 suppliers (TeamMemberFragment tabs); privileges, partner levels
        sv.on("/mypartner", q -> {
            Rec u = user(q);
            int type = q.i("type", 0);
            List<Rec> out = new ArrayList<>();
            for (Rec m : Store.where(db().users, "parentid", u.i("id"))) {
                if (type == 0 || type == 1 && m.i("isbusiness") == 1 || type == 2 && m.i("issupplier") == 1) {
                    out.add(view(m).without("money", "piont", "point", "frozenmoney", "frozenpoint", "waitpoint"));
                }
            }
            return out;
        });
        sv.on("/vipupgrade", q -> {
            if (q.opt("cid") != null) {
                user(q);
            }
            return db().privileges;
        });
        sv.on("/customer/partnerLevel", q -> db().partnerLevels);
        sv.on("/addApplyFor", q -> {
            Rec u = user(q);
            String phone = phone(q.opt("phone"));
            checkCode(phone, q.str("verifycode"));
            db().codes.remove(phone);
            for (Rec a : Store.where(db().applies, "cid", u.i("id"))) {
                if (a.i("status") == 0) {
                    throw new Fail("您的申请正在审核中");
                }
            }
            Rec a = new Rec("id", db().next(), "cid", u.i("id"), "phone", phone, "realname", q.str("realname"),
                    "aglevel", q.i("aglevel", 0), "status", 0, "createtime", System.currentTimeMillis());
            db().applies.add(a);
            return new Done(a.i("id"), "提交申请成功");
        });
        sv.on("/upgradeLevel", q -> {
            Rec u = user(q);
            Rec lv = Store.byId(db().partnerLevels, q.i("levelid"));
            if (lv == null) {
                throw new Fail("等级不存在");
            }
            if (lv.i("level") <= u.i("level")) {
                throw new Fail("您已是该等级或更高等级");
            }
            int paytype = q.i("paytype");
            if (paytype == 4) {
                pay(u, lv.d("money"));
                line(u, "money", -lv.d("money"), 13, "等级升级", "升级为" + lv.s("levelname"), null);
                upgrade(u, lv);
                return new Done(null, "升级成功");
            }
            return Shop.payRequest(this, "level", u.i("id"), lv.d("money"), paytype, "升级" + lv.s("levelname")).set("levelid", lv.i("id"));
        });
        // friends: a request waits for the other side (status 0), who passes (1) or refuses (2)
        sv.on("/queryMyFriend", q -> {
            Rec u = user(q);
            List<Rec> out = new ArrayList<>();
            for (Rec f : db().friends) {
                if (f.i("status") == 1 && (f.i("cid") == u.i("id") || f.i("fid") == u.i("id"))) {
                    Rec other = Store.byId(db().users, f.i("cid") == u.i("id") ? f.i("fid") : f.i("cid"));
                    out.add(new Rec("id", f.i("id"), "fid", other.i("id"), "fname", other.s("nickname"),
                            "fphone", other.s("phone"), "furl", other.s("headurl"), "createtime", f.l("createtime")));
                }
            }
            return out;
        });
        sv.on("/handleAddFriend", q -> {
            Rec u = user(q);
            String p = q.opt("phone");
            if (p == null) {
                throw new Fail("请输入好友账号");
            }
            Rec to = db().user(p);
            if (to == null) {
                throw new Fail("该用户不存在");
            }
            if (to == u) {
                throw new Fail("不能添加自己为好友");
            }
            for (Rec f : db().friends) {
                if (f.i("status") != 2 && (f.i("cid") == u.i("id") && f.i("fid") == to.i("id") || f.i("cid") == to.i("id") && f.i("fid") == u.i("id"))) {
                    throw new Fail(f.i("status") == 1 ? "你们已经是好友了" : "已发送过好友申请，请等待对方通过");
                }
            }
            Rec f = new Rec("id", db().next(), "cid", u.i("id"), "fid", to.i("id"), "status", 0, "createtime", System.currentTimeMillis());
            db().friends.add(f);
            return new Done(f.i("id"), "好友申请已发送");
        });
        sv.on("/queryAddMyApplyFri", q -> {
            Rec u = user(q);
            List<Rec> out = new ArrayList<>();
            for (Rec f : Store.where(db().friends, "fid", u.i("id"))) {
                Rec from = Store.byId(db().users, f.i("cid"));
                out.add(new Rec("id", f.i("id"), "cid", from.i("id"), "fname", from.s("nickname"), "fphone", from.s("phone"),
                        "furl", from.s("headurl"), "status", f.i("status"),
                        "statusname", f.i("status") == 0 ? "待审核" : f.i("status") == 1 ? "已通过" : "已拒绝", "createtime", f.l("createtime")));
            }
            Collections.reverse(out);
            return out;
        });
        sv.on("/handleCheckFriend", q -> {
            Rec f = Store.byId(db().friends, q.i("id"));
            int status = q.i("status");
            if (f == null) {
                throw new Fail("好友申请不存在");
            }
            if (f.i("status") != 0) {
                throw new Fail("该申请已处理");
            }
            if (status != 1 && status != 2) {
                throw new Fail("参数status不正确");
            }
            f.put("status", status);
            return new Done(f.i("id"), status == 1 ? "审核通过成功" : "已拒绝");
        });
        // notices, feedback, version, agreement
        sv.on("/querySysmsg", q -> db().notices);
        sv.on("/getSysmsg", q -> {
            Rec n = Store.byId(db().notices, q.i("id"));
            if (n == null) {
                throw new Fail("消息不存在");
            }
            return n;
        });
        sv.on("/idea/addIdea", q -> {
            Rec u = user(q);
            String content = q.opt("content");
            if (content == null) {
                throw new Fail("请输入您的意见");
            }
            Rec i = new Rec("id", db().next(), "cid", u.i("id"), "content", content, "createtime", System.currentTimeMillis());
            db().ideas.add(i);
            return new Done(i.i("id"), "意见反馈成功");
        });
        sv.on("/getLastVersion", q -> db().version);
        sv.on("/showRegisterAgreement", q -> db().agreement.pick("id", "register", "sysphone", "qqnumber"));
    }

    Store db() {
        return sv.db;
    }

    /** The user named by cid; unknown users are refused. */
    Rec user(Req q) {
        Rec u = Store.byId(db().users, q.i("cid"));
        if (u == null) {
            throw new Fail("用户不存在，请重新登录");
        }
        return u;
    }

    /** What the app may see of a user (pojo.User): no passwords; PE is both point and piont. */
    static Rec view(Rec u) {
        Rec v = u.without("password", "payword", "validated");
        v.put("point", u.d("piont"));
        v.put("totalmoney", Store.round(u.d("money") + u.d("frozenmoney")));
        return v;
    }

    static String phone(String phone) {
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            throw new Fail("请输入正确的手机号码");
        }
        return phone;
    }

    private void checkCode(String phone, String code) {
        String sent = db().codes.get(phone);
        if (sent == null) {
            throw new Fail("请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw new Fail("验证码错误");
        }
    }

    /** A positive amount of money or PE, two decimals at most. */
    static double amount(Req q, String k) {
        double m = q.d(k);
        if (m <= 0 || Store.round(m) != m) {
            throw new Fail("请输入正确的金额");
        }
        return m;
    }

    /** Takes money from the cash balance; too little is refused. */
    static void pay(Rec u, double m) {
        if (u.d("money") + 1e-9 < m) {
            throw new Fail("余额不足");
        }
        u.add("money", -m);
    }

    /** A detail line of a user's or business's account ("money", "pe", "frozenmoney", "frozenpe", "waitpe"). */
    Rec line(Rec owner, String acct, double cost, int typeid, String typename, String remark, String ordercode) {
        String field = acct.equals("money") ? "money" : acct.equals("pe") ? (owner.containsKey("piont") ? "piont" : "point")
                : acct.equals("frozenpe") ? "frozenpoint" : acct.equals("waitpe") ? "waitpoint" : "frozenmoney";
        if (owner.containsKey("busname") && acct.equals("frozenmoney")) {
            field = "bfrozenmoney";
        }
        double last = owner.d(field);
        Rec l = new Rec("id", db().next(), owner.containsKey("busname") ? "bid" : "cid", owner.i("id"), "acct", acct,
                "typeid", typeid, "typename", typename, "cost", Store.round(cost), "money", Store.round(Math.abs(cost)),
                "point", Store.round(Math.abs(cost)), "original", Store.round(last - cost), "last", last,
                "isout", cost < 0 ? 1 : 0, "remark", remark, "ordercode", ordercode, "status", 1, "statusname", cost < 0 ? "已扣除" : "已到账",
                "createtime", System.currentTimeMillis());
        l.put("time", Shop.fmt(l.l("createtime")));
        l.put("pointName", (cost >= 0 ? "+" : "") + String.format("%.2f", cost));
        db().lines.add(l);
        return l;
    }

    /** Lines of one account, newest first; typeid 0 means all kinds. */
    List<Rec> lines(Rec owner, String acct, int typeid) {
        String key = owner.containsKey("busname") ? "bid" : "cid";
        List<Rec> out = new ArrayList<>();
        for (Rec l : db().lines) {
            if (l.containsKey(key) && l.i(key) == owner.i("id") && l.s("acct").equals(acct) && (typeid == 0 || l.i("typeid") == typeid)) {
                out.add(l);
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** Lines whose pojo reads createtime as text. */
    static List<Rec> textTime(List<Rec> lines) {
        List<Rec> out = new ArrayList<>();
        for (Rec l : lines) {
            out.add(l.without().set("createtime", l.s("time")));
        }
        return out;
    }

    void upgrade(Rec u, Rec lv) {
        u.put("level", lv.i("level"));
        u.put("levelname", lv.s("levelname"));
        u.put("isvip", 1);
        u.put("viptime", System.currentTimeMillis());
    }

    private void address(Rec a, Req q) {
        a.put("name", q.str("name"));
        a.put("phone", phone(q.opt("phone")));
        a.put("proid", q.i("proid"));
        a.put("cityid", q.i("cityid"));
        a.put("areaid", q.i("areaid"));
        a.put("addressdetail", q.str("address"));
        a.put("isdefault", q.i("isdefault", -1));
        if (Shop.region(db().regions, a.i("areaid")) == null) {
            throw new Fail("请选择收货地址");
        }
        fullAddress(a);
        if (a.i("isdefault") == 0) {
            makeDefault(db().addresses, "isdefault", a);
        }
    }

    /** The address line the app shows and splits: "province city area street". */
    void fullAddress(Rec a) {
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"proid", "cityid", "areaid"}) {
            Rec r = Shop.region(db().regions, a.i(k));
            sb.append(r == null ? "" : r.s("addressname")).append(' ');
        }
        a.put("address", sb + a.s("addressdetail"));
    }

    void makeDefault(List<Rec> all, String flag, Rec chosen) {
        for (Rec r : Store.where(all, "cid", chosen.i("cid"))) {
            r.put(flag, r == chosen ? 0 : -1);
        }
    }

    private Rec red(Req q) {
        for (Rec r : db().reds) {
            if (String.valueOf(r.i("gid")).equals(q.opt("gid"))) {
                return r;
            }
        }
        return null;
    }

    private boolean claimed(Rec red, int cid) {
        for (Rec c : db().redClaims) {
            if (c.i("gid") == red.i("gid") && c.i("cid") == cid) {
                return true;
            }
        }
        return false;
    }

    static String tail(String code) {
        return code.substring(Math.max(0, code.length() - 4));
    }
}

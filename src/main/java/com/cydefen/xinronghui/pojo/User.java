/*
 * Holds one user's account, profile, referral and balance data as a serializable bean, plus paging
 * parameters that travel with it. Nearly every member is a plain getter or setter with no checks,
 * so any value, including null strings and negative amounts, is stored as given. A few read-only
 * methods build display text from stored fields: getMoneyStr and getPointStr render the cash and
 * point balances, getPhoneDesc and getLevelDesc add labels, getAuth turns isvalid into a verified
 * label and getSexName maps the sex code. toString lists every field but hides three sensitive
 * values behind a fixed mask.
 */
package com.cydefen.xinronghui.pojo;

import java.io.Serializable;
import java.util.Locale;

/**
 * Every field is a primitive or a String and none is marked transient, so all of them, paging
 * state included, are written when an instance is serialized.
 */
public class User implements Serializable {

//分页查询
    private int page;
    /**
     * page and rows only ride along for the caller's paging; inside this class nothing reads them
     * except their getters and toString.
     */
    private int rows;
    /**
     * Stored flag for whether a query should be paged; its getter is named ispage(), without an is
     * or get prefix, unlike every other accessor here.
     */
    private boolean ispage;

    public double getFrozenmoney() {
        return frozenmoney;
    }

    public void setFrozenmoney(double frozenmoney) {
        this.frozenmoney = frozenmoney;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getQyremark() {
        return qyremark;
    }

    public void setQyremark(String qyremark) {
        this.qyremark = qyremark;
    }

    public double getYespoint() {
        return yespoint;
    }

    public void setYespoint(double yespoint) {
        this.yespoint = yespoint;
    }

    public double getYesscale() {
        return yesscale;
    }

    public void setYesscale(double yesscale) {
        this.yesscale = yesscale;
    }

    public String getYesremark() {
        return yesremark;
    }

    public void setYesremark(String yesremark) {
        this.yesremark = yesremark;
    }

    public double getWaitpoint() {
        return waitpoint;
    }

    public void setWaitpoint(double waitpoint) {
        this.waitpoint = waitpoint;
    }

    public double getPiont() {
        return piont;
    }

    public void setPiont(double piont) {
        this.piont = piont;
    }

    public double getRealUbean() {
        return realUbean;
    }

    public void setRealUbean(double realUbean) {
        this.realUbean = realUbean;
    }

    public double getFrozenpoint() {
        return frozenpoint;
    }

    public void setFrozenpoint(double frozenpoint) {
        this.frozenpoint = frozenpoint;
    }

    public int getBuslevel() {
        return buslevel;
    }

    public void setBuslevel(int buslevel) {
        this.buslevel = buslevel;
    }

    public double getUbean() {
        return ubean;
    }

    public void setUbean(double ubean) {
        this.ubean = ubean;
    }

    /**
     * Concatenation converts the double with Double.toString, so there is no fixed number of
     * decimals: 100 gives "100.0", 12.5 gives "12.5", and amounts of ten million or more switch to
     * exponent form, such as 1.0E7. Unlike getPointStr, the result does not depend on the default
     * locale.
     */
    public String getMoneyStr(){
        return getMoney()+"";
    }
    public String getPointStr(){
        // Rounds point to two decimals using the default locale's decimal separator. For example,
        // 3.14159 gives "3.14" and 2.5 gives "2.50", while a locale that uses a comma turns the
        // first into "3,14". It formats point, not piont.
        return String.format(Locale.getDefault(),"%.2f", getPoint());
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public boolean ispage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

    public String getPhoneDesc() {
        // Concatenation turns a null phone into the text "null" after the label, so callers always
        // get a non-null string. getLevelDesc behaves the same way with a null levelname.
        return "手机号码：" + getPhone();
    }

    public String getLevelDesc() {
        return "消费合伙人级别：" + getLevelname();
    }

    /**
     * Stays at the int default 0 until setId is called.
     */
    private int id;
    private String phone;
    /**
     * Stored exactly as given; toString masks it, along with idcard and rytoken.
     */
    private String password;
    private String nickname;
    private String openid;
    private double frozenpoint;
    private double frozenmoney;
    private String wxnickname;
    private String idcard;//身份证号
    private String realname;
    private int sex;
    private String addressdetail;
    private String lonval;
    private String latval;
    /**
     * createtime, lasttime and updatetime are raw long values; this class neither fills them in
     * nor formats them.
     */
    private long createtime;
    private long lasttime;
    private long updatetime;
    private int status;
    private int fromtype;
    /**
     * The is* fields and status hold int codes rather than booleans. Within this class only
     * isvalid is interpreted, by getAuth, and only the value 1 counts as set.
     */
    private int isvip;
    private long viptime;
    private int level;
    private int isbusiness;
    private long businesstime;
    private int businessid;
    private int isproxy;
    private long proxytime;
    private int generation;
    /**
     * parentid and parentname are set independently; nothing in this class keeps the name in step
     * with the id.
     */
    private int parentid;
    private String parentname;
    private String qrurl;
    private String headurl;
    private int isvalid;//是否已认证
    private int isnew;
    private int ispromoter;
    private long protime;
    private int isfollow;//是否已关注
    private String murl;//个人首页二维码
    private String rytoken;
    private double num; //优惠券总数
    private double money;//零钱账户余额（现金）
    private double point;//股权积分
    private String levelname;//合伙人级别
    private double totalmoney;//本月业绩

    private double ubean;//U豆
    /**
     * ubean and realUbean are stored independently; no method here derives one from the other or
     * checks that the used amount stays within the total.
     */
    private double realUbean;//已使用Ｕ豆

    private int buslevel;//合伙人需求的合伙人级别
    /**
     * Separate from point: getPiont and getPoint read different fields, and getPointStr formats
     * point only.
     */
    private double piont;//购买商家的股权积分

    private String qyremark;

    private double yespoint;//今日收益
    private double yesscale;//今日收益比例
    private String yesremark;//今日收益备注
    /**
     * The four fields for today's figures are only stored and read back; nothing here computes
     * yesscale from yespoint or resets them.
     */
    private double waitpoint;//今日待释放


    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    public String getLonval() {
        return lonval;
    }

    public void setLonval(String lonval) {
        this.lonval = lonval;
    }

    public String getLatval() {
        return latval;
    }

    public void setLatval(String latval) {
        this.latval = latval;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getLasttime() {
        return lasttime;
    }

    public void setLasttime(long lasttime) {
        this.lasttime = lasttime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFromtype() {
        return fromtype;
    }

    public void setFromtype(int fromtype) {
        this.fromtype = fromtype;
    }

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public long getViptime() {
        return viptime;
    }

    public void setViptime(long viptime) {
        this.viptime = viptime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsbusiness() {
        return isbusiness;
    }

    public void setIsbusiness(int isbusiness) {
        this.isbusiness = isbusiness;
    }

    public long getBusinesstime() {
        return businesstime;
    }

    public void setBusinesstime(long businesstime) {
        this.businesstime = businesstime;
    }

    public int getBusinessid() {
        return businessid;
    }

    public void setBusinessid(int businessid) {
        this.businessid = businessid;
    }

    public int getIsproxy() {
        return isproxy;
    }

    public void setIsproxy(int isproxy) {
        this.isproxy = isproxy;
    }

    public long getProxytime() {
        return proxytime;
    }

    public void setProxytime(long proxytime) {
        this.proxytime = proxytime;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }


    public String getQrurl() {
        return qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public int getIsvalid() {
        return isvalid;
    }

    /**
     * Only an isvalid of exactly 1 gives the verified label; 0, 2, -1 or any other code gives the
     * unverified one.
     */
    public String getAuth() {
        return isvalid == 1 ? "已认证" : "未认证";
    }

    public void setIsvalid(int isvalid) {
        this.isvalid = isvalid;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public int getIspromoter() {
        return ispromoter;
    }

    public void setIspromoter(int ispromoter) {
        this.ispromoter = ispromoter;
    }

    public long getProtime() {
        return protime;
    }

    public void setProtime(long protime) {
        this.protime = protime;
    }

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public String getMurl() {
        return murl;
    }

    public void setMurl(String murl) {
        this.murl = murl;
    }

    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getWxnickname() {
        return wxnickname;
    }

    public void setWxnickname(String wxnickname) {
        this.wxnickname = wxnickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getSex() {
        return sex;
    }

    /**
     * 保密0 男1 女2
     *
     * @return string
     */
    public String getSexName() {
        // Starts empty so that a code outside 0 to 2, such as 3 or -1, matches no case and the
        // method returns an empty string rather than null.
        String sexStr = "";
        switch (getSex()) {
            case 0:
                sexStr = "保密";
                break;
            case 1:
                sexStr = "男";
                break;
            case 2:
                sexStr = "女";
                break;
        }
        return sexStr;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Only toString is overridden; equals and hashCode stay Object's, so two instances with
     * identical fields are still unequal.
     */
    @Override
    public String toString() {
        // Prints every field, including paging state and the fields added later in the class, with
        // the values of password, idcard and rytoken masked. When a field is added or removed, this
        // list must be updated by hand to stay complete.
        return "User{" +
                "page=" + page +
                ", rows=" + rows +
                ", ispage=" + ispage +
                ", id=" + id +
                ", phone='" + phone + '\'' +
                ", password='" + mask(password) + '\'' +
                ", nickname='" + nickname + '\'' +
                ", openid='" + openid + '\'' +
                ", frozenpoint=" + frozenpoint +
                ", frozenmoney=" + frozenmoney +
                ", wxnickname='" + wxnickname + '\'' +
                ", idcard='" + mask(idcard) + '\'' +
                ", realname='" + realname + '\'' +
                ", sex=" + sex +
                ", addressdetail='" + addressdetail + '\'' +
                ", lonval='" + lonval + '\'' +
                ", latval='" + latval + '\'' +
                ", createtime=" + createtime +
                ", lasttime=" + lasttime +
                ", updatetime=" + updatetime +
                ", status=" + status +
                ", fromtype=" + fromtype +
                ", isvip=" + isvip +
                ", viptime=" + viptime +
                ", level=" + level +
                ", isbusiness=" + isbusiness +
                ", businesstime=" + businesstime +
                ", businessid=" + businessid +
                ", isproxy=" + isproxy +
                ", proxytime=" + proxytime +
                ", generation=" + generation +
                ", parentid=" + parentid +
                ", parentname='" + parentname + '\'' +
                ", qrurl='" + qrurl + '\'' +
                ", headurl='" + headurl + '\'' +
                ", isvalid=" + isvalid +
                ", isnew=" + isnew +
                ", ispromoter=" + ispromoter +
                ", protime=" + protime +
                ", isfollow=" + isfollow +
                ", murl='" + murl + '\'' +
                ", rytoken='" + mask(rytoken) + '\'' +
                ", num=" + num +
                ", money=" + money +
                ", point=" + point +
                ", levelname='" + levelname + '\'' +
                ", totalmoney=" + totalmoney +
                ", ubean=" + ubean +
                ", realUbean=" + realUbean +
                ", buslevel=" + buslevel +
                ", piont=" + piont +
                ", waitpoint=" + waitpoint +
                ", qyremark='" + qyremark + '\'' +
                ", yespoint=" + yespoint +
                ", yesscale=" + yesscale +
                ", yesremark='" + yesremark + '\'' +
                '}';
    }

    /**
     * Keeps null as null, so toString still shows password='null' for an unset value. Any non-null
     * value, whatever its length, becomes the same three asterisks, so neither content nor length
     * reaches the output.
     */
    private static String mask(String value) {
        return value == null ? null : "***";
    }
}

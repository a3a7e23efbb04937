/*
 * Holds a member record as private fields. Each field is exposed through a plain getter and setter
 * pair that stores and returns the value unchanged, with no validation or side effects. Only
 * getPhoneDesc and getLevelDesc derive anything; each puts a fixed text label in front of phone or
 * levelname. Fields without a concrete type are declared Object and start as null, while primitive
 * fields start at 0, 0L or false. The fields page, rows, ispage, pageNum, total and type are
 * declared here with the same types as in Product.
 */
package com.cydefen.xinronghui.pojo;

public class Member {
    /**
     * Declared as Object, like many fields here. It starts as null, setAddr stores any value
     * unchecked, and a reader of getAddr must cast the result before using it as anything more
     * specific.
     */
    private Object addr;
    private String addresscode;
    private String addressdetail;
    /**
     * A primitive int, so a new instance reads 0 here until setAreaid runs, and an unset value
     * cannot be told from an explicit 0. The same holds for every int, long and boolean field in
     * the class.
     */
    private int areaid;
    private Object bbossid;
    private Object birthday;
    private Object bnickname;
    private Object bond;
    private int businessid;
    /**
     * Time-like values use mixed types. businesstime, createtime, protime and viptime are long and
     * read 0L when unset, while lasttime, proxytime and updatetime are Object and read null.
     */
    private long businesstime;
    private int cityid;
    private long createtime;
    private Object endnum;
    private int fromtype;
    private int generation;
    private Object genes;
    private String headurl;
    private int id;
    private String idcard;
    private int isbusiness;
    private int isfollow;
    private int isnew;
    /**
     * Unlike the is-prefixed int fields such as isvip or isvalid, this one is a real boolean, so
     * it can hold only true or false.
     */
    private boolean ispage;
    private int ispromoter;
    private int isproxy;
    private int isvalid;
    private int isvip;
    private Object lasttime;
    private String latval;
    /**
     * Kept independently of levelname: setLevel leaves levelname untouched, and getLevelDesc reads
     * only levelname.
     */
    private int level;
    private String levelname;
    private String lonval;
    private Object lurl;
    private Object mid;
    private Object money;
    private String murl;
    private String nickname;
    private Object num;
    private Object number;
    private String openid;
    private int page;
    private Object pageNum;
    private int parentid;
    private Object parentname;
    private String password;
    private String payword;
    private String phone;
    /**
     * Separate from point. Each has its own getter and setter, so writing one leaves the other as
     * it was.
     */
    private Object piont;
    private Object point;
    private int proid;
    private Object promotestatus;
    private Object proname;
    private Object pronum;
    private long protime;
    private Object proxytime;
    private Object purviews;
    private String qrurl;
    private String realname;
    private int rows;
    private String rytoken;
    private int sex;
    private int status;
    private Object terdaymoney;
    private Object total;
    private Object totalmoney;
    private Object type;
    private String unionid;
    private Object updatetime;
    private int usevoucher;
    private long viptime;
    private String wxnickname;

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

    /**
     * A boolean property takes the JavaBeans is prefix, which turns the field ispage into the
     * accessor name isIspage.
     */
    public boolean isIspage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    /**
     * Reads phone through getPhone() and concatenates it after the label. Java string
     * concatenation turns a null phone into the label followed by the text null instead of
     * throwing, and a phone of 123 yields the label followed by 123.
     */
    public String getPhoneDesc() {
        return "手机号码：" + getPhone();
    }

    /**
     * Uses levelname, not the numeric level. If only setLevel was called, levelname is still null
     * and the result ends in the text null.
     */
    public String getLevelDesc() {
        return "级别：" + getLevelname();
    }

    public int getId() {
        return id;
    }

    /**
     * Any int is stored, including 0 or a negative value; nothing here checks that ids are unique.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * No format or length check. The string, or null, is kept as given and later appears verbatim
     * in getPhoneDesc.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPayword() {
        return payword;
    }

    public void setPayword(String payword) {
        this.payword = payword;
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

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getWxnickname() {
        return wxnickname;
    }

    public void setWxnickname(String wxnickname) {
        this.wxnickname = wxnickname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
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
     * sex, status and fromtype accept any int; the class defines no allowed range or named
     * constants for them.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public String getAddresscode() {
        return addresscode;
    }

    public void setAddresscode(String addresscode) {
        this.addresscode = addresscode;
    }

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

    public Object getLasttime() {
        return lasttime;
    }

    public void setLasttime(Object lasttime) {
        this.lasttime = lasttime;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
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

    /**
     * isvip and the other is-prefixed flags, except ispage, are ints rather than booleans. Any int
     * can be stored, and their accessors keep the get prefix, for example getIsvip.
     */
    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public long getViptime() {
        return viptime;
    }

    /**
     * Takes a long, so a missing value stays 0L and cannot be told apart from an explicit zero.
     */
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

    public Object getProxytime() {
        return proxytime;
    }

    public void setProxytime(Object proxytime) {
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

    /**
     * parentid is an int while parentname is Object. They are set separately, and nothing keeps
     * them consistent with each other.
     */
    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public Object getParentname() {
        return parentname;
    }

    public void setParentname(Object parentname) {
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

    /**
     * proid, cityid and areaid are independent ints, while addresscode and addressdetail are
     * Strings and addr is Object. All of them are set separately with no cross-check.
     */
    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public Object getAddr() {
        return addr;
    }

    public void setAddr(Object addr) {
        this.addr = addr;
    }

    public Object getGenes() {
        return genes;
    }

    public void setGenes(Object genes) {
        this.genes = genes;
    }

    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    /**
     * Returned as Object, so arithmetic needs a cast first. A cast to a type the stored value does
     * not have fails at runtime with ClassCastException, and a value never set returns null.
     */
    public Object getMoney() {
        return money;
    }

    public void setMoney(Object money) {
        this.money = money;
    }

    public Object getBond() {
        return bond;
    }

    public void setBond(Object bond) {
        this.bond = bond;
    }

    public Object getPoint() {
        return point;
    }

    public void setPoint(Object point) {
        this.point = point;
    }

    public Object getPiont() {
        return piont;
    }

    public void setPiont(Object piont) {
        this.piont = piont;
    }

    public String getLevelname() {
        return levelname;
    }

    public void setLevelname(String levelname) {
        this.levelname = levelname;
    }

    /**
     * Like money and terdaymoney, this is untyped, and it is never computed from the other money
     * fields in this class.
     */
    public Object getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(Object totalmoney) {
        this.totalmoney = totalmoney;
    }

    public Object getLurl() {
        return lurl;
    }

    public void setLurl(Object lurl) {
        this.lurl = lurl;
    }

    public Object getBnickname() {
        return bnickname;
    }

    public void setBnickname(Object bnickname) {
        this.bnickname = bnickname;
    }

    public Object getNumber() {
        return number;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public Object getMid() {
        return mid;
    }

    public void setMid(Object mid) {
        this.mid = mid;
    }

    public Object getPurviews() {
        return purviews;
    }

    public void setPurviews(Object purviews) {
        this.purviews = purviews;
    }

    public Object getBbossid() {
        return bbossid;
    }

    public void setBbossid(Object bbossid) {
        this.bbossid = bbossid;
    }

    public Object getEndnum() {
        return endnum;
    }

    public void setEndnum(Object endnum) {
        this.endnum = endnum;
    }

    public Object getPronum() {
        return pronum;
    }

    public void setPronum(Object pronum) {
        this.pronum = pronum;
    }

    public Object getProname() {
        return proname;
    }

    public void setProname(Object proname) {
        this.proname = proname;
    }

    public Object getTerdaymoney() {
        return terdaymoney;
    }

    public void setTerdaymoney(Object terdaymoney) {
        this.terdaymoney = terdaymoney;
    }

    /**
     * Unlike most voucher or money data here, this is an int and defaults to 0.
     */
    public int getUsevoucher() {
        return usevoucher;
    }

    public void setUsevoucher(int usevoucher) {
        this.usevoucher = usevoucher;
    }

    public Object getPromotestatus() {
        return promotestatus;
    }

    /**
     * Stores any value, including null, with no check. It is the last accessor pair and, like the
     * others, has no side effects.
     */
    public void setPromotestatus(Object promotestatus) {
        this.promotestatus = promotestatus;
    }
}

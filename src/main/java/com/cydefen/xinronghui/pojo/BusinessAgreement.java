/*
 * Models one response made of five parts, each a nested static class with plain accessors: a
 * SysInfosBean, a BSettledInfosBean, and lists of AppiconsBean, FirstAllBean and ProvinceAllBean
 * entries. The outer accessors hand back exactly the objects and list references stored, so
 * changing a returned list changes this object's list. The nested classes mix primitive fields,
 * which default to 0 or false, with Object fields that stay null until set and take whatever value
 * is assigned. SysInfosBean.getBusiness is the one accessor that does more than return its field:
 * it also writes a debug log line.
 */
package com.cydefen.xinronghui.pojo;

import android.util.Log;

import java.util.List;

public class BusinessAgreement {

    /**
     * Null until set; getSysInfos then returns null, and reading a field through that result
     * throws NullPointerException.
     */
    private SysInfosBean sysInfos;
    /**
     * The accessors are named getBSettledInfos and setBSettledInfos. JavaBeans introspection keeps
     * two leading capitals, so it names this property BSettledInfos while the field is
     * bSettledInfos, and tools that read fields see a different name from tools that read
     * accessors.
     */
    private BSettledInfosBean bSettledInfos;
    /**
     * The three lists are stored and returned as given, with no copy and no null-to-empty
     * replacement, so callers iterating them must handle null.
     */
    private List<AppiconsBean> appicons;
    private List<FirstAllBean> firstAll;
    private List<ProvinceAllBean> provinceAll;

    public SysInfosBean getSysInfos() {
        return sysInfos;
    }

    public void setSysInfos(SysInfosBean sysInfos) {
        this.sysInfos = sysInfos;
    }

    public BSettledInfosBean getBSettledInfos() {
        return bSettledInfos;
    }

    public void setBSettledInfos(BSettledInfosBean bSettledInfos) {
        this.bSettledInfos = bSettledInfos;
    }

    public List<AppiconsBean> getAppicons() {
        return appicons;
    }

    /**
     * setAppicons keeps the caller's list itself, so later edits to that list show through
     * getAppicons.
     */
    public void setAppicons(List<AppiconsBean> appicons) {
        this.appicons = appicons;
    }

    public List<FirstAllBean> getFirstAll() {
        return firstAll;
    }

    public void setFirstAll(List<FirstAllBean> firstAll) {
        this.firstAll = firstAll;
    }

    public List<ProvinceAllBean> getProvinceAll() {
        return provinceAll;
    }

    public void setProvinceAll(List<ProvinceAllBean> provinceAll) {
        // The same holds for provinceAll: the reference passed in is the one later returned.
        this.provinceAll = provinceAll;
    }

    /**
     * Has the same field names as SysInfosBean, but only register is typed String and the other
     * non-paging fields are Object. A value assigned to one of them keeps whatever type it arrives
     * as, and getters need a cast.
     */
    public static class RegisterBaen {
        private int page;
        private int rows;
        /**
         * ispage is a boolean whose getter is isIspage, so bean tools name the property ispage.
         */
        private boolean ispage;
        private Object type;
        private Object pageNum;
        private Object total;
        /**
         * id is Object here, unlike the int id of SysInfosBean, so an unset id reads null rather
         * than 0.
         */
        private Object id;
        private Object sysphone;
        private Object wxqr;
        private Object androidqr;
        private Object iosqr;
        private String register;
        /**
         * business is Object here, while SysInfosBean.business is a String that gets logged on
         * read; this class does no logging.
         */
        private Object business;
        private Object qqnumber;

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

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getSysphone() {
            return sysphone;
        }

        public void setSysphone(Object sysphone) {
            this.sysphone = sysphone;
        }

        public Object getWxqr() {
            return wxqr;
        }

        public void setWxqr(Object wxqr) {
            this.wxqr = wxqr;
        }

        public Object getAndroidqr() {
            return androidqr;
        }

        public void setAndroidqr(Object androidqr) {
            this.androidqr = androidqr;
        }

        public Object getIosqr() {
            return iosqr;
        }

        public void setIosqr(Object iosqr) {
            this.iosqr = iosqr;
        }

        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        public Object getBusiness() {
            return business;
        }

        public void setBusiness(Object business) {
            this.business = business;
        }

        public Object getQqnumber() {
            return qqnumber;
        }

        public void setQqnumber(Object qqnumber) {
            this.qqnumber = qqnumber;
        }
    }

    /**
     * Typed counterpart of RegisterBaen's fields: id is an int and the contact and code fields are
     * Strings, so values that are not strings cannot be assigned to them.
     */
    public static class SysInfosBean {
        private int page;
        private int rows;
        /**
         * page, rows and ispage are primitives and read 0, 0 and false until set.
         */
        private boolean ispage;
        private Object type;
        private Object pageNum;
        private Object total;
        /**
         * As an int, id reads 0 when never set, which cannot be told apart from a stored id of 0.
         */
        private int id;
        private String sysphone;
        private String wxqr;
        private String androidqr;
        private String iosqr;
        /**
         * register, business and qqnumber are Strings; only business has a getter with a side
         * effect.
         */
        private String register;
        private String business;
        private String qqnumber;

        /**
         * Log tag used only by getBusiness.
         */
        private static final String TAG = "SysInfosBean";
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSysphone() {
            return sysphone;
        }

        public void setSysphone(String sysphone) {
            this.sysphone = sysphone;
        }

        public String getWxqr() {
            return wxqr;
        }

        public void setWxqr(String wxqr) {
            this.wxqr = wxqr;
        }

        public String getAndroidqr() {
            return androidqr;
        }

        public void setAndroidqr(String androidqr) {
            this.androidqr = androidqr;
        }

        public String getIosqr() {
            return iosqr;
        }

        public void setIosqr(String iosqr) {
            this.iosqr = iosqr;
        }

        public String getRegister() {
            return register;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        public String getBusiness() {
            // Every call logs, including calls made by any code that reads beans through getters.
            // A null business logs as "getBusiness: null" and is still returned.
            Log.d(TAG, "getBusiness: "+ business);
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getQqnumber() {
            return qqnumber;
        }

        public void setQqnumber(String qqnumber) {
            this.qqnumber = qqnumber;
        }
    }

    /**
     * Every field is Object and null until set, so this class imposes no type on any value: a
     * number, a string or a nested structure is stored as given, and each getter returns it
     * uncast.
     */
    public static class BSettledInfosBean {
        private Object id;
        private Object cid;
        private Object bid;
        private Object busname;
        private Object linkphone;
        private Object busphone;
        private Object coverurl;
        private Object firstid;
        private Object brandid;
        /**
         * setup and status are Object, so a numeric status assigned here is kept boxed and must be
         * cast and unboxed by the reader.
         */
        private Object setup;
        private Object status;
        private Object realname;
        private Object cardnum;
        private Object cardfaceurl;
        private Object cardbackurl;
        private Object cardheardurl;
        /**
         * license1 to license3 are three separate slots with no shared accessor; each is set and
         * read on its own.
         */
        private Object license1;
        private Object license2;
        private Object license3;
        private Object login;
        private Object proid;
        private Object cityid;
        private Object areaid;
        private Object address;
        /**
         * bak1 to bak3 are likewise separate Object slots, and this class gives them no meaning.
         */
        private Object bak1;
        private Object bak2;
        private Object bak3;
        private Object createtime;
        private Object updatetime;
        /**
         * lonval and latval are Object too, so code reading them must cast or parse before any
         * arithmetic.
         */
        private Object lonval;
        private Object latval;

        /**
         * Getters return exactly what the matching setter stored; nothing is validated or
         * converted on either side.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getBid() {
            return bid;
        }

        public void setBid(Object bid) {
            this.bid = bid;
        }

        public Object getBusname() {
            return busname;
        }

        public void setBusname(Object busname) {
            this.busname = busname;
        }

        public Object getLinkphone() {
            return linkphone;
        }

        public void setLinkphone(Object linkphone) {
            this.linkphone = linkphone;
        }

        public Object getBusphone() {
            return busphone;
        }

        public void setBusphone(Object busphone) {
            this.busphone = busphone;
        }

        public Object getCoverurl() {
            return coverurl;
        }

        public void setCoverurl(Object coverurl) {
            this.coverurl = coverurl;
        }

        public Object getFirstid() {
            return firstid;
        }

        public void setFirstid(Object firstid) {
            this.firstid = firstid;
        }

        public Object getBrandid() {
            return brandid;
        }

        public void setBrandid(Object brandid) {
            this.brandid = brandid;
        }

        public Object getSetup() {
            return setup;
        }

        public void setSetup(Object setup) {
            this.setup = setup;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getRealname() {
            return realname;
        }

        public void setRealname(Object realname) {
            this.realname = realname;
        }

        public Object getCardnum() {
            return cardnum;
        }

        public void setCardnum(Object cardnum) {
            this.cardnum = cardnum;
        }

        public Object getCardfaceurl() {
            return cardfaceurl;
        }

        public void setCardfaceurl(Object cardfaceurl) {
            this.cardfaceurl = cardfaceurl;
        }

        public Object getCardbackurl() {
            return cardbackurl;
        }

        public void setCardbackurl(Object cardbackurl) {
            this.cardbackurl = cardbackurl;
        }

        public Object getCardheardurl() {
            return cardheardurl;
        }

        public void setCardheardurl(Object cardheardurl) {
            this.cardheardurl = cardheardurl;
        }

        public Object getLicense1() {
            return license1;
        }

        public void setLicense1(Object license1) {
            this.license1 = license1;
        }

        public Object getLicense2() {
            return license2;
        }

        public void setLicense2(Object license2) {
            this.license2 = license2;
        }

        public Object getLicense3() {
            return license3;
        }

        public void setLicense3(Object license3) {
            this.license3 = license3;
        }

        public Object getLogin() {
            return login;
        }

        public void setLogin(Object login) {
            this.login = login;
        }

        public Object getProid() {
            return proid;
        }

        public void setProid(Object proid) {
            this.proid = proid;
        }

        public Object getCityid() {
            return cityid;
        }

        public void setCityid(Object cityid) {
            this.cityid = cityid;
        }

        public Object getAreaid() {
            return areaid;
        }

        public void setAreaid(Object areaid) {
            this.areaid = areaid;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getBak1() {
            return bak1;
        }

        public void setBak1(Object bak1) {
            this.bak1 = bak1;
        }

        public Object getBak2() {
            return bak2;
        }

        public void setBak2(Object bak2) {
            this.bak2 = bak2;
        }

        public Object getBak3() {
            return bak3;
        }

        public void setBak3(Object bak3) {
            this.bak3 = bak3;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Object updatetime) {
            this.updatetime = updatetime;
        }

        public Object getLonval() {
            return lonval;
        }

        public void setLonval(Object lonval) {
            this.lonval = lonval;
        }

        public Object getLatval() {
            return latval;
        }

        public void setLatval(Object latval) {
            this.latval = latval;
        }
    }

    /**
     * Icon entry whose type and status are Object while id and srot are int; createtime is a long,
     * so it reads 0 when unset.
     */
    public static class AppiconsBean {
        private Object type;
        private int id;
        private String iconname;
        private String icon;
        private String iconlink;
        /**
         * srot is an int, and this class does not sort by it; any ordering has to be applied by
         * whoever holds the list.
         */
        private int srot;
        private String remark;
        private Object status;
        /**
         * A long that reads 0 until set; no formatting of it happens here.
         */
        private long createtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIconname() {
            return iconname;
        }

        public void setIconname(String iconname) {
            this.iconname = iconname;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIconlink() {
            return iconlink;
        }

        public void setIconlink(String iconlink) {
            this.iconlink = iconlink;
        }

        public int getSrot() {
            return srot;
        }

        public void setSrot(int srot) {
            this.srot = srot;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }
    }

    /**
     * Entry with int id, status and sort, a long createtime and String name and icon. seconds is
     * Object, so whatever it is assigned is kept as is.
     */
    public static class FirstAllBean {
        private int id;
        private String name;
        private int status;
        /**
         * createtime is a long and sort and status are ints, so each reads 0 until set.
         */
        private long createtime;
        private int sort;
        private String icon;
        /**
         * Null until set; a caller expecting a particular type must check both for null and for
         * its runtime type.
         */
        private Object seconds;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Object getSeconds() {
            return seconds;
        }

        public void setSeconds(Object seconds) {
            this.seconds = seconds;
        }
    }

    /**
     * Entry with int id, parentid, status and levelval, a long createtime, and String addressname
     * and pykey. It holds no reference to other entries, only the int parentid.
     */
    public static class ProvinceAllBean {
        private int id;
        /**
         * An int, so an unset parentid reads 0; a caller that finds entries by parentid cannot
         * tell an unset value from a stored 0.
         */
        private int parentid;
        private String addressname;
        private int status;
        /**
         * A long like the other createtime fields in this file, set and returned with no
         * conversion.
         */
        private long createtime;
        private String pykey;
        /**
         * levelval is a plain int, and nothing in this class checks its range.
         */
        private int levelval;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public String getAddressname() {
            return addressname;
        }

        public void setAddressname(String addressname) {
            this.addressname = addressname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public String getPykey() {
            return pykey;
        }

        public void setPykey(String pykey) {
            this.pykey = pykey;
        }

        public int getLevelval() {
            return levelval;
        }

        public void setLevelval(int levelval) {
            this.levelval = levelval;
        }
    }
}

/*
 * Holds one record's values as a mutable bean. Every field is private and is reached only through
 * a plain getter and setter pair, which reads or writes it with no checks, conversion or derived
 * value. Primitive fields start at 0 or false and Object fields start at null, so for the
 * primitives an unset value looks the same as an explicit zero. toString prints every field of the
 * outer class. The nested BannersBean is a separate holder with the same accessor style and its
 * own toString.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

public class BusinessDetail {
    private int bustype;
    /**
     * page, rows and ispage are primitives, so a bean that never had them set reports 0, 0 and
     * false. Callers cannot tell an absent page from page 0.
     */
    private int page;
    private int rows;
    private boolean ispage;
    /**
     * type, pageNum and total are declared Object, so any value, including null, can be stored. A
     * caller that needs a number must test and cast it itself. The getters hand back the same
     * instance that was set.
     */
    private Object type;
    private Object pageNum;
    private Object total;
    private int id;
    private int supid;
    /**
     * The String fields start as null. toString puts them in single quotes, so a null one prints
     * as 'null', which looks the same as the literal text null.
     */
    private String busname;
    private String linkphone;
    private String busphone;
    private String coverurl;
    private int firstid;
    private int brandid;
    private int proid;
    private int cityid;
    private int areaid;
    private String address;
    /**
     * Kept as a raw long with no formatting accessor in this class. In contrast,
     * FreezeMoney.getTime formats its own createtime as epoch milliseconds.
     */
    private long createtime;
    /**
     * lonval, latval and the three grade fields are doubles that read 0.0 until set. No range is
     * enforced, so any double, including a negative value or NaN, is stored as given.
     */
    private double lonval;
    private double latval;
    private double productgrade;
    private double sevegrade;
    private double logisticsgrade;
    private int counts;
    private String bak1;
    /**
     * saleqtys and qty are Object, unlike the int counts and sort. They therefore read null rather
     * than 0 when unset, and numeric use needs a cast.
     */
    private Object saleqtys;
    private int sort;
    private Object qty;
    private String descval;
    /**
     * money, point, score and scale are binary doubles, so decimal values are held approximately.
     * For example, setting 0.1 + 0.2 stores 0.30000000000000004, and toString prints that full
     * form.
     */
    private double money;
    private double point;
    private double score;
    private double scale;
    private int cid;
    /**
     * The elements are HomeBean.PcBannarsBean, not the nested BannersBean below, so BannersBean
     * instances cannot go into this list. setBanners stores the caller's list reference, so later
     * changes to that list show through getBanners and toString.
     */
    private List<HomeBean.PcBannarsBean> banners;
    private int isstore;

    public int getSupid() {
        return supid;
    }

    public void setSupid(int supid) {
        this.supid = supid;
    }

    public int getIsstore() {
        return isstore;
    }

    public void setIsstore(int isstore) {
        this.isstore = isstore;
    }

    public int getBustype() {
        return bustype;
    }

    public void setBustype(int bustype) {
        this.bustype = bustype;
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

    /**
     * Uses the "is" prefix that JavaBeans applies to boolean getters, so the property name is
     * ispage. Its setter is further down, after the score accessors.
     */
    public boolean isIspage() {
        return ispage;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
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

    public String getBusname() {
        return busname;
    }

    public void setBusname(String busname) {
        this.busname = busname;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getBusphone() {
        return busphone;
    }

    public void setBusphone(String busphone) {
        this.busphone = busphone;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public int getFirstid() {
        return firstid;
    }

    public void setFirstid(int firstid) {
        this.firstid = firstid;
    }

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public double getLonval() {
        return lonval;
    }

    public void setLonval(double lonval) {
        this.lonval = lonval;
    }

    public double getLatval() {
        return latval;
    }

    public void setLatval(double latval) {
        this.latval = latval;
    }

    public double getProductgrade() {
        return productgrade;
    }

    public void setProductgrade(double productgrade) {
        this.productgrade = productgrade;
    }

    public double getSevegrade() {
        return sevegrade;
    }

    public void setSevegrade(double sevegrade) {
        this.sevegrade = sevegrade;
    }

    public double getLogisticsgrade() {
        return logisticsgrade;
    }

    public void setLogisticsgrade(double logisticsgrade) {
        this.logisticsgrade = logisticsgrade;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public String getBak1() {
        return bak1;
    }

    public void setBak1(String bak1) {
        this.bak1 = bak1;
    }

    public Object getSaleqtys() {
        return saleqtys;
    }

    public void setSaleqtys(Object saleqtys) {
        this.saleqtys = saleqtys;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Object getQty() {
        return qty;
    }

    public void setQty(Object qty) {
        this.qty = qty;
    }

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
        this.descval = descval;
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

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public List<HomeBean.PcBannarsBean> getBanners() {
        return banners;
    }

    public void setBanners(List<HomeBean.PcBannarsBean> banners) {
        this.banners = banners;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters and prints them in declaration
        // order. String fields are quoted and the others are not. banners is printed through the
        // list's own toString, so the output for each banner depends on PcBannarsBean.toString.
        return "BusinessDetail{" +
                "bustype=" + bustype +
                ", page=" + page +
                ", rows=" + rows +
                ", ispage=" + ispage +
                ", type=" + type +
                ", pageNum=" + pageNum +
                ", total=" + total +
                ", id=" + id +
                ", supid=" + supid +
                ", busname='" + busname + '\'' +
                ", linkphone='" + linkphone + '\'' +
                ", busphone='" + busphone + '\'' +
                ", coverurl='" + coverurl + '\'' +
                ", firstid=" + firstid +
                ", brandid=" + brandid +
                ", proid=" + proid +
                ", cityid=" + cityid +
                ", areaid=" + areaid +
                ", address='" + address + '\'' +
                ", createtime=" + createtime +
                ", lonval=" + lonval +
                ", latval=" + latval +
                ", productgrade=" + productgrade +
                ", sevegrade=" + sevegrade +
                ", logisticsgrade=" + logisticsgrade +
                ", counts=" + counts +
                ", bak1='" + bak1 + '\'' +
                ", saleqtys=" + saleqtys +
                ", sort=" + sort +
                ", qty=" + qty +
                ", descval='" + descval + '\'' +
                ", money=" + money +
                ", point=" + point +
                ", score=" + score +
                ", scale=" + scale +
                ", cid=" + cid +
                ", banners=" + banners +
                ", isstore=" + isstore +
                '}';
    }

    /**
     * Static nested holder, so it can be created without a BusinessDetail instance. Its fields
     * follow the same rule as the outer class: ints and the long read 0 and the Strings read null
     * until set.
     */
    public static class BannersBean {
        private int id;
        private int bid;
        private String imgurl;
        private String url;
        private int sort;
        private String remark;
        /**
         * A raw long with no formatting here; any conversion to a date is left to the caller.
         */
        private long createtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        @Override
        public String toString() {
            // Same style as the outer toString: imgurl, url and remark are wrapped in single
            // quotes, so a null one shows as 'null'.
            return "BannersBean{" +
                    "id=" + id +
                    ", bid=" + bid +
                    ", imgurl='" + imgurl + '\'' +
                    ", url='" + url + '\'' +
                    ", sort=" + sort +
                    ", remark='" + remark + '\'' +
                    ", createtime=" + createtime +
                    '}';
        }
    }
}

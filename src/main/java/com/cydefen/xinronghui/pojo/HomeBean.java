/*
 * Home-screen payload grouping four lists: banners, app icons, class tiles and businesses. Each
 * element type is a static nested class, so a reflective parser can build it without a HomeBean.
 * Only PcBannarsBean can also be built in code, and only BBusinessVosBean extends BaseObservable
 * for data binding.
 */
package com.cydefen.xinronghui.pojo;

import android.databinding.BaseObservable;
import java.util.List;

public class HomeBean {

    /**
     * None of the four lists is defaulted, so each is null when the data omits it.
     */
    private List<PcBannarsBean> pcBannars;
    private List<SysAppiconsBean> sysAppicons;
    private List<PcClassesBean> pcClasses;
    private List<BBusinessVosBean> bBusinessVos;

    public List<PcBannarsBean> getPcBannars() {
        return pcBannars;
    }

    public List<SysAppiconsBean> getSysAppicons() {
        return sysAppicons;
    }

    public List<PcClassesBean> getPcClasses() {
        return pcClasses;
    }

    public List<BBusinessVosBean> getBBusinessVos() {
        return bBusinessVos;
    }

    /**
     * One banner: image link, target url, a sort value, a remark and a creation time.
     */
    public static class PcBannarsBean {

        private int id;
        private int bid;
        private String imgurl;
        private String url;
        /**
         * Carried as given; this class does not sort banners by it.
         */
        private int sort;
        private String remark;
        /**
         * A raw long that nothing here formats.
         */
        private long createtime;

        /**
         * Required because declaring the full constructor removes Java's implicit no-argument one.
         */
        public PcBannarsBean() {
        }

        /**
         * Builds a banner in code with every field set; arguments are stored as given, without
         * checks.
         */
        public PcBannarsBean(int id, int bid, String imgurl, String url, int sort, String remark, long createtime) {
            this.id = id;
            this.bid = bid;
            this.imgurl = imgurl;
            this.url = url;
            this.sort = sort;
            this.remark = remark;
            this.createtime = createtime;
        }

        public int getId() {
            return id;
        }

        public int getBid() {
            return bid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getUrl() {
            return url;
        }

        public int getSort() {
            return sort;
        }

        public String getRemark() {
            return remark;
        }

        public long getCreatetime() {
            return createtime;
        }
    }

    /**
     * One home icon: a type code, a label, an icon link and a flag string, none interpreted here.
     */
    public static class SysAppiconsBean {

        private int type;
        private String iconname;
        private String icon;
        private String flag;

        public int getType() {
            return type;
        }

        public String getIconname() {
            return iconname;
        }

        public String getIcon() {
            return icon;
        }

        public String getFlag() {
            return flag;
        }
    }

    /**
     * One tile with a title, a remark, two image links and a target url.
     */
    public static class PcClassesBean {

        private String title;
        private String remark;
        private String img;
        private String backimg;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getImg() {
            return img;
        }

        public String getBackimg() {
            return backimg;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Extends BaseObservable, yet nothing notifies changes, so bound values are read only when the
     * binding runs.
     */
    public static class BBusinessVosBean extends BaseObservable {

        private int id;
        private String nickname;
        private String headurl;
        private String addressDetail;
        /**
         * Distance arrives as ready text and is shown as is.
         */
        private String distance;
        /**
         * A double here, while BusinessBean keeps its rating as a float.
         */
        private double quangrade;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadurl() {
            return headurl;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getDistance() {
            return distance;
        }

        public double getQuangrade() {
            return quangrade;
        }
    }
}

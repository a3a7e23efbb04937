/*
 * Holds a business settlement application as it moves between screens. The constructor takes the
 * text, contact and region fields, and the object travels as a Serializable Intent extra. The
 * picture step then fills in the five uploaded image URLs, and the presenter reads every field
 * through the getters to build the submission call. No value is checked here; ints that are never
 * set stay 0 and the image strings stay null.
 */
package com.cydefen.xinronghui.modules.businesspic;

import java.io.Serializable;

/**
 * Serializable so that getStartIntent can store it with putExtra and the next screen can read it
 * back with getSerializableExtra under the key "parameter".
 */
public class BusinessEnterParameter implements Serializable {

    private int bustype;

    private int bak3 ;
    private String busname;
    private String remark;
    private String linkphone;
    private String busphone;
    /**
     * The five image fields (this one, idcardBack, cardheardurl, coverurl, license) are not set by
     * the constructor. They stay null until uploadSuccess stores a URL, and businessSettled
     * refuses to submit while any of them is empty.
     */
    private String idcardPositive;
    private String idcardBack;
    private String cardheardurl;
    private String coverurl;
    private String license;
    private String address;
    /**
     * These four region ids pass unchanged to the submission call; no range is checked here.
     */
    private int firstId;
    private int proid;
    private int cityId;
    private int areaid;

    private int settledidentity ; //入驻身份


    /**
     * The parameter order is not the same as in getStartIntent: bustype comes before
     * settledidentity, and areaid before cityId. Callers must therefore match arguments by
     * position, as getStartIntent does when it reorders them.
     */
    public BusinessEnterParameter(int bustype, int settledidentity, String busname, String remark, int bak3, String linkphone, String busphone, String address, int firstId, int proid, int areaid, int cityId) {
        this.busname = busname;
        this.bak3 = bak3;
        this.bustype = bustype;
        this.remark = remark;
        this.linkphone = linkphone;
        this.busphone = busphone;
        this.address = address;
        this.settledidentity = settledidentity;//入驻身份
        this.firstId = firstId;
        this.proid = proid;
        this.areaid = areaid;
        this.cityId = cityId;
    }



    public int getSettledidentity() {
        return settledidentity;
    }

    public void setSettledidentity(int settledidentity) {
        this.settledidentity = settledidentity;
    }

    public int getBustype() {
        return bustype;
    }

    public void setBustype(int bustype) {
        this.bustype = bustype;
    }

    public int getBak3() {
        return bak3;
    }

    public void setBak3(int bak3) {
        this.bak3 = bak3;
    }

    public String getBusname() {
        return busname;
    }

    public void setBusname(String busname) {
        this.busname = busname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getIdcardPositive() {
        return idcardPositive;
    }

    public void setIdcardPositive(String idcardPositive) {
        this.idcardPositive = idcardPositive;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public String getCardheardurl() {
        return cardheardurl;
    }

    public void setCardheardurl(String cardheardurl) {
        this.cardheardurl = cardheardurl;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
    
}

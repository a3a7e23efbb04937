/*
 * Holds the shop-info form state as one Serializable object. Only the display-text getters marked
 * @Bindable have setters that call notifyPropertyChanged, so views bound to them refresh on
 * change. Ids, phones and image urls change silently and must be read back through their getters.
 * The numeric ids use 0 for "not chosen", which validParams in the presenter rejects.
 */
package com.cydefen.xinronghui.modules.enterbusinessinfo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class EnterBusinessInfoViewModel extends BaseObservable implements Serializable {

    /**
     * Identity code. Its display text is held separately in settledidentityDesc.
     */
    private int settledidentity;
    private String shopName; // 店铺名称
    private String shopDesc; // 店铺描述
    private String shopPhone;// 商家电话
    private String ownerPhone; // 负责人电话
    private String shopClassify;// 店铺分类
    private String saleType;
    private String companyAddress;  // 经营场所
    // 经营场所的地址数据
    private int proId;
    private int cityId;
    private int areaId;
    /**
     * First-level class id. validParams does not check it.
     */
    private int firstId;
    private String addressDetail; // 详细地址
    private int busType; // 店铺类型
    private String refereePhone; // 推荐人电话号码
    // 上传图片数据
    private String coverurl; // 封面图片
    private String license; // 营业执照
    private int bak3;
    /**
     * Display text paired with bak3. Only this text notifies bound views.
     */
    private String bak3Desc;
    private String cardheardurl;
    private String idcardPositive;
    private String idcardBack;// 身份证反面

    public int getBusType() {
        return busType;
    }

    /**
     * Plain setter with no change notification.
     */
    public void setBusType(int busType) {
        this.busType = busType;
    }

    @Bindable
    public String getSettledidentityDesc() {
        return settledidentityDesc;
    }

    public void setSettledidentityDesc(String settledidentityDesc) {
        this.settledidentityDesc = settledidentityDesc;
        // The argument is the generated data-binding id for this property. A wrong id would
        // refresh a different binding.
        notifyPropertyChanged(37);
    }

    //入驻身份中文

    private String settledidentityDesc;

    public int getSettledidentity() {
        return settledidentity;
    }

    /**
     * Setting the code does not refresh the view. Only setSettledidentityDesc changes the bound
     * label, so the code and its text are kept in sync by the caller.
     */
    public void setSettledidentity(int settledidentity) {
        this.settledidentity = settledidentity;
    }


    @Bindable
    public String getBak3Desc() {
        return bak3Desc;
    }

    public void setBak3Desc(String bak3Desc) {
        this.bak3Desc = bak3Desc;
        // Notifies binding id 4 so the bound bak3 text refreshes. The numeric bak3 itself does not
        // notify.
        notifyPropertyChanged(4);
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

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public int getBak3() {
        return bak3;
    }

    public void setBak3(int bak3) {
        this.bak3 = bak3;
    }

    public int getProId() {
        return proId;
    }

    public void setProId(int proId) {
        this.proId = proId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }



    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }


    @Bindable
    public String getShopClassify() {
        return shopClassify;
    }

    public void setShopClassify(String shopClassify) {
        this.shopClassify = shopClassify;
        // The classification text is bound. The numeric shop class that validParams checks is
        // passed to it separately.
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
        // Refreshes the bound sale-type text.
        notifyPropertyChanged(34);
    }


    @Bindable
    public String getCompanyAddress() {
        return companyAddress;
    }

    /**
     * This is the display text only. The region selection lives in proId, cityId and areaId, which
     * are set separately.
     */
    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(14);
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    /**
     * Silent setter. validParams reads this value through the caller and rejects null or empty
     * text.
     */
    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getRefereePhone() {
        return refereePhone;
    }

    /**
     * Optional field. validParams does not check it.
     */
    public void setRefereePhone(String refereePhone) {
        this.refereePhone = refereePhone;
    }


}

/*
 * Holds one business record with ids, names, double amounts, image and contact strings, region
 * codes and an address. It can travel between Android components as a Parcel or through Java
 * serialization. writeToParcel and the Parcel constructor move seventeen fields in one fixed
 * order, and CREATOR is how the framework rebuilds instances from a Parcel. The region code
 * accessors expose the int fields as Integer.
 */
package com.cydefen.xinronghui.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable writes all these instance fields through Java serialization; the static CREATOR is
 * not part of that form.
 */
public class BusinessCenter implements Serializable,Parcelable {

   private int bid;
    private int cid;
    private String bname;
    private String bak1;
    private double money;
    private double point;
    private double bfrozenmoney;
    private double frozenpoint;
    private double waitpoint;
    private String busqr;
    private String headurl;
    /**
     * scale is written and read between headurl and busphone; its position in the parcel order
     * matters, not its position among the field declarations.
     */
    private double scale;
    private String busphone;
    /**
     * The region codes are primitive ints and read 0 until set.
     */
    private int  provincecode;
    private int citycode;
    private int areacode;
    private String addressdetail;

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public double getBfrozenmoney() {
        return bfrozenmoney;
    }

    public void setBfrozenmoney(double bfrozenmoney) {
        this.bfrozenmoney = bfrozenmoney;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getBak1() {
        return bak1;
    }

    public void setBak1(String bak1) {
        this.bak1 = bak1;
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

    public double getFrozenpoint() {
        return frozenpoint;
    }

    public void setFrozenpoint(double frozenpoint) {
        this.frozenpoint = frozenpoint;
    }

    public double getWaitpoint() {
        return waitpoint;
    }

    public void setWaitpoint(double waitpoint) {
        this.waitpoint = waitpoint;
    }

    public String getBusqr() {
        return busqr;
    }

    public void setBusqr(String busqr) {
        this.busqr = busqr;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getBusphone() {
        return busphone;
    }

    public void setBusphone(String busphone) {
        this.busphone = busphone;
    }

    /**
     * Boxes the int, so it never returns null; when the field is unset it returns 0.
     */
    public Integer getProincecode() {
        return provincecode;
    }

    /**
     * Unboxes on assignment, so passing null throws NullPointerException. The accessors use the
     * name proincecode while the field is provincecode, so bean tools see a property called
     * proincecode.
     */
    public void setProincecode(Integer proincecode) {
        this.provincecode = proincecode;
    }

    public Integer getCitycode() {
        return citycode;
    }

    public void setCitycode(Integer citycode) {
        this.citycode = citycode;
    }

    public Integer getAreacode() {
        return areacode;
    }

    public void setAreacode(Integer areacode) {
        this.areacode = areacode;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    @Override
    public String toString() {
        // Labels the province field proincecode to match the accessors; for bid 3 and bname "A"
        // the text starts BusinessCenter{bid=3, cid=0, bname='A',
        return "BusinessCenter{" +
                "bid=" + bid +
                ", cid=" + cid +
                ", bname='" + bname + '\'' +
                ", bak1='" + bak1 + '\'' +
                ", money=" + money +
                ", point=" + point +
                ", bfrozenmoney=" + bfrozenmoney +
                ", frozenpoint=" + frozenpoint +
                ", waitpoint=" + waitpoint +
                ", busqr='" + busqr + '\'' +
                ", headurl='" + headurl + '\'' +
                ", scale=" + scale +
                ", busphone='" + busphone + '\'' +
                ", proincecode=" + provincecode +
                ", citycode=" + citycode +
                ", areacode=" + areacode +
                ", addressdetail='" + addressdetail + '\'' +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later read and corrupts the values.
     */
    protected BusinessCenter(Parcel in) {
        bid = in.readInt();
        cid = in.readInt();
        // readString returns null when null was written, so unset strings survive the round trip
        // as null.
        bname = in.readString();
        bak1 = in.readString();
        money = in.readDouble();
        point = in.readDouble();
        bfrozenmoney = in.readDouble();
        frozenpoint = in.readDouble();
        waitpoint = in.readDouble();
        busqr = in.readString();
        headurl = in.readString();
        scale = in.readDouble();
        busphone = in.readString();
        provincecode = in.readInt();
        citycode = in.readInt();
        areacode = in.readInt();
        addressdetail = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to size typed
     * arrays. The field must stay public static final and be named CREATOR for Parcelable lookup.
     */
    public static final Creator<BusinessCenter> CREATOR = new Creator<BusinessCenter>() {
        @Override
        public BusinessCenter createFromParcel(Parcel in) {
            return new BusinessCenter(in);
        }

        @Override
        public BusinessCenter[] newArray(int size) {
            return new BusinessCenter[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 states that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is bid, cid, bname, bak1, the five doubles from money to waitpoint, busqr,
        // headurl, scale, busphone, the three region ints, then addressdetail; the constructor
        // must mirror it.
        dest.writeInt(bid);
        dest.writeInt(cid);
        dest.writeString(bname);
        dest.writeString(bak1);
        dest.writeDouble(money);
        dest.writeDouble(point);
        dest.writeDouble(bfrozenmoney);
        dest.writeDouble(frozenpoint);
        dest.writeDouble(waitpoint);
        dest.writeString(busqr);
        dest.writeString(headurl);
        dest.writeDouble(scale);
        dest.writeString(busphone);
        dest.writeInt(provincecode);
        dest.writeInt(citycode);
        dest.writeInt(areacode);
        dest.writeString(addressdetail);
    }
}

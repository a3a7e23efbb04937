/*
 * Holds eight amount and ratio values, described by the field comments, as doubles. Setters take
 * doubles, but every getter returns the field as text through String.valueOf. There is no fixed
 * number of decimals: 0.5 reads as "0.5" and a whole 3 reads as "3.0". toString prints the raw
 * double values.
 */
package com.cydefen.xinronghui.modules.account.point;

public class HongBaoDetail {
//项目分享获得
    private double xiangm;
    //红包收益
    private double hongb;
    //合作股收益
    private double hzuo;
    //商家大利订单
    private double shangj;
    //fxhzuo	分享合作股比例
    private double fxhzuo;
    //xiangmfx	分享项目没成功比例
    private double xiangmfx;
    //fxiang	分享项目成功比例
    private double fxiang;
    //fhong	分享红包比例
    private double fhong;

    /**
     * Text rather than a number; String.valueOf gives forms such as 12.0 for twelve and 1.0E7 for
     * ten million.
     */
    public String getXiangm() {
        return String.valueOf(xiangm);
    }

    public void setXiangm(double xiangm) {
        this.xiangm = xiangm;
    }

    public String getHongb() {
        return String.valueOf(hongb);
    }

    public void setHongb(double hongb) {
        this.hongb = hongb;
    }

    public String getHzuo() {
        return String.valueOf(hzuo);
    }

    public void setHzuo(double hzuo) {
        this.hzuo = hzuo;
    }

    public String getShangj() {
        return String.valueOf(shangj);
    }

    public void setShangj(double shangj) {
        this.shangj = shangj;
    }

    public String getFxhzuo() {
        return String.valueOf(fxhzuo);
    }

    public void setFxhzuo(double fxhzuo) {
        this.fxhzuo = fxhzuo;
    }

    public String getXiangmfx() {
        return String.valueOf(xiangmfx);
    }

    public void setXiangmfx(double xiangmfx) {
        this.xiangmfx = xiangmfx;
    }

    public String getFxiang() {
        return String.valueOf(fxiang);
    }

    public void setFxiang(double fxiang) {
        this.fxiang = fxiang;
    }

    public String getFhong() {
        return String.valueOf(fhong);
    }

    public void setFhong(double fhong) {
        this.fhong = fhong;
    }

    @Override
    public String toString() {
        return "HongBaoDetail{" +
                "xiangm=" + xiangm +
                ", hongb=" + hongb +
                ", hzuo=" + hzuo +
                ", shangj=" + shangj +
                ", fxhzuo=" + fxhzuo +
                ", xiangmfx=" + xiangmfx +
                ", fxiang=" + fxiang +
                ", fhong=" + fhong +
                '}';
    }
}

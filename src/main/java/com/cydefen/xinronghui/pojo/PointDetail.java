/*
 * Bundles three lists for a point-detail response. frozenPointList holds FreezePoint items, while
 * pointList and waitPointDetai both hold MoneyDetail items, and any list never set reads null.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

public class PointDetail {

    private List<FreezePoint> frozenPointList;
    private List<MoneyDetail> pointList;
    private List<MoneyDetail> waitPointDetai;

    public List<FreezePoint> getFrozenPointList() {
        return frozenPointList;
    }

    public void setFrozenPointList(List<FreezePoint> frozenPointList) {
        this.frozenPointList = frozenPointList;
    }

    public List<MoneyDetail> getWaitPointDetai() {
        return waitPointDetai;
    }

    public void setWaitPointDetai(List<MoneyDetail> waitPointDetai) {
        this.waitPointDetai = waitPointDetai;
    }

    public List<MoneyDetail> getPointList() {
        return pointList;
    }

    public void setPointList(List<MoneyDetail> pointList) {
        this.pointList = pointList;
    }
}

/*
 * Stand-in for the Baidu location SDK's LocationClientOption (the SDK is not served by any
 * registry): the settings LocationClient reads.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        /** GPS and network providers. */
        Hight_Accuracy,
        /** Network provider only. */
        Battery_Saving,
        /** GPS only. */
        Device_Sensors
    }

    LocationMode mode = LocationMode.Hight_Accuracy;
    // Coordinates are reported as the device holds them; the type is kept only as set.
    String coorType = "gcj02";
    int scanSpan;
    boolean needAddress;
    boolean openGps;

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }

    /** Below 1000 ms the client reports once per start/request; from 1000 ms on it repeats. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    /** Without it reports carry no province, city, district or address. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}

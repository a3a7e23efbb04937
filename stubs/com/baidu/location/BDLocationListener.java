package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocationListener (the SDK is not served by any
 * registry): receives the locations that {@link LocationClient} reports.
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);

    /** Wi-Fi hot-spot notices; this device sends none. */
    default void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
    }
}

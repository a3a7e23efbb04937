/*
 * Stand-in for the Baidu location SDK's BDLocationListener (the SDK is not served by any
 * registry): receives the locations that LocationClient reports.
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);

    /** Wi-Fi hot-spot notices; this device sends none. */
    default void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
    }
}

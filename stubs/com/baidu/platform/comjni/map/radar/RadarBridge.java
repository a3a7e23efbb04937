/*
 * Stand-in for the Baidu map SDK's radar bridge (the SDK is not served by any registry): holds
 * the listener that the radar messages posted by b and d go to.
 */
package com.baidu.platform.comjni.map.radar;

public class RadarBridge {
    /** The listener; messages are dropped while it is null. */
    public RadarListener a;
}

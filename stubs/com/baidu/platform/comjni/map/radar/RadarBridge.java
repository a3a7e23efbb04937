package com.baidu.platform.comjni.map.radar;

/**
 * Stand-in for the Baidu map SDK's radar bridge (the SDK is not served by any registry): holds
 * the listener that the radar messages posted by {@link b} and {@link d} go to.
 */
public class RadarBridge {
    /** The listener; messages are dropped while it is null. */
    public RadarListener a;
}

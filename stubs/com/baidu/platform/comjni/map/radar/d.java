/*
 * Stand-in for the Baidu map SDK's radar class d (the SDK is not served by any registry), as the
 * first commit's e uses it: takes a radar message and has e hand it to the bridge's listener
 * on the main thread.
 */
package com.baidu.platform.comjni.map.radar;

import android.os.Handler;
import android.os.Looper;

class d {
    final RadarBridge a_8;

    d(RadarBridge bridge) {
        this.a_8 = bridge;
    }

    void a(String message) {
        new Handler(Looper.getMainLooper()).post(new e(this, message));
    }
}

/*
 * Stand-in for the Baidu map SDK's radar class b (the SDK is not served by any registry), as the
 * first commit's c uses it: takes a radar message and has c hand it to the bridge's listener
 * on the main thread.
 */
package com.baidu.platform.comjni.map.radar;

import android.os.Handler;
import android.os.Looper;

class b {
    final RadarBridge a_8;

    b(RadarBridge bridge) {
        this.a_8 = bridge;
    }

    void a(String message) {
        new Handler(Looper.getMainLooper()).post(new c(this, message));
    }
}

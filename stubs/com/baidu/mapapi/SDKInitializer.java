/*
 * Stand-in for the Baidu map SDK's SDKInitializer (the SDK is not served by any registry; its map
 * engine is a native library). The app draws no Baidu map, so initializing keeps the application
 * context for the process and nothing more.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context context) {
        if (context == null) throw new IllegalArgumentException("context can not be null");
        // Only the application context is kept here; Baidu's own initialize also loads the SDK's
        // native libraries and starts its map engine.
        SDKInitializer.context = context.getApplicationContext();
    }
}

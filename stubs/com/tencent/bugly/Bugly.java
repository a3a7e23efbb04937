/*
 * Stand-in for Tencent Bugly (com.tencent.bugly:crashreport_upgrade), which cannot run here: its
 * classes carry no stack map frames (Bugly.init fails with a VerifyError on this JVM) and it
 * reports crashes to and asks for upgrades from Tencent's servers, which are not reachable. This
 * crash reporter reports locally: once per process it logs every uncaught exception with its
 * thread under the tag "CrashReport" before the previous handler deals with it.
 */
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {
    private static boolean initialized;

    public static synchronized void init(Context context, String appId, boolean isDebug) {
        if (initialized) return;
        initialized = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                Log.e("CrashReport", "crash in thread " + thread.getName(), e);
                if (previous != null) previous.uncaughtException(thread, e);
            }
        });
        if (isDebug) Log.d("CrashReport", "crash reporting on for app " + appId);
    }
}

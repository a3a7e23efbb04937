/*
 * Reads the running app's installed version code from the package manager and wraps it in an
 * immutable AppInfo.
 */
package com.cydefen.xinronghui.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class AppUtils {

    /**
     * The app's version, or null if the package manager does not know it.
     */
    public static AppInfo getAppInfo(Context context) {
        try {
            // Looks up the app's own package with flags 0, so no extra sections are loaded.
            // Callers must handle the null returned when the lookup fails.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppInfo(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static class AppInfo {

        private final int versionCode;

        public AppInfo(int versionCode) {
            this.versionCode = versionCode;
        }

        public int getVersionCode() {
            return versionCode;
        }
    }
}

/*
 * Stand-in for the Umeng share SDK's PlatformConfig (the SDK is not served by any registry):
 * keeps the WeChat app id that sharing and the WeChat callback use (the secret serves sign-in,
 * which the app does not use).
 */
package com.umeng.socialize;

public class PlatformConfig {
    public static String weixinId;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
    }
}

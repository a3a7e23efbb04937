/*
 * Implements the Umeng share callbacks by logging each stage of a share, with the target platform,
 * through Timber. Failures are logged at error level with the throwable attached, and nothing is
 * shown to the user.
 */
package com.cydefen.xinronghui.listener;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import timber.log.Timber;

/**
 * Share callbacks that only log how a share went.
 */
public class BaseShareListener implements UMShareListener {

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Timber.d("share start: %s", platform);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Timber.d("share done: %s", platform);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The throwable comes first, so Timber logs its stack trace along with the message.
        Timber.e(t, "share failed: %s", platform);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Timber.d("share cancelled: %s", platform);
    }
}

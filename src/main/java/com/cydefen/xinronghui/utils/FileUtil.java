/*
 * Names a fresh jpg file under the app's cache storage, for camera shots and re-encoded images.
 */
package com.cydefen.xinronghui.utils;

import android.content.Context;

import java.io.File;

/**
 * Files of the app.
 */
public class FileUtil {

    /**
     * A new, not yet written jpg in the app's pictures folder (its cache folder where there is no
     * external storage).
     */
    public static File createTempImage(Context context) {
        File dir = context.getExternalCacheDir();
        // The external cache dir is null when external storage is unavailable, so the internal
        // cache dir is used instead.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir = new File(dir, "images");
        // Only the folder is created; the file itself is named here but not written.
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}

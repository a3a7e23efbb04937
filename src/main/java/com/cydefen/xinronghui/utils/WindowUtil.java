/*
 * Reads screen sizes from the system's resources.
 */
package com.cydefen.xinronghui.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen measures.
 */
public class WindowUtil {

    /** The status bar's height in pixels, 0 where the system names none. */
    public static int getStatusHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists, and the check below turns that 0
        // into a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** {width, height} of the screen in pixels. */
    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // These are the sizes for the current orientation, so after a rotation width and height
        // change places.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}

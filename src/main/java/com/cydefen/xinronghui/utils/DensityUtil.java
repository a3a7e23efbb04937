/*
 * Converts dp to whole pixels for the current screen density.
 */
package com.cydefen.xinronghui.utils;

import android.content.Context;

/**
 * Unit conversion.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 6 dp gives 9.0
        // -> 9 and 5 dp gives 7.5 -> 8.
        return (int) (dpValue * scale + 0.5f);
    }
}

/*
 * Removes the top system inset before the usual insets handling, through both the older
 * fitSystemWindows path and the WindowInsets path, so only left, right and bottom still apply.
 */
package com.cydefen.xinronghui.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

/**
 * Root layout for screens drawn under a translucent status bar: it drops the top inset but keeps
 * the bottom one, so the soft keyboard still resizes the screen and the content stays under the
 * status bar.
 */
public class FullScreenLinearLayout extends LinearLayout {

    public FullScreenLinearLayout(Context context) {
        super(context);
    }

    public FullScreenLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The rect is changed in place, so the zero top is what the superclass call receives.
        insets.top = 0;
        return super.fitSystemWindows(insets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // replaceSystemWindowInsets returns a new WindowInsets with the top set to 0; the other
        // three sides keep their values.
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom()));
    }
}

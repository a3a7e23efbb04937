/*
 * Collects status bar choices through chained setters and applies them all in one process call, so
 * the setters must come first and later changes need another process call. process works on the
 * activity's window and decor view: it makes the bar transparent, sets the light-bar flag, and
 * then pushes the action bar view down by the height that WindowUtil reports. Below Lollipop
 * nothing is changed.
 */
package com.cydefen.xinronghui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar setup for a screen, e.g.
 * from(activity).setTransparentStatusbar(true).setLightStatusBar(true).setActionbarView(title).process().
 * A transparent bar lets the content run under it; the action bar view is then padded down by the
 * bar's height so its content stays below the bar.
 */
public class StatusBarUtils {

    private final Activity activity;
    private boolean transparentStatusbar;
    private boolean lightStatusBar;
    private View actionBarView;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils from(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    /** Dark icons on a light bar. */
    public StatusBarUtils setLightStatusBar(boolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
        return this;
    }

    public StatusBarUtils setActionbarView(View actionBarView) {
        this.actionBarView = actionBarView;
        return this;
    }

    public void process() {
        // On these versions the padding is skipped as well, so the action bar keeps its layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Starting from the current flags keeps any system UI flags set elsewhere, and only adds
        // to them.
        int flags = decorView.getSystemUiVisibility();
        if (transparentStatusbar) {
            // The window colour only takes effect when the translucent flag is off and the window
            // draws the bar background itself, so both flag changes are needed before
            // setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets the content run under the bar, and LAYOUT_STABLE keeps the
            // insets steady while bars are shown or hidden.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // The light-bar flag exists only from Marshmallow, so on 21 and 22 the light choice is
        // dropped and the icons stay light.
        if (lightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        // Each process call adds the status height again, so calling it twice on the same view
        // doubles the padding.
        if (transparentStatusbar && actionBarView != null) {
            int statusHeight = WindowUtil.getStatusHeight(activity);
            actionBarView.setPadding(actionBarView.getPaddingLeft(),
                    actionBarView.getPaddingTop() + statusHeight,
                    actionBarView.getPaddingRight(), actionBarView.getPaddingBottom());
            ViewGroup.LayoutParams lp = actionBarView.getLayoutParams();
            // MATCH_PARENT and WRAP_CONTENT are negative, so only a fixed height is changed.
            // Example: a 48 px bar with a 24 px status bar becomes 72 px high with 24 px padding
            // on top.
            if (lp != null && lp.height > 0) {
                // A bar of fixed height grows by its padding, so its content keeps its room.
                lp.height += statusHeight;
                actionBarView.setLayoutParams(lp);
            }
        }
    }
}

/*
 * Builder collects size, focus, outside-touch and animation settings; builder() inflates the
 * content layout and wraps it in a PopupWindow. Callers then look up views with getItemView to
 * wire them, show the popup with showAtLocation and close it with dismiss.
 */
package com.cydefen.xinronghui.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup built from a layout id. Its views are reached through getItemView; it shows over the
 * current screen at a gravity.
 */
public class CustomPopupWindow {
    private final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;

    private CustomPopupWindow(Builder builder) {
        context = builder.context;
        // Inflated with no parent, so the layout root's own layout params are dropped and the size
        // comes only from the builder's width and height.
        contentView = LayoutInflater.from(context).inflate(builder.contentViewId, null);
        // contentViewId must be set through setContentView before builder(); its default is 0.
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, builder.fouse);
        // A background is needed for a tap outside to reach the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(builder.outSideCancel);
        // 0 means none was set, so the PopupWindow keeps its default animation.
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
    }

    public View getItemView(int viewId) {
        // Searches only the popup's own content, so an id from another layout returns null.
        return contentView.findViewById(viewId);
    }

    /**
     * Shows the popup over the screen whose layout is rootViewId (the screen this popup was built
     * in) at the given gravity and offsets.
     */
    public void showAtLocation(int rootViewId, int gravity, int x, int y) {
        popupWindow.showAtLocation(anchor(rootViewId), gravity, x, y);
    }

    public void showAsLaction(int rootViewId, int gravity, int x, int y) {
        showAtLocation(rootViewId, gravity, x, y);
    }

    public void dismiss() {
        // Guarded so calling dismiss on a popup that is not showing, or twice, does nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The window of the screen the popup belongs to; a context without one gets the inflated
     * layout.
     */
    private View anchor(int rootViewId) {
        // rootViewId is used only when the context is not an Activity; with an Activity the popup
        // is placed over its decor view.
        if (context instanceof Activity) {
            return ((Activity) context).getWindow().getDecorView();
        }
        return LayoutInflater.from(context).inflate(rootViewId, null);
    }

    public static class Builder {
        private final Context context;
        private int contentViewId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Focusable flag for the PopupWindow; false by default, so the popup does not take focus
         * or key input.
         */
        private boolean fouse;
        private boolean outSideCancel;
        private int animationStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFouse(boolean fouse) {
            this.fouse = fouse;
            return this;
        }

        public Builder setOutSideCancel(boolean outSideCancel) {
            this.outSideCancel = outSideCancel;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * Each call inflates a new layout and returns a new popup, so one builder can make several
         * independent popups.
         */
        public CustomPopupWindow builder() {
            return new CustomPopupWindow(this);
        }
    }
}

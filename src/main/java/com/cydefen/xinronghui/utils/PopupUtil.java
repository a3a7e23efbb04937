/*
 * Shows PopupWindows inflated from layout ids: centered, at the bottom, below an anchor, or at an
 * offset from another view. Two ready-made confirm and message dialogs are built on the centered
 * form. Every show method stores its window in one static field, so dismissPop and getCurrentPopup
 * act on the most recently shown popup. The centered and bottom forms dim the activity window to
 * half opacity and restore it on dismiss.
 */
package com.cydefen.xinronghui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydefen.xinronghui.R;

public class PopupUtil {

    /**
     * Showing a new popup overwrites this reference, so an earlier window still on screen can no
     * longer be closed through dismissPop.
     */
    private static PopupWindow popupWindow;


    public interface OnComfirmClickListener {
        void onComfirmClick();
    }

    /**
     * Both buttons close the popup first. Only the confirm button then calls the listener, so
     * cancel needs no callback.
     */
    public static void showComfirmDialog(final Activity context, String comfirmContent, final OnComfirmClickListener listener) {
        View popView = showInCenter(context, R.layout.pop_comfirm_dialog, context.findViewById(R.id.parentView));
        TextView comfirmText = (TextView) popView.findViewById(R.id.comfirmText);
        comfirmText.setText(comfirmContent);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
                switch (v.getId()) {
                    case R.id.comfirm:
                        listener.onComfirmClick();
                        break;
                }


            }
        };
        popView.findViewById(R.id.cancel).setOnClickListener(clickListener);
        popView.findViewById(R.id.comfirm).setOnClickListener(clickListener);
    }

    /**
     * Single-button variant: only confirm is wired, and it dismisses the popup and then notifies
     * the listener.
     */
    public static void showShowMsgDialog(final Activity context, String comfirmContent, final OnComfirmClickListener listener) {
        View popView = showInCenter(context, R.layout.pop_msg_dialog, context.findViewById(R.id.parentView));
        TextView comfirmText = (TextView) popView.findViewById(R.id.comfirmText);
        comfirmText.setText(comfirmContent);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
                switch (v.getId()) {
                    case R.id.comfirm:
                        listener.onComfirmClick();
                        break;
                }


            }
        };
        popView.findViewById(R.id.comfirm).setOnClickListener(clickListener);
    }


    /**
     * Drops down below the anchor with no dimming. The caller's dismiss listener is the only one
     * set.
     */
    public static View showAsDrawDown(final Activity context, int popLayoutId, View anchor, boolean isFullScreen, PopupWindow.OnDismissListener listener) {
        View view = LayoutInflater.from(context).inflate(popLayoutId, null, false);
        int width;
        if (isFullScreen) {
            width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        popupWindow = new PopupWindow(view, width, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(anchor, 0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(listener);
        return view;
    }

    public static View showAsDrawDown(final Activity context, int popLayoutId, View anchor, boolean isFullScreen) {
        View view = LayoutInflater.from(context).inflate(popLayoutId, null, false);
        int width;
        if (isFullScreen) {
            width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        popupWindow = new PopupWindow(view, width, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(anchor, 0, 0);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Restores full opacity on dismiss even though this overload never lowers it, which undoes
        // any dimming left by another popup of this class.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context, 1f);
            }
        });
        return view;
    }

    public static View showAtTop(final Activity contenxt, int popLayoutId, View brotherView) {
        View view = LayoutInflater.from(contenxt).inflate(popLayoutId, null, false);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        int[] loc = new int[2];
        brotherView.getLocationOnScreen(loc);
        // Places the popup 20dp left of and 220dp above the view's on-screen corner. Example: at
        // density 2.0 that is 40px and 440px, so a view at (300, 900) puts the popup at (260,
        // 460).
        popupWindow.showAtLocation(brotherView, Gravity.NO_GRAVITY, loc[0] - (int) getRawSize(contenxt, TypedValue.COMPLEX_UNIT_DIP, 20), loc[1] - (int) getRawSize(contenxt, TypedValue.COMPLEX_UNIT_DIP, 220));
        return view;
    }

    /**
     * Converts a size in the given unit to pixels using the display metrics. A null context falls
     * back to the system resources.
     */
    private static float getRawSize(Context context, int unit, float size) {
        Resources resources;
        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        return TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
    }

    public static View showInCenter(final Activity context, int popLayoutId, View parent) {
        return show(context, popLayoutId, parent);
    }

    public static View showInCenter(final Activity context, int popLayoutId, View parent, boolean canceledOnTouchOutside) {
        View view = show(context, popLayoutId, parent);
        return view;
    }


    private static View show(final Activity context, int popLayoutId, View parent) {
        View view = LayoutInflater.from(context).inflate(popLayoutId, null, false);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Made focusable after construction so the popup takes focus and text fields in it can get
        // the keyboard.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Dimming the whole activity window here is paired with the dismiss listener below, which
        // resets alpha to 1.
        setBackgroundAlpha(context, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context, 1f);
            }
        });
        return view;
    }

    public static PopupWindow getCurrentPopup() {
        return popupWindow;
    }


    public static View showFromBottom(final Activity context, int popLayoutId, View parent, boolean isFullScreen) {
        View view = LayoutInflater.from(context).inflate(popLayoutId, null, false);
        // Full screen means matching the parent's width. The height wraps its content either way.
        if (isFullScreen) {
            popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        } else {
            popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        }
        // The animation style is set before showAtLocation so that it applies to this showing.
        popupWindow.setAnimationStyle(R.style.bottom_pop_anim);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundAlpha(context, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context, 1f);
            }
        });
        return view;
    }

    /**
     * Does nothing if no popup has been shown yet. Dismissing runs the window's dismiss listener,
     * which restores opacity for the dimming forms.
     */
    public static void dismissPop() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Alpha applies to the whole activity window: 0.5 for half opacity and 1 for fully opaque. The
     * attributes are set back on the window so the change takes effect.
     */
    private static void setBackgroundAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }
}

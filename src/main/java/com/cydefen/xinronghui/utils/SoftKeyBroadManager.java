/*
 * Tracks whether the soft keyboard is open by measuring, on every global layout pass of the root
 * view's tree, how much of the root's height the visible window frame no longer covers. The
 * constructor registers the manager with the tree observer straight away, so no start call is
 * needed. The isSoftKeyboardOpened flag lasts across passes, so each listener hears an opening or
 * a closing only once per change and not on every layout pass.
 */
package com.cydefen.xinronghui.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * Watches a screen's root view for the soft keyboard: when the visible part of the root shrinks
 * by more than a quarter of its height the keyboard counts as open, and its height is told to the
 * listeners.
 */
public class SoftKeyBroadManager implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    /**
     * Listeners are told in the order they were added; a listener added twice is told twice, and
     * remove takes out one entry at a time.
     */
    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public SoftKeyBroadManager(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        int rootHeight = activityRootView.getRootView().getHeight();
        // The part of the root that the visible frame leaves out is taken as the keyboard.
        // Example: a 1920 px root with a frame from 0 to 1000 gives 1920 - 1000 = 920, which is
        // above 1920 / 4 = 480, so listeners get 920.
        int heightDiff = rootHeight - (r.bottom - r.top);
        // A difference exactly equal to a quarter neither opens nor closes, so the flag keeps its
        // current value.
        if (!isSoftKeyboardOpened && heightDiff > rootHeight / 4) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff < rootHeight / 4) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }
}

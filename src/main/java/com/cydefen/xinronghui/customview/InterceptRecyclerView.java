/*
 * A RecyclerView that turns off nested scrolling and all of its own touch handling, so it only
 * lays out rows while an outer container does the scrolling.
 */
package com.cydefen.xinronghui.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;

/**
 * Inner list of a row or a scrolling page: it never takes a gesture for itself, so its rows still
 * get their taps and a drag scrolls the outer view.
 */
public class InterceptRecyclerView extends RecyclerView {

    public InterceptRecyclerView(Context context) {
        this(context, null);
    }

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without this, a nested-scrolling parent such as NestedScrollView would share drag
        // distances with this list instead of scrolling by itself.
        setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting means touches always reach the row views, so their click listeners
        // still fire.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false on the down event gives up the rest of the gesture, so the parent
        // handles the drag.
        return false;
    }
}

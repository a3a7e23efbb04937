/*
 * Lays out rows past the visible height only when the height spec is unspecified; under a bounded
 * height it behaves like a plain GridLayoutManager.
 */
package com.cydefen.xinronghui.customview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager for a grid inside a scroll view: auto-measured, so with an unbounded height the grid measures
 * all its rows, so it shows in full and the outer view scrolls.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Inside a scroll view the height is unspecified but carries a size (API 23+), which alone would
     * stop the layout at that size; all rows are laid out then, so the measured height holds them all.
     */
    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // MAX_VALUE / 4, 536870911 px, is past any real list height while staying far below int
        // overflow.
        return getHeightMode() == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : super.getExtraLayoutSpace(state);
    }
}

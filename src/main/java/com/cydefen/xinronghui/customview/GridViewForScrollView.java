/*
 * Replaces the parent's height spec on every measure, so the measured height is the total of all
 * its rows.
 */
package com.cydefen.xinronghui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid view inside a scroll view or a list row: it measures all its rows and shows in full.
 */
public class GridViewForScrollView extends GridView {

    public GridViewForScrollView(Context context) {
        super(context);
    }

    public GridViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A size must fit the 30 bits below the mode bits, so MAX_VALUE >> 2 is the largest usable
        // size; AT_MOST makes GridView sum its rows up to it.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

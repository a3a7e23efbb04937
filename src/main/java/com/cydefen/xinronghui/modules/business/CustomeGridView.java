/*
 * A GridView that reports its full content height, so a surrounding scroll view does the scrolling
 * instead of the grid.
 */
package com.cydefen.xinronghui.modules.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Image grid of the merchant info and banner screens, inside their scroll view: it measures all
 * its rows and shows in full.
 */
public class CustomeGridView extends GridView {

    public CustomeGridView(Context context) {
        super(context);
    }

    public CustomeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec stores the mode in the top two bits, so the largest size it can carry is
        // Integer.MAX_VALUE >> 2, which is 536870911. With AT_MOST and that bound, the grid
        // measures every row and takes their total height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The width spec is passed on unchanged, so the column layout still follows the parent.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

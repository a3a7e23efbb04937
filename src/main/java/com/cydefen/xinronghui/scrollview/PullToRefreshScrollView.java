/*
 * Puts a ScrollView inside the library's pull-to-refresh frame. The base class asks
 * isReadyForPullStart and isReadyForPullEnd whether a pull may begin. InternalScrollView reports
 * each overScrollBy step both to the library's OverscrollHelper and to an optional listener. The
 * listener is the only state the outer view and its inner class share; it is read on every step,
 * so it can be replaced at any time.
 */
package com.cydefen.xinronghui.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * The library's pull-to-refresh scroll view, which also hands each scroll step of its inner
 * scroll view (the arguments of overScrollBy) to a listener; the home page fades its title bar
 * with it.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {
    /**
     * Null until setItemOnClickListenter is called. The inner view checks for null on every step,
     * so passing null clears it.
     */
    private ItemOnClickListenter itemOnClickListenter;

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshScrollView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshScrollView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
    }

    public void setItemOnClickListenter(ItemOnClickListenter itemOnClickListenter) {
        this.itemOnClickListenter = itemOnClickListenter;
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        // Vertical only, so the pull runs along y and both readiness checks use scrollY.
        return Orientation.VERTICAL;
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        ScrollView scrollView = new InternalScrollView(context, attrs);
        // Gives the inner view a fixed id from the library, which Android needs before it will
        // save and restore the view's scroll state.
        scrollView.setId(com.handmark.pulltorefresh.library.R.id.scrollview);
        return scrollView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // A pull from the top may start only when the inner view is scrolled fully to the top.
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View child = getRefreshableView().getChildAt(0);
        if (null != child) {
            // The bottom is reached when scrollY is at least the child height minus this view's
            // height; a 2000 px child in a 1200 px view is at its end from scrollY 800. With no
            // child, a pull from the end never starts.
            return getRefreshableView().getScrollY() >= (child.getHeight() - getHeight());
        }
        return false;
    }

    /**
     * Receives the arguments of each overScrollBy step of the inner scroll view.
     */
    public interface ItemOnClickListenter {
        void ItemOnClick(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                         int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent);
    }

    final class InternalScrollView extends ScrollView {

        public InternalScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                       int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
            // Super runs first so the scroll happens as usual; its result is returned unchanged
            // after the helper and the listener are told.
            final boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                    scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
            OverscrollHelper.overScrollBy(PullToRefreshScrollView.this, deltaX, scrollX, deltaY, scrollY,
                    getScrollRange(), isTouchEvent);
            if (itemOnClickListenter != null) {
                itemOnClickListenter.ItemOnClick(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                        maxOverScrollX, maxOverScrollY, isTouchEvent);
            }
            return returnValue;
        }

        private int getScrollRange() {
            int scrollRange = 0;
            if (getChildCount() > 0) {
                View child = getChildAt(0);
                // The scrollable distance, never negative. A 2000 px child in a 1200 px view with
                // 50 px padding top and bottom gives 2000 - 1100 = 900; a child shorter than the
                // content area gives 0.
                scrollRange = Math.max(0, child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
            }
            return scrollRange;
        }
    }
}

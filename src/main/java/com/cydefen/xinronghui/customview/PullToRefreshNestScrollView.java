/*
 * Plugs a NestedScrollView into the pull-to-refresh library's base view. The base calls
 * createRefreshableView to build the inner view, and it asks the two isReadyFor methods whether a
 * pull at the top or at the bottom may begin.
 */
package com.cydefen.xinronghui.customview;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull-to-refresh around a NestedScrollView: pull down at the top to refresh, pull up at the
 * bottom to load more.
 */
public class PullToRefreshNestScrollView extends PullToRefreshBase<NestedScrollView> {

    public PullToRefreshNestScrollView(Context context) {
        super(context);
    }

    public PullToRefreshNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshNestScrollView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshNestScrollView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        // Vertical makes the library read pulls as up and down drags. The method is final, so a
        // subclass cannot change it.
        return Orientation.VERTICAL;
    }

    @Override
    protected NestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        NestedScrollView scrollView = new NestedScrollView(context, attrs);
        // A fixed id lets Android save and restore the inner view's scroll position.
        scrollView.setId(com.handmark.pulltorefresh.library.R.id.scrollview);
        return scrollView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // A pull-down may start only when the content is at its very top, offset 0.
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        View child = getRefreshableView().getChildAt(0);
        if (null != child) {
            // This compares against this wrapper's height: content 1500 px tall in a 600 px
            // wrapper is ready once scrollY reaches 900. With no child there is nothing to scroll,
            // so a pull-up never starts.
            return getRefreshableView().getScrollY() >= (child.getHeight() - getHeight());
        }
        return false;
    }
}

/*
 * Pull-to-refresh scroll view that reports each scroll change to one optional listener, kept in a
 * public field with a getter and setter.
 */
package com.cydefen.xinronghui.base;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class XyhPullToRefreshScrollView extends PullToRefreshScrollView {


    public XyhPullToRefreshScrollView(Context context) {
        super(context);
    }

    public XyhPullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XyhPullToRefreshScrollView(Context context, PullToRefreshBase.Mode mode) {
        super(context, mode);
    }

    public XyhPullToRefreshScrollView(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.AnimationStyle style) {
        super(context, mode, style);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first; the listener then gets the new offsets l, t and the previous offsets
        // oldl, oldt. When no listener is set, nothing else happens.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangerListenter != null) {
            scrollChangerListenter.Changed(l, t, oldl, oldt);
        }
    }

    public ScrollChangerListenter getScrollChangerListenter() {
        return scrollChangerListenter;
    }

    public void setScrollChangerListenter(ScrollChangerListenter scrollChangerListenter) {
        // Holds one listener only: a second call replaces the first, and null turns reporting off.
        this.scrollChangerListenter = scrollChangerListenter;
    }

    public ScrollChangerListenter scrollChangerListenter;

    public interface ScrollChangerListenter {
        void Changed(int l, int t, int oldl, int oldt);
    }


}

/*
 * Plain ScrollView that forwards each scroll change to one optional listener typed as
 * XyhPullToRefreshScrollView.ScrollChangerListenter, so the same listener type works with both
 * views.
 */
package com.cydefen.xinronghui.base;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.ScrollView;

public  class XyhScrollView extends ScrollView {

    public XyhScrollView(Context context) {
        super(context);
    }

    public XyhScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XyhScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs API 21 (LOLLIPOP), as the annotation states.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public XyhScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first; the listener then gets the new offsets l, t and the previous offsets
        // oldl, oldt, and with a null listener nothing is reported.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangerListenter != null) {
            scrollChangerListenter.Changed(l, t, oldl, oldt);
        }
    }

    public XyhPullToRefreshScrollView.ScrollChangerListenter getScrollChangerListenter() {
        return scrollChangerListenter;
    }

    /**
     * Replaces any earlier listener; null stops reporting.
     */
    public void setScrollChangerListenter(XyhPullToRefreshScrollView.ScrollChangerListenter scrollChangerListenter) {
        this.scrollChangerListenter = scrollChangerListenter;
    }

    public XyhPullToRefreshScrollView.ScrollChangerListenter scrollChangerListenter;

    public interface ScrollChangerListenter {
        void Changed(int l, int t, int oldl, int oldt);
    }


}

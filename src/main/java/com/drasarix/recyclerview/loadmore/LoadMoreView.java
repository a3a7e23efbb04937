/*
 * Base class for a list footer that shows loading, failed or ended views according to a stored
 * status. Callers set the status, then call convert with the footer's holder. Convert makes at
 * most one of the three views visible through the subclass's visible methods, then flushes the
 * holder's pending bindings. A separate flag records whether the footer should be hidden after
 * loading ends.
 */
package com.drasarix.recyclerview.loadmore;

import android.view.View;

import com.drasarix.recyclerview.adapter.BindingViewHolder;

/**
 * 更多加载的基类
 */
public abstract class LoadMoreView {
    /**
     * 默认状态
     */
    public static final int STATUS_DEFAULT = 1;
    /**
     * 获取更多中
     */
    public static final int STATUS_LOADING = 2;
    /**
     * 获取更多失败
     */
    public static final int STATUS_FAIL = 3;
    /**
     * 加载完成
     */
    public static final int STATUS_END = 4;

    /**
     * 状态设置
     */
    private int mLoadMoreStatus = STATUS_DEFAULT;
    /**
     * 完成后是否需要隐藏View
     */
    private boolean mLoadMoreEndGone = false;

    /**
     * Stores the status only; the views change on the next convert call.
     */
    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /**
     * 设置加载中的控件是否展示
     * @param holder
     * @param visibility
     */
    protected abstract void visibleLoading(BindingViewHolder holder, int visibility);

    /**
     * 设置加载失败的控件是否展示
     * @param holder
     * @param visibility
     */
    protected abstract void visibleLoadFail(BindingViewHolder holder, int visibility);

    /**
     * 设置加载完成的控件是否展示
     * @param holder
     * @param visibility
     */
    protected abstract void visibleLoadEnd(BindingViewHolder holder, int visibility);

    public void convert(BindingViewHolder holder) {
        // For example, STATUS_FAIL sets loading and end to GONE and fail to VISIBLE;
        // STATUS_DEFAULT hides all three.
        switch (mLoadMoreStatus) {
            case STATUS_DEFAULT:
                visibleLoading(holder, View.GONE);
                visibleLoadFail(holder, View.GONE);
                visibleLoadEnd(holder, View.GONE);
                break;
            case STATUS_LOADING:
                visibleLoading(holder, View.VISIBLE);
                visibleLoadFail(holder, View.GONE);
                visibleLoadEnd(holder, View.GONE);
                break;
            case STATUS_FAIL:
                visibleLoading(holder, View.GONE);
                visibleLoadFail(holder, View.VISIBLE);
                visibleLoadEnd(holder, View.GONE);
                break;
            case STATUS_END:
                visibleLoading(holder, View.GONE);
                visibleLoadFail(holder, View.GONE);
                visibleLoadEnd(holder, View.VISIBLE);
                break;
            // An unknown status leaves every visibility as it was, but pending bindings are still
            // executed.
            default:
                break;
        }
        // Applies pending binding changes at once instead of waiting for the next frame.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Only stores the flag; the code here does not read it when choosing visibilities.
     */
    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    /**
     * 是否需要在完成后隐藏View
     * @return 是否需要隐藏View
     */
    public final boolean isLoadMoreEndGone() {
        return mLoadMoreEndGone;
    }
}

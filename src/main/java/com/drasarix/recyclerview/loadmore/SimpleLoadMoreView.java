/*
 * Shows one of the footer's three panels by setting the visibility that the LoadMoreView base
 * class passes for each state, working on the footer binding that createLoadMoreHolder builds.
 */
package com.drasarix.recyclerview.loadmore;

import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.databinding.LayoutSimpleLoadMoreBinding;

/**
 * Footer on layout_simple_load_more: loading, failed and ended panels.
 */
public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    protected void visibleLoading(BindingViewHolder holder, int visibility) {
        ((LayoutSimpleLoadMoreBinding) holder.getBinding()).loading.setVisibility(visibility);
    }

    @Override
    protected void visibleLoadFail(BindingViewHolder holder, int visibility) {
        ((LayoutSimpleLoadMoreBinding) holder.getBinding()).loadFailed.setVisibility(visibility);
    }

    @Override
    protected void visibleLoadEnd(BindingViewHolder holder, int visibility) {
        ((LayoutSimpleLoadMoreBinding) holder.getBinding()).loadEnded.setVisibility(visibility);
    }
}

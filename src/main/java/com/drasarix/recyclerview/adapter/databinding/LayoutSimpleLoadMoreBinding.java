/*
 * Data-binding class for the layout_simple_load_more layout, giving direct fields for its root
 * FrameLayout and six child views. A static table maps child view ids to slots in the array filled
 * by mapBindings, and the constructor casts each slot into its field. The class binds no
 * variables: setVariable always refuses, and executeBindings only clears the dirty flags. It
 * follows the same lifecycle as the other binding: inflate or bind leads to the constructor, which
 * tags the root and invalidates.
 */
package com.drasarix.recyclerview.adapter.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drasarix.recyclerview.adapter.R;

public class LayoutSimpleLoadMoreBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 must match the casts in the constructor, e.g. R.id.loading at 1 is read as
        // a LinearLayout from bindings[1].
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
        sViewsWithIds.put(R.id.loadFailed, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.loadEnded, 6);
    }
    // views
    public final android.widget.FrameLayout loadEnded;
    public final android.widget.FrameLayout loadFailed;
    public final android.widget.LinearLayout loading;
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.TextView loadingText;
    private final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView tvPrompt;

    // runtime
    private long mDirtyFlags = -1;

    public LayoutSimpleLoadMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 7 covers the root at index 0 plus the six id-mapped views at indices 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // A view whose type differs from its field throws ClassCastException here.
        this.loadEnded = (android.widget.FrameLayout) bindings[6];
        this.loadFailed = (android.widget.FrameLayout) bindings[4];
        this.loading = (android.widget.LinearLayout) bindings[1];
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        this.loadingText = (android.widget.TextView) bindings[3];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root carried a marker tag; that tag is cleared before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        this.tvPrompt = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses; assignment replaces any earlier
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not set.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static LayoutSimpleLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSimpleLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutSimpleLoadMoreBinding)DataBindingUtil.<LayoutSimpleLoadMoreBinding>inflate(inflater, R.layout.layout_simple_load_more, root, attachToRoot, bindingComponent);
    }
    public static LayoutSimpleLoadMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSimpleLoadMoreBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the root tag through bind.
        return bind(inflater.inflate(R.layout.layout_simple_load_more, null, false), bindingComponent);
    }
    public static LayoutSimpleLoadMoreBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSimpleLoadMoreBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root tag "layout/layout_simple_load_more_0"; any other tag throws.
        if (!"layout/layout_simple_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSimpleLoadMoreBinding(bindingComponent, view);
    }
}

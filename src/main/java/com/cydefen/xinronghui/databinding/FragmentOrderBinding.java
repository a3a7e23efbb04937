/*
 * Holds fragment_order's root, its UltimateRecyclerView and the binding of an included
 * layout_empty_view, and keeps that child binding in step with this one. invalidateAll and
 * hasPendingBindings reach into the child. A change reported by the child raises bit 0x1 through
 * onFieldChange, and executeBindings runs the child's pending work. It has no variables of its
 * own.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;

/**
 * Binding for fragment_order: the refreshable order list and the included empty view shown
 * in its place when a tab has no orders.
 */
public class FragmentOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root (slot 0) holds one include of layout_empty_view, whose binding
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_empty_view"}, new int[] {1}, new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView has slot 2, after the root and the include.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public final com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding emptyview;
    public final com.marshalchen.ultimaterecyclerview.UltimateRecyclerView recyclerView;
    private final android.widget.FrameLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of watched local fields: the included binding, seen as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyview = (com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding) bindings[1];
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.emptyview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the empty view.
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child has work.
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyview; no other local fields exist.
                return onChangeEmptyview((com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyview(com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding Emptyview, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all id for any property of the child. Other field ids are
            // ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings on every pass; the copied dirtyFlags decide nothing
        // here.
        executeBindingsOn(emptyview);
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_order, null, false), bindingComponent);
    }
    public static FragmentOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout throws RuntimeException; a null view throws
        // NullPointerException first.
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): emptyview
        flag 1 (0x2L): null
    flag mapping end*/
}

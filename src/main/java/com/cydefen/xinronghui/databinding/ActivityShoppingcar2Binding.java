/*
 * Binds the activity_shoppingcar2 layout, whose only captured view is the root FrameLayout. It has
 * no variables, so executeBindings only clears the dirty flags and never writes to a view.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydefen.xinronghui.R;

public class ActivityShoppingcar2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; the root is the single tagged view.
        sViewsWithIds = null;
    }

    public final FrameLayout rlContainer;
    /**
     * Starts as all bits dirty. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityShoppingcar2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot holds just the root at index 0, which is also rlContainer.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rlContainer = (FrameLayout) bindings[0];
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only marks the binding as pending; executeBindings has no values to apply.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is reported as unhandled.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityShoppingcar2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingcar2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShoppingcar2Binding)DataBindingUtil.<ActivityShoppingcar2Binding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_shoppingcar2, root, attachToRoot, bindingComponent);
    }
    public static ActivityShoppingcar2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingcar2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_shoppingcar2, null, false), bindingComponent);
    }
    public static ActivityShoppingcar2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingcar2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name activity_shoppingcar2.
        if (!"layout/activity_shoppingcar2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingcar2Binding(bindingComponent, view);
    }
}

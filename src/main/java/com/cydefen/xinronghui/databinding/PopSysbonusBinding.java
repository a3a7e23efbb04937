/*
 * Binds the pop_sysbonus layout, a LinearLayout root holding one RecyclerView, which callers reach
 * through the public recyclerView field. The static inflate and bind factories all end in the
 * constructor, which maps the views by index and marks the binding dirty. The layout declares no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * flag, and nothing is ever written to the views from here.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.xinronghui.R;

/**
 * Pop-up holding the system bonus list, looked up by id.
 */
public class PopSysbonusBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView in slot 1 of the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 2 slots and the constructor's casts follow the same numbering.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public PopSysbonusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been matched. setRootTag then records this
        // binding on the same view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks for a rebind even though executeBindings has nothing to write, which keeps the
        // dirty-flag cycle the same as for layouts that have variables.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so an invalidateAll on another thread is
            // either taken now or left pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static PopSysbonusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopSysbonusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopSysbonusBinding) DataBindingUtil.inflate(inflater, R.layout.pop_sysbonus, root, attachToRoot, bindingComponent);
    }

    public static PopSysbonusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopSysbonusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container. The tag check in bind still runs.
        return bind(inflater.inflate(R.layout.pop_sysbonus, null, false), bindingComponent);
    }

    public static PopSysbonusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopSysbonusBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is wrapped. Any other view throws a
        // RuntimeException that reports the tag it found.
        if ("layout/pop_sysbonus_0".equals(view.getTag())) {
            return new PopSysbonusBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

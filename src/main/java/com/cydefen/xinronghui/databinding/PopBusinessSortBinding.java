/*
 * Holds the root of the pop_business_sort layout and its two option text views, assigned from the
 * mapped tree when the binding is built. Construction always ends in invalidateAll, so a new
 * binding reports pending work until the base class runs executeBindings. That pass clears the
 * flag under the same lock and changes no view, because the layout binds no expressions. Callers
 * get instances only through inflate or bind.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;

/**
 * Sort pop-up of the business search: ascending and descending, looked up by id.
 */
public class PopBusinessSortBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView tvAsc;
    public final TextView tvDesc;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_asc, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }

    public PopBusinessSortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAsc = (TextView) bindings[1];
        this.tvDesc = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 and then asks the base class to schedule a rebind. The write sits inside
     * the lock, so hasPendingBindings and executeBindings never see a half-written long.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Right after construction the flag is 1, so this returns true. After executeBindings it is 0
     * and this returns false, and a later invalidateAll makes it true again.
     */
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
        // The flag is read and zeroed in one locked step. An invalidateAll that lands after the
        // zeroing leaves 1 behind for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static PopBusinessSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopBusinessSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopBusinessSortBinding) DataBindingUtil.inflate(inflater, R.layout.pop_business_sort, root, attachToRoot, bindingComponent);
    }

    public static PopBusinessSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopBusinessSortBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_business_sort, null, false), bindingComponent);
    }

    public static PopBusinessSortBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopBusinessSortBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/pop_business_sort_0".equals(view.getTag())) {
            return new PopBusinessSortBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

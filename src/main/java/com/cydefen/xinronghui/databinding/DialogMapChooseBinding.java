/*
 * Holds the three option views of dialog_map_choose and the bookkeeping that a rebind pass reads.
 * The inflate and bind methods all end in the constructor, which maps the tagged views from slots
 * 1 to 3. The methods invalidateAll and executeBindings set and clear mDirtyFlags under a lock on
 * this. While that value is nonzero, hasPendingBindings reports pending work.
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
 * Gives typed access to the views of dialog_map_choose. There are no variables or
 * expressions, so setVariable always returns false and a rebind only clears the flags.
 */
public class DialogMapChooseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0, so the options are numbered 1 to 3 in the order baiduMap,
        // gaodeMap, cancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baiduMap, 1);
        sViewsWithIds.put(R.id.gaodeMap, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }

    public final TextView baiduMap;

    public final TextView cancel;

    public final TextView gaodeMap;

    private final LinearLayout mboundView0;

    /**
     * The int -1 widens to a long with every bit set, so the binding starts out fully dirty.
     */
    private long mDirtyFlags = -1;

    public DialogMapChooseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array length 4 covers the root and all three mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.baiduMap = (TextView) bindings[1];
        // cancel comes from slot 3 and gaodeMap from slot 2, matching sViewsWithIds rather than
        // the field order.
        this.cancel = (TextView) bindings[3];
        this.gaodeMap = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once the views are mapped, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses any earlier value to the one flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between an invalidation and the executeBindings that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so an invalidation made during this
            // call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogMapChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMapChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // matching binding.
        return (DialogMapChooseBinding)DataBindingUtil.<DialogMapChooseBinding>inflate(inflater, R.layout.dialog_map_choose, root, attachToRoot, bindingComponent);
    }

    public static DialogMapChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMapChooseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent gives the root no parent layout params, and bind checks the
        // tag afterwards.
        return bind(inflater.inflate(R.layout.dialog_map_choose, null, false), bindingComponent);
    }

    public static DialogMapChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMapChooseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_map_choose passes; a null or foreign tag throws.
        if (!"layout/dialog_map_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMapChooseBinding(bindingComponent, view);
    }
}

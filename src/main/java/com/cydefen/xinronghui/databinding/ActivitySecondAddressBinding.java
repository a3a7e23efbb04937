/*
 * Gives typed access to the four id-carrying views of activity_second_address and runs the rebind
 * cycle for them. inflate and bind build an instance, and the constructor casts each slot of the
 * mapped array into its field. The dirty flag, which is read and written under a lock on this,
 * tracks whether a rebind is still due. Because the layout has no variables, executeBindings only
 * clears that flag.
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
 * Binding for activity_second_address: the city list, the letter index bar beside it and
 * the big letter shown while the bar is touched.
 */
public class ActivitySecondAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered from 1 because the root takes slot 0, so title is 1, rvAddress 2,
        // tvCurrentIndex 3 and indexListBar 4.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rvAddress, 2);
        sViewsWithIds.put(R.id.tvCurrentIndex, 3);
        sViewsWithIds.put(R.id.indexListBar, 4);
    }
    // views
    public final com.cydefen.xinronghui.customview.IndexListBar indexListBar;
    public final android.support.v7.widget.RecyclerView rvAddress;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView tvCurrentIndex;
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivitySecondAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 is the root plus four mapped views, and it must exceed the highest slot
        // index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields are filled by slot number rather than in declaration order, so a slot mismatch
        // here would cast the wrong view and throw ClassCastException.
        this.indexListBar = (com.cydefen.xinronghui.customview.IndexListBar) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served its purpose once the views are mapped, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.rvAddress = (android.support.v7.widget.RecyclerView) bindings[2];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[1];
        this.tvCurrentIndex = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 with the single flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a scheduled rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No observable fields are tracked, so changes never mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps hasPendingBindings from reporting
        // work that is already being handled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySecondAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecondAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySecondAddressBinding>inflate(inflater, R.layout.activity_second_address, root, attachToRoot, bindingComponent);
    }
    public static ActivitySecondAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecondAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root without parent layout params; bind then
        // verifies the tag.
        return bind(inflater.inflate(R.layout.activity_second_address, null, false), bindingComponent);
    }
    public static ActivitySecondAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySecondAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares against the tag the root of activity_second_address carries, so a view from any
        // other layout, or an untagged one, throws.
        if (!"layout/activity_second_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecondAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

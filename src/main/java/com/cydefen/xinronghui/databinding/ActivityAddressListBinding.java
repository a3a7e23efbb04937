/*
 * Wraps activity_address_list, whose root includes layout_empty_view as a nested binding. That
 * child lives in observable slot 0, and refresh calls are passed on to it. invalidateAll and
 * hasPendingBindings also cover the child, and executeBindings hands its pending work to the
 * child. The outer layout binds no data of its own, so the list and title are driven from the
 * screen's code.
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
 * Binding for activity_address_list: title, the address list and the included empty view
 * that the screen shows when no address is stored.
 */
public class ActivityAddressListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root (slot 0), and its binding takes slot 1. IncludedLayouts is
        // sized 4 to match the four slots filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_empty_view"}, new int[] {1}, new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rvAddress, 3);
    }
    // views
    public final com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding emptyview;
    public final android.support.v7.widget.RecyclerView rvAddress;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivityAddressListBinding(DataBindingComponent bindingComponent, View root) {
        // The single observable slot holds the included empty-view binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyview = (com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding) bindings[1];
        // Links the child to this binding, so its pending bindings run through executeBindingsOn
        // below.
        setContainedBinding(this.emptyview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddress = (android.support.v7.widget.RecyclerView) bindings[3];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh here also refresh the empty view.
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
        // Work pending only in the child still counts as pending for this binding.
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
                return onChangeEmptyview((com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyview(com.cydefen.xinronghui.databinding.LayoutEmptyViewBinding Emptyview, int fieldId) {
        switch (fieldId) {
            // Property id 0 from the child sets 0x1 and requests a rebind. executeBindings never
            // tests that bit; the rebind only serves to reach executeBindingsOn, and any other id
            // returns false.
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
        // Runs whatever the child has pending. The flag snapshot above goes unused, as this layout
        // binds nothing itself.
        executeBindingsOn(emptyview);
    }

    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddressListBinding>inflate(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_address_list, null, false), bindingComponent);
    }
    public static ActivityAddressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag throws instead of being bound.
        if (!"layout/activity_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): emptyview
        flag 1 (0x2L): null
    flag mapping end*/
}

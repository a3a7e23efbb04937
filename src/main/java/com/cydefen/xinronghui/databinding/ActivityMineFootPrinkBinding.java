/*
 * Exposes the title bar and four RecyclerViews of activity_mine_foot_prink, one per period, as
 * final fields that the screen fills with adapters. The constructor takes a root already inflated
 * from that layout, lets mapBindings collect the views into a six-slot array, casts them into the
 * fields and records itself on the root. Static inflate and bind overloads reach the constructor,
 * either through DataBindingUtil or after bind matches the root's layout tag. The lone dirty-flag
 * long, guarded by this object's lock, carries rebind state between invalidateAll,
 * hasPendingBindings and executeBindings.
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
 * Binding for activity_mine_foot_prink: the browsing history in four lists, today,
 * yesterday, the day before and earlier.
 */
public class ActivityMineFootPrinkBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to an array slot, and slot 0 is the root, so title is 1 and the four
        // lists are 2 to 5 in the order today, yesterday, before yesterday and earlier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.todayRecord, 2);
        sViewsWithIds.put(R.id.yestodayRecord, 3);
        sViewsWithIds.put(R.id.beforeYesterdayRecord, 4);
        sViewsWithIds.put(R.id.earlyRecord, 5);
    }
    // views
    public final android.support.v7.widget.RecyclerView beforeYesterdayRecord;
    public final android.support.v7.widget.RecyclerView earlyRecord;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.support.v7.widget.RecyclerView todayRecord;
    public final android.support.v7.widget.RecyclerView yestodayRecord;
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivityMineFootPrinkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root and five ids, and a slot's number here and the cast below must
        // agree, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.beforeYesterdayRecord = (android.support.v7.widget.RecyclerView) bindings[4];
        this.earlyRecord = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain layout tag, which bind checked, before setRootTag keeps this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[1];
        this.todayRecord = (android.support.v7.widget.RecyclerView) bindings[2];
        this.yestodayRecord = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // No variables exist in this layout, so every id is refused.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked: the super constructor
        // was passed 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until the next invalidateAll sets 0x1.
            mDirtyFlags = 0;
        }
    }

    public static ActivityMineFootPrinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineFootPrinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineFootPrinkBinding>inflate(inflater, R.layout.activity_mine_foot_prink, root, attachToRoot, bindingComponent);
    }
    public static ActivityMineFootPrinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineFootPrinkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the inflated root stands alone and its
        // layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.activity_mine_foot_prink, null, false), bindingComponent);
    }
    public static ActivityMineFootPrinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineFootPrinkBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_mine_foot_prink_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineFootPrinkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

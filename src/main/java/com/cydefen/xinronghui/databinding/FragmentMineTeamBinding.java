/*
 * Holds the member count text and member list of fragment_mine_team for other code to fill; it has
 * no variables, listeners or bound expressions. The constructor maps three slots and asks for one
 * rebind, and that rebind only clears the dirty flag.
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
 * Binding for fragment_mine_team: the member count and the member list of one team tab.
 */
public class FragmentMineTeamBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * memberCount and recyclerView sit in slots 1 and 2. The root is slot 0, whose tag the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memberCount, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public final android.widget.TextView memberCount;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentMineTeamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the two id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCount = (android.widget.TextView) bindings[1];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // mDirtyFlags starts at -1 so work shows as pending; invalidateAll narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. With no variables, nothing but invalidateAll and the -1
                // start value ever sets it.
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
        // No variables exist, so every id returns false and nothing is stored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written, but hasPendingBindings
            // turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMineTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step.
        return DataBindingUtil.<FragmentMineTeamBinding>inflate(inflater, R.layout.fragment_mine_team, root, attachToRoot, bindingComponent);
    }
    public static FragmentMineTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineTeamBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_mine_team, null, false), bindingComponent);
    }
    public static FragmentMineTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineTeamBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_mine_team fails this check with RuntimeException; a
        // null view throws NullPointerException first.
        if (!"layout/fragment_mine_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineTeamBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Gives the activity_mine_friend screen its title bar and one RecyclerView as typed final fields.
 * A root view, inflated by DataBindingUtil or by the plain inflater and checked in bind, is passed
 * to the constructor. The constructor reads views from mapBindings by slot, stores the binding on
 * the root and marks it dirty. No values flow from code into the views, so the dirty-flag long is
 * the only state, read and written under the object lock.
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
import com.cydefen.xinronghui.customview.TitleBar;

/**
 * Gives typed access to the views of activity_mine_friend. There are no variables or
 * expressions, so setVariable always returns false and a rebind only clears the flags.
 */
public class ActivityMineFriendBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // Slot 0 is the root LinearLayout, title takes 1 and recyclerView 2, which are the indices
        // the constructor reads.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final LinearLayout mboundView0;

    public final RecyclerView recyclerView;

    public final TitleBar title;

    private long mDirtyFlags = -1;

    public ActivityMineFriendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 3 counts the root plus the two ids, and there are no included layouts because
        // sIncludes is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 rather than -1 leaves only the one flag this layout uses, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMineFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding it creates for the tree.
        return (ActivityMineFriendBinding)DataBindingUtil.<ActivityMineFriendBinding>inflate(inflater, R.layout.activity_mine_friend, root, attachToRoot, bindingComponent);
    }

    public static ActivityMineFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineFriendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_friend, null, false), bindingComponent);
    }

    public static ActivityMineFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineFriendBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without exactly this tag, including one with no tag, throws a RuntimeException
        // with the tag in the message.
        if (!"layout/activity_mine_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineFriendBinding(bindingComponent, view);
    }
}

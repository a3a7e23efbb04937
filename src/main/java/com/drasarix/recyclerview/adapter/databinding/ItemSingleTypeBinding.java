/*
 * Data-binding class for the item_single_type layout, whose only bound view is the root
 * LinearLayout. The static inflate and bind methods all end in the constructor, which maps the
 * view, tags the root with this binding and calls invalidateAll. Pending work is tracked in
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. The item and presenter variables are
 * plain stored fields that no view reads.
 */
package com.drasarix.recyclerview.adapter.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drasarix.recyclerview.adapter.BR;
import com.drasarix.recyclerview.adapter.Dummy;
import com.drasarix.recyclerview.adapter.R;

public class ItemSingleTypeBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no id-mapped views, only
     * the tagged root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout ll;
    // variables
    private Dummy mItem;
    private Dummy mPresenter;

    // runtime
    private long mDirtyFlags = -1;

    public ItemSingleTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 1 sizes the array for the root alone, which lands at bindings[0].
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.ll = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find this view.
        this.ll.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set), and invalidateAll then replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x4 is the only bit
                // this class sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.item or BR.presenter; a value that is not a Dummy throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Dummy) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Dummy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: mDirtyFlags is not changed and no rebind is requested.
     */
    public void setItem(Dummy Item) {
        this.mItem = Item;
    }

    public Dummy getItem() {
        return mItem;
    }

    public void setPresenter(Dummy Presenter) {
        this.mPresenter = Presenter;
    }

    public Dummy getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock so a concurrent invalidateAll is not lost;
            // no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSingleTypeBinding)DataBindingUtil.<ItemSingleTypeBinding>inflate(inflater, R.layout.item_single_type, root, attachToRoot, bindingComponent);
    }
    public static ItemSingleTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.item_single_type, null, false), bindingComponent);
    }
    public static ItemSingleTypeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSingleTypeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_single_type_0", which marks the bindable
        // layout; any other tag, or null, throws.
        if (!"layout/item_single_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSingleTypeBinding(bindingComponent, view);
    }
}

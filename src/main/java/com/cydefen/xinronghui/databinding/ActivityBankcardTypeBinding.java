/*
 * Gives typed access to the title bar and the RecyclerView of an inflated activity_bankcard_type
 * view, with no data bound into either. The inflate overloads and bind all end in the constructor.
 * The constructor resolves the views through mapBindings, clears the root's tag and requests a
 * first rebind. Dirty-flag bookkeeping is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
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
 * Binding for activity_bankcard_type: the title and the list of banks to choose from.
 */
public class ActivityBankcardTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes read in the constructor: title is 1 and
        // recyclerView is 2, while 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivityBankcardTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root LinearLayout and the two id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the tag is cleared, a later bind on this root fails its tag check instead of
        // wrapping the view twice.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[1];
        setRootTag(root);
        // Turns the initial -1L flags into the single flag 0x1L and queues a rebind.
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
            // Becomes false once executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // Always false, because this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observed field can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, and nothing else is done with them
        // because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityBankcardTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankcardTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This route passes the parent through, so layout parameters come from root even when
        // attachToRoot is false.
        return DataBindingUtil.<ActivityBankcardTypeBinding>inflate(inflater, R.layout.activity_bankcard_type, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankcardTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankcardTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to confirm the root tag.
        return bind(inflater.inflate(R.layout.activity_bankcard_type, null, false), bindingComponent);
    }
    public static ActivityBankcardTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankcardTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and makes this throw a
        // RuntimeException.
        if (!"layout/activity_bankcard_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankcardTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

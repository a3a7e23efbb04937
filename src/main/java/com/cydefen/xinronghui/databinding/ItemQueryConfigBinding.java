/*
 * Binds one QueueConfig to a row that holds a single TextView, queueConfig, showing the item's
 * getPointDesc1 value. setItem, or setVariable with id 20, stores the item and sets bit 1 of
 * mDirtyFlags, and invalidateAll sets bit 2. executeBindings runs after requestRebind, reads and
 * clears the flags, and writes the text when either bit is set. The item is not observed, so a
 * change inside a QueueConfig appears only after another setItem or invalidateAll.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.QueueConfig;

public class ItemQueryConfigBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private QueueConfig mItem;
    /**
     * Bit 1 means a changed item and bit 2 a full rebind; the constructor's invalidateAll replaces
     * the initial all-bits value with 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView queueConfig;

    public ItemQueryConfigBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two slots, both found by binding tag: 0 is the root LinearLayout and 1 the
        // text view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queueConfig = (TextView) bindings[1];
        this.queueConfig.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1; mask 3 in executeBindings treats either bit the same
            // way.
            this.mDirtyFlags = 2L;
        }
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
        // Any id other than 20 is refused with false; an object that is not a QueueConfig throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((QueueConfig) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(QueueConfig Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public QueueConfig getItem() {
        return this.mItem;
    }

    /**
     * Always false, because nothing in this binding is registered for observation.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemGetPointDesc1 = null;
        synchronized (this) {
            // Zeroed under the lock, so a setItem that arrives during binding sets its bit again
            // and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QueueConfig item = this.mItem;
        // Example: setItem on an idle binding gives flags 1, and 3 & 1 = 1, so getPointDesc1 is
        // read; a null item leaves the text null, which clears the view.
        if ((3 & dirtyFlags) != 0 && item != null) {
            itemGetPointDesc1 = item.getPointDesc1();
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.queueConfig, itemGetPointDesc1);
        }
    }

    public static ItemQueryConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQueryConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemQueryConfigBinding) DataBindingUtil.inflate(inflater, R.layout.item_query_config, root, attachToRoot, bindingComponent);
    }

    public static ItemQueryConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQueryConfigBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return bind(inflater.inflate(R.layout.item_query_config, null, false), bindingComponent);
    }

    public static ItemQueryConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQueryConfigBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws RuntimeException.
        if ("layout/item_query_config_0".equals(view.getTag())) {
            return new ItemQueryConfigBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Connects a FirstProdClassify item to a row that holds a name text and a RecyclerView. setItem
 * stores the item, marks bit 1 and requests a rebind, while invalidateAll marks bit 2 for a full
 * pass. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * writes the item's name into tvName. The RecyclerView is only exposed to callers, and nothing
 * here binds to it.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.FirstProdClassify;

/**
 * Binds one first-level product category: its name, above the grid of its second-level
 * categories that the adapter fills.
 */
public class ItemFirstClassifyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private FirstProdClassify mItem;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    public final TextView tvName;

    static {
        // The RecyclerView is found by resource id and placed in slot 2, so it gets no
        // setTag(null). The root and the name text are found by binding tag and have their tags
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ItemFirstClassifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 tvName and 2 the RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind. Mask 3 in executeBindings covers it together with the
            // item bit 1.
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
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((FirstProdClassify) variable);
                break;
            default:
                // Any other id returns false, telling the caller the layout has no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(FirstProdClassify Item) {
        // The item is stored before bit 1 is set, and the rebind request lets the next pass pick
        // it up.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public FirstProdClassify getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so a setItem after this point sets
            // bit 1 again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FirstProdClassify item = this.mItem;
        String itemName = null;
        // With either bit set, a null item leaves itemName null. For example, setItem(null) gives
        // flags 1, 1 & 3 is 1, and tvName is then set to null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            itemName = item.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    public static ItemFirstClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFirstClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for the layout's root.
        return (ItemFirstClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_first_classify, root, attachToRoot, bindingComponent);
    }

    public static ItemFirstClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFirstClassifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated unattached and then wrapped by bind.
        return bind(inflater.inflate(R.layout.item_first_classify, null, false), bindingComponent);
    }

    public static ItemFirstClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFirstClassifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected with a RuntimeException.
        if ("layout/item_first_classify_0".equals(view.getTag())) {
            return new ItemFirstClassifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

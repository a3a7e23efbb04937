/*
 * Binds a single string to the text view of an area pop-up row. setItem, or setVariable with id
 * 20, stores the string, raises bit 1 and requests a rebind; executeBindings writes it to tvArea
 * when bit 1 or the full-rebind bit 2 is set. Nothing is observed, so a new text needs another
 * setItem call to appear.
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

/**
 * Binds one row of the area pop-up: the item is the city or distance text itself. The screen
 * attaches the row's click listener to tvArea.
 */
public class ItemBusinessSearchClassifyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    private String mItem;
    private final LinearLayout mboundView0;
    public final TextView tvArea;

    public ItemBusinessSearchClassifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root LinearLayout and 1 is tvArea.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea = (TextView) bindings[1];
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
                // A non-String value under id 20 fails this cast with ClassCastException.
                setItem((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(String Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public String getItem() {
        return this.mItem;
    }

    /**
     * The constructor registers no observed fields, so no field change is ever handled here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock lets a setItem during the pass raise bit 1 again
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String item = this.mItem;
        // Example: after setItem("x") the flags are 1, and 1 & 3 is not 0, so tvArea shows x; a
        // null item empties it.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, item);
        }
    }

    public static ItemBusinessSearchClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessSearchClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBusinessSearchClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_search_classify, root, attachToRoot, bindingComponent);
    }

    public static ItemBusinessSearchClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessSearchClassifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_business_search_classify, null, false), bindingComponent);
    }

    public static ItemBusinessSearchClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessSearchClassifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being bound; a mismatch throws instead of
        // failing on the casts.
        if ("layout/item_business_search_classify_0".equals(view.getTag())) {
            return new ItemBusinessSearchClassifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

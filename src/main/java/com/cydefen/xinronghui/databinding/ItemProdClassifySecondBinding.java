/*
 * Binds one SecondProdClassify to a row layout: a root LinearLayout, a TextView that shows the
 * item's name, and a RecyclerView exposed for callers to fill. The static inflate and bind methods
 * check the layout tag and run the constructor, which maps the views and calls invalidateAll.
 * setItem, or setVariable with id 20, stores the item and sets bit 1 of mDirtyFlags, while bit 2
 * means a full rebind. After requestRebind, the library later runs executeBindings, which reads
 * and clears the flags and writes the name into the TextView when either bit is set.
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
import com.cydefen.xinronghui.pojo.SecondProdClassify;

public class ItemProdClassifySecondBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private SecondProdClassify mItem;
    /**
     * Each set bit marks pending work: 1 for a changed item, 2 for a full rebind. The field starts
     * at -1 with every bit set, but the constructor replaces it with 2 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final RecyclerView rvSecondClassify;

    static {
        // The RecyclerView has no binding expression, so it is found by its view id and placed in
        // slot 2 of the three-slot bindings array; slots 0 and 1 are found through the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_second_classify, 2);
    }

    public ItemProdClassifySecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot order is fixed: 0 is the root, 1 the name text, 2 the list.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared. rvSecondClassify is left
        // alone because it was located by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSecondClassify = (RecyclerView) bindings[2];
        setRootTag(root);
        // Forces the first executeBindings to write the TextView even before any item is set; with
        // no item the text is set to null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is folded into the full-rebind bit; the
            // mask 3 in executeBindings treats both bits alike.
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
        // Id 20 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the variable was not taken, and a non-SecondProdClassify object for id 20
        // throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((SecondProdClassify) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SecondProdClassify Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public SecondProdClassify getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemName = null;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so a setItem that arrives while views are
            // being written sets its bit again and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SecondProdClassify item = this.mItem;
        // Mask 3 covers the item bit and the full-rebind bit. Example: setItem on an idle binding
        // leaves the flags at 1, and 3 & 1 = 1, so the name is read; a null item leaves itemName
        // null and the text is cleared.
        if ((3 & dirtyFlags) != 0 && item != null) {
            itemName = item.getName();
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    public static ItemProdClassifySecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdClassifySecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemProdClassifySecondBinding) DataBindingUtil.inflate(inflater, R.layout.item_prod_classify_second, root, attachToRoot, bindingComponent);
    }

    public static ItemProdClassifySecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdClassifySecondBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return bind(inflater.inflate(R.layout.item_prod_classify_second, null, false), bindingComponent);
    }

    public static ItemProdClassifySecondBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdClassifySecondBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's tag is accepted; a view from another layout,
        // or one whose tag was replaced, throws RuntimeException.
        if ("layout/item_prod_classify_second_0".equals(view.getTag())) {
            return new ItemProdClassifySecondBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

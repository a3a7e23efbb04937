/*
 * Binds a first-level product classification onto a layout whose root is itself a single TextView.
 * setItem stores the record, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it writes the
 * record's name into the text view, or null when there is no record. The static inflate and bind
 * factories construct the binding only after checking the root view's layout tag.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.xinronghui.pojo.FirstProdClassify;

public class ItemProdClassifyFirstBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView tvFirstClassify;
    // variables
    private FirstProdClassify mItem;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings. Bit
     * 0x1 is the item and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemProdClassifyFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one view is bound, and slot 0 is both the root and tvFirstClassify, so the layout's
        // root element must be this TextView for the cast to hold.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvFirstClassify = (android.widget.TextView) bindings[0];
        this.tvFirstClassify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; a dropped 0x1 bit makes no difference because the 0x3
            // mask treats both bits alike.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 20 sets the item; any other id returns false with no change.
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((com.cydefen.xinronghui.pojo.FirstProdClassify) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(FirstProdClassify Item) {
        this.mItem = Item;
        synchronized (this) {
            // For example, invalidateAll followed by setItem leaves 0x3, and a single
            // executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public FirstProdClassify getItem() {
        return mItem;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never signals a change.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping out the flags under the lock keeps any bit set during the rebind for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstProdClassify item = mItem;
        String nameItemName = null;

        // Either defined bit triggers the update. For example, flags of 0x1 give 0x1 & 0x3 = 1, so
        // the name is reread. A null item leaves the name null and blanks the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    nameItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstClassify, nameItemName);
        }
    }
    public static ItemProdClassifyFirstBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProdClassifyFirstBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemProdClassifyFirstBinding)DataBindingUtil.<ItemProdClassifyFirstBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_prod_classify_first, root, attachToRoot, bindingComponent);
    }
    public static ItemProdClassifyFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProdClassifyFirstBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_prod_classify_first, null, false), bindingComponent);
    }
    public static ItemProdClassifyFirstBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProdClassifyFirstBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout throws, and the message includes the
        // tag that was found.
        if (!"layout/item_prod_classify_first_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProdClassifyFirstBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

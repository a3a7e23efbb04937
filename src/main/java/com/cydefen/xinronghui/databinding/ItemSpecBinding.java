/*
 * Connects one ProductDetail.ProductBean.PspecsBean spec group to a row with a name text and a
 * TagFlowLayout. setItem stores the group, marks bit 1 and requests a rebind, while invalidateAll
 * marks bit 2. executeBindings clears the flags under the lock and writes the name of the group's
 * main entry into tvTag, reaching it through getMain. The TagFlowLayout is exposed for callers and
 * is not bound here.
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
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds one spec group of the spec pop-up: the group name, above the tag layout of its choices
 * that the screen fills.
 */
public class ItemSpecBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TagFlowLayout flowLayout;
    private long mDirtyFlags = -1L;
    private ProductDetail.ProductBean.PspecsBean mItem;
    private final LinearLayout mboundView0;
    public final TextView tvTag;

    static {
        sViewsWithIds = new SparseIntArray();
        // The TagFlowLayout is found by resource id into slot 2 and gets no setTag(null). The root
        // and tvTag are found by binding tag instead.
        sViewsWithIds.put(R.id.flowLayout, 2);
    }

    public ItemSpecBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 tvTag and 2 the TagFlowLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flowLayout = (TagFlowLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag = (TextView) bindings[1];
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. Mask 3 in executeBindings covers it together with bit
            // 1.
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
                setItem((ProductDetail.ProductBean.PspecsBean) variable);
                break;
            default:
                // Ids other than 20 return false, so the caller knows the variable does not belong
                // to this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(ProductDetail.ProductBean.PspecsBean Item) {
        // Bit 1 is set only after the field is written. The rebind request that follows lets the
        // next pass read the new group.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ProductDetail.ProductBean.PspecsBean getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together, so a setItem after this step is left for the
            // following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetail.ProductBean.PspecsBean item = this.mItem;
        ProductDetail.ProductBean.PspecsBean.MainBean itemMain = null;
        String itemMainName = null;
        // Each step of item.getMain().getName() is null-checked. A null item or a null main leaves
        // the name null, so tvTag is set to null instead of the pass throwing.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemMain = item.getMain();
            }
            // For example, an item whose getMain() returns null, bound through setItem, gives
            // flags 1. Then 1 & 3 is 1, and tvTag gets null.
            if (itemMain != null) {
                itemMainName = itemMain.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, itemMainName);
        }
    }

    public static ItemSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSpecBinding) DataBindingUtil.inflate(inflater, R.layout.item_spec, root, attachToRoot, bindingComponent);
    }

    public static ItemSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_spec, null, false), bindingComponent);
    }

    public static ItemSpecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged as the item_spec root is rejected with a RuntimeException showing its
        // tag.
        if ("layout/item_spec_0".equals(view.getTag())) {
            return new ItemSpecBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

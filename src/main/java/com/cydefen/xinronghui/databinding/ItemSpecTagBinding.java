/*
 * Binds a single-TextView layout to one specification detail and shows that detail's name as its
 * text. setSpecDetail stores the detail, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes a snapshot of the flags, clears them and writes the name. The detail object is never
 * observed, so only a new setSpecDetail call refreshes the text.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.ProductDetail;

public class ItemSpecTagBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; the only slot is the tagged root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final TextView specTag;
    // variables
    private ProductDetail.ProductBean.PspecsBean.DetailBean mSpecDetail;

    /**
     * Bit 0x1 marks a new specDetail and bit 0x2 marks a full invalidation. The initial -1L is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecTagBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed local fields, so changes made inside the detail object after it is set
        // never reach this binding.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Slot 0 is the root view itself, so specTag is the whole layout.
        this.specTag = (TextView) bindings[0];
        this.specTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemSpecTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                             DataBindingComponent bindingComponent) {
        return (ItemSpecTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_spec_tag,
                root, attachToRoot, bindingComponent);
    }

    public static ItemSpecTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecTagBinding inflate(LayoutInflater inflater,
                                             DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_spec_tag, null, false), bindingComponent);
    }

    public static ItemSpecTagBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecTagBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view carrying any other tag, or none, is rejected with a RuntimeException instead of
        // being bound.
        if (!"layout/item_spec_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpecTagBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 40 is accepted and it is routed to setSpecDetail; any other id returns
        // false.
        boolean variableSet = true;
        switch (variableId) {
            case 40:
                setSpecDetail((ProductDetail.ProductBean.PspecsBean.DetailBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSpecDetail(ProductDetail.ProductBean.PspecsBean.DetailBean SpecDetail) {
        // The detail is stored without being registered for listening, so setting it only marks
        // bit 0x1 and requests a rebind.
        this.mSpecDetail = SpecDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public ProductDetail.ProductBean.PspecsBean.DetailBean getSpecDetail() {
        return mSpecDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SpecDetailName = null;
        ProductDetail.ProductBean.PspecsBean.DetailBean specDetail = mSpecDetail;

        // Example: setSpecDetail(d) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so d.getName() is
        // written. If d is null, the name stays null and null is written as the text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (specDetail != null) {
                // read SpecDetail.name
                SpecDetailName = specDetail.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.specTag, SpecDetailName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): specDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

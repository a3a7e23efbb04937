/*
 * Binds one BusPoint record onto a row layout of four text views under a RelativeLayout root.
 * Instances come from inflate or bind, and bind rejects views that lack this layout's root tag.
 * Setting the item records a dirty bit and asks for a rebind. The later executeBindings pass takes
 * a snapshot of the bits, clears them, reads remark, typename, pointName and time from the record,
 * and writes them into the views. The item and the bit mask are the state shared between setter
 * and pass, and the mask is only touched under the object's lock.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemBusPointDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means none of this layout's views are looked up by resource id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView cost;
    public final android.widget.TextView date;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view has no public name; it is reached only through this field and shows the record's
     * typename.
     */
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView remark;
    // variables
    private com.cydefen.xinronghui.pojo.BusPoint mItem;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemBusPointDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 date, 2 the unnamed typename view, 3 remark, 4 cost.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cost = (android.widget.TextView) bindings[4];
        this.cost.setTag(null);
        this.date = (android.widget.TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remark = (android.widget.TextView) bindings[3];
        this.remark.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the rows start in their empty state even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment leaves only 0x2, which is enough because the pass tests the
            // combined 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 20 is handled; other ids return false, and a non-BusPoint argument throws
            // ClassCastException at the cast.
            if (20 == variableId) {
                setItem((com.cydefen.xinronghui.pojo.BusPoint) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.BusPoint Item) {
        // A null item is allowed, and the next pass clears the four text views to null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 20 before the rebind is queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.BusPoint getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a concurrent setItem sets a new bit
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.BusPoint item = mItem;
        java.lang.String itemRemark = null;
        java.lang.String itemTypename = null;
        java.lang.String itemCost = null;
        java.lang.String itemTime = null;

        // A worked case: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the record is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item every string stays null.
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.typename
                    itemTypename = item.getTypename();
                    // read item.pointName
                    itemCost = item.getPointName();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemTime);
            // The unnamed view receives the typename.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, itemRemark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemBusPointDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusPointDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_bus_point_detail and returns the binding for it.
        return (ItemBusPointDetailBinding)android.databinding.DataBindingUtil.<ItemBusPointDetailBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_bus_point_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemBusPointDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusPointDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, then validated through bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_bus_point_detail, null, false), bindingComponent);
    }
    public static ItemBusPointDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusPointDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the actual tag when the view was not inflated from
        // item_bus_point_detail.
        if (!"layout/item_bus_point_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusPointDetailBinding(bindingComponent, view);
    }
}

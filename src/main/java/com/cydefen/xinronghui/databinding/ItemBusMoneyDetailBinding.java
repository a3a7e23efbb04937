/*
 * Binds one BusMoney record onto a row layout of three text views under a RelativeLayout root. A
 * caller gets an instance through inflate or bind; bind checks the root's tag and runs the
 * constructor, which looks up the views and marks everything dirty. setItem, or setVariable with
 * id 20, stores the record and sets a dirty bit. executeBindings later reads and clears those bits
 * under the lock and copies the record's money name, time and remark into the views. The item
 * reference and the dirty bits are shared between the setter and the binding pass.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemBusMoneyDetailBinding extends ViewDataBinding {
    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds views only
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView cost;
    public final android.widget.TextView date;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView remark;
    // variables
    private com.cydefen.xinronghui.pojo.BusMoney mItem;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemBusMoneyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 4 slots in layout tag order; the casts below show 0 is the root, 1 date, 2
        // remark and 3 cost.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cost = (android.widget.TextView) bindings[3];
        // Each bound view's tag is cleared once the view has been picked up from the array.
        this.cost.setTag(null);
        this.date = (android.widget.TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark = (android.widget.TextView) bindings[2];
        this.remark.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces a pending item bit with the rebind bit; both
            // fall inside the 0x3 mask, so the pass is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 20 is the only variable this layout accepts; any other id returns false. An
            // argument that is not a BusMoney fails the cast with ClassCastException.
            if (20 == variableId) {
                setItem((com.cydefen.xinronghui.pojo.BusMoney) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.BusMoney Item) {
        // Null is accepted; the next pass then writes null into all three text views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.BusMoney getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the bits in one locked step means a setItem that lands during the
        // pass sets a fresh bit for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        com.cydefen.xinronghui.pojo.BusMoney item = mItem;
        java.lang.String itemRemark = null;
        java.lang.String itemMoneyName = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the three strings stay null.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.moneyName
                    itemMoneyName = item.getMoneyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cost shows moneyName, and date and remark show the fields of the same names.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemMoneyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, itemRemark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemBusMoneyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusMoneyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBusMoneyDetailBinding)android.databinding.DataBindingUtil.<ItemBusMoneyDetailBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_bus_money_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemBusMoneyDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusMoneyDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_bus_money_detail, null, false), bindingComponent);
    }
    public static ItemBusMoneyDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusMoneyDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_bus_money_detail_0". Any other tag, or none,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/item_bus_money_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusMoneyDetailBinding(bindingComponent, view);
    }
}

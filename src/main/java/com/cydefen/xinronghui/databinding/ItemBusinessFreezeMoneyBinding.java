/*
 * Holds the four text views of a frozen-money row and writes an item's time, amount, remark and
 * status into them. A caller sets the item through setItem or setVariable, which raises bit 1 and
 * asks for a rebind. The Data Binding library later runs executeBindings, which takes and clears
 * the dirty flags under the lock and reads the getters only when bit 1 or bit 2 is set. The
 * constructor marks everything dirty through invalidateAll, so the first pass always writes all
 * four views.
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
import com.cydefen.xinronghui.pojo.FreezeDetail;
import com.cydefen.xinronghui.pojo.FreezeMoney;

/**
 * Binds one frozen money line. The item is declared as Object because two screens share the
 * layout: the merchant's FreezeMoney lines and the customer's FreezeDetail lines; each text picks
 * its getter by the item's class (item instanceof FreezeMoney ? ... : ...). The customer screen
 * writes the status text itself.
 */
public class ItemBusinessFreezeMoneyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView cost;
    public final TextView date;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 2; every read and write takes the instance lock.
     */
    private long mDirtyFlags = -1L;
    private Object mItem;
    private final LinearLayout mboundView0;
    public final TextView remark;
    public final TextView status;

    public ItemBusinessFreezeMoneyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills five slots by the views' binding tags: slot 0 is the root
        // LinearLayout, and 1 to 4 are date, cost, remark and status, as the casts below take
        // them.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cost = (TextView) bindings[2];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.cost.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark = (TextView) bindings[3];
        this.remark.setTag(null);
        this.status = (TextView) bindings[4];
        this.status.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind rewrites every view and no other
            // pending bit matters.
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
            // Only id 20 is known here; any other id returns false, so the caller can tell this
            // layout lacks that variable.
            case 20:
                setItem(variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Any Object is accepted; the type is checked only when executeBindings runs.
     */
    public void setItem(Object Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Lets callbacks registered on this binding learn that the item changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Object getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means a setItem that lands during the pass sets bit
        // 1 again and schedules a fresh pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Object item = this.mItem;
        boolean itemInstanceofFreezeMoney = false;
        boolean itemInstanceofFreezeDetail = false;
        String itemTime = null;
        String itemCost = null;
        String itemRemark = null;
        String itemStatusname = null;
        // Mask 3 is a new item or a full rebind. An item of neither class, or null, clears the
        // texts.
        if ((dirtyFlags & 3) != 0) {
            // Example: after setItem with a FreezeMoney the flags are 1, 1 & 3 is not 0, so all
            // four getters below are read.
            itemInstanceofFreezeMoney = item instanceof FreezeMoney;
            itemInstanceofFreezeDetail = item instanceof FreezeDetail;
            if (itemInstanceofFreezeMoney) {
                itemTime = ((FreezeMoney) item).getTime();
                itemCost = ((FreezeMoney) item).getCostDesc();
                itemRemark = ((FreezeMoney) item).getRemark();
                itemStatusname = ((FreezeMoney) item).getStatusname();
            } else if (itemInstanceofFreezeDetail) {
                itemTime = ((FreezeDetail) item).getCreatetime();
                itemCost = ((FreezeDetail) item).getMoney();
                itemRemark = ((FreezeDetail) item).getRemark();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same item does not reset the views.
            TextViewBindingAdapter.setText(this.cost, itemCost);
            TextViewBindingAdapter.setText(this.date, itemTime);
            TextViewBindingAdapter.setText(this.remark, itemRemark);
            TextViewBindingAdapter.setText(this.status, itemStatusname);
        }
    }

    public static ItemBusinessFreezeMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessFreezeMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBusinessFreezeMoneyBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_freeze_money, root, attachToRoot, bindingComponent);
    }

    public static ItemBusinessFreezeMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessFreezeMoneyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from the XML root apply only once the view is
        // added to a parent.
        return bind(inflater.inflate(R.layout.item_business_freeze_money, null, false), bindingComponent);
    }

    public static ItemBusinessFreezeMoneyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessFreezeMoneyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being bound; a mismatch throws instead of
        // failing on the casts in the constructor.
        if ("layout/item_business_freeze_money_0".equals(view.getTag())) {
            return new ItemBusinessFreezeMoneyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

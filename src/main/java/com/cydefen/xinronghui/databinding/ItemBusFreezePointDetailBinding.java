/*
 * Fills one row of a list of FreePoint records with four texts and no click handling. setItem, or
 * setVariable with id 20, stores the record, raises bit 1 and requests a rebind. executeBindings
 * then reads and clears the bits under the instance lock and rewrites all four texts whenever bit
 * 1 or the full-refresh bit 2 is set. The view names do not match the fields they show: cost gets
 * the point name, date gets the time, remark gets the remark, and the unnamed second text gets the
 * status name.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.FreePoint;

public class ItemBusFreezePointDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView cost;
    public final TextView date;
    /**
     * Only two bits are used: 1 for an item change and 2 for a full refresh; zero means no binding
     * is pending.
     */
    private long mDirtyFlags;
    private FreePoint mItem;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    public final TextView remark;


    public ItemBusFreezePointDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // sViewsWithIds is null, so all five views are found through their binding tags, and each
        // tag is cleared once the view is taken.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cost = (TextView) bindings[4];
        this.cost.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remark = (TextView) bindings[3];
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 2, and 2 & 3 is non-zero, so the next pass writes every text from the
            // current item.
            this.mDirtyFlags = 2;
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

    /**
     * Only id 20 is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 20:
                setItem((FreePoint) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(FreePoint Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 is within mask 3, so a new item (including null) causes every text to be
            // rewritten on the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public FreePoint getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemTime;
        String itemRemark;
        String itemStatusname;
        String itemPointName;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step, so an item set during this
            // pass keeps its bit for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FreePoint item = this.mItem;
        String itemTimeJavaLangString = null;
        String itemRemarkJavaLangString = null;
        String itemStatusnameJavaLangString = null;
        String itemPointNameJavaLangString = null;
        // With a null item all four strings stay null, so the texts are set to null rather than
        // keeping the previous row's values.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemTimeJavaLangString = item.getTime();
            }
            if (item != null) {
                itemRemarkJavaLangString = item.getRemark();
            }
            if (item != null) {
                itemStatusnameJavaLangString = item.getStatusname();
            }
            if (item != null) {
                itemPointNameJavaLangString = item.getPointName();
            }
            itemPointName = itemPointNameJavaLangString;
            itemStatusname = itemStatusnameJavaLangString;
            itemRemark = itemRemarkJavaLangString;
            itemTime = itemTimeJavaLangString;
        } else {
            itemPointName = null;
            itemStatusname = null;
            itemRemark = null;
            itemTime = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // The mapping from getters to views does not follow the view names; check this before
            // renaming views or fields.
            TextViewBindingAdapter.setText(this.cost, itemPointName);
            TextViewBindingAdapter.setText(this.date, itemTime);
            TextViewBindingAdapter.setText(this.mboundView2, itemStatusname);
            TextViewBindingAdapter.setText(this.remark, itemRemark);
        }
    }

    public static ItemBusFreezePointDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFreezePointDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the views and this binding together; the overloads
        // without a parent inflate detached and call bind.
        return (ItemBusFreezePointDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_bus_freeze_point_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemBusFreezePointDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFreezePointDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bus_freeze_point_detail, null, false), bindingComponent);
    }

    public static ItemBusFreezePointDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFreezePointDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's binding tag is accepted; any other view makes bind
        // throw with the tag it found.
        if ("layout/item_bus_freeze_point_detail_0".equals(view.getTag())) {
            return new ItemBusFreezePointDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

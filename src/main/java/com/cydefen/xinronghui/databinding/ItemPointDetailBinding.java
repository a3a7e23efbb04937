/*
 * Binds a freeze-point record onto a five-view row made of a RelativeLayout root and four
 * TextViews. setItem stores the record, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set,
 * it reads the time, remark, point name and status name and writes them into the four text views
 * together. The static factories reach the constructor only when the root view carries this
 * layout's tag.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.xinronghui.pojo.FreezePoint;

public class ItemPointDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView cost;
    public final android.widget.TextView date;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView remark;
    // variables
    private FreezePoint mItem;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemPointDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers five views by binding slot: the root at 0, date at 1, the status text at 2,
        // remark at 3 and cost at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cost = (android.widget.TextView) bindings[4];
        // Clears the lookup tag that mapBindings relied on, once the view has been captured.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1 bit, which is harmless because the 0x3 mask in
            // executeBindings covers both bits.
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
        // Stays true only for id 20; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((com.cydefen.xinronghui.pojo.FreezePoint) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(FreezePoint Item) {
        this.mItem = Item;
        synchronized (this) {
            // invalidateAll followed by setItem leaves 0x3, but either bit alone still triggers
            // the full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public FreezePoint getItem() {
        return mItem;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setItem that arrives during the rebind
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timeItemTime = null;
        String remarkItemRemark = null;
        FreezePoint item = mItem;
        String pointNameItemPointName = null;
        String statusnameItemStatusname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so every text view is blanked
                // rather than left showing an earlier record.
                if (item != null) {
                    // read item.time
                    timeItemTime = item.getTime();
                    // read item.remark
                    remarkItemRemark = item.getRemark();
                    // read item.pointName
                    pointNameItemPointName = item.getPointName();
                    // read item.statusname
                    statusnameItemStatusname = item.getStatusname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, pointNameItemPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, timeItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusnameItemStatusname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, remarkItemRemark);
        }
    }
    public static ItemPointDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPointDetailBinding)DataBindingUtil.<ItemPointDetailBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_point_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemPointDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_point_detail, null, false), bindingComponent);
    }
    public static ItemPointDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other layout's view, or one with no tag, throws, and the message includes the tag
        // that was found.
        if (!"layout/item_point_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPointDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one logistics-trace row to a detail entry, writing its remark and its date-time into two
 * TextViews. setItem stores the entry, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes a snapshot of the flags, clears them and writes both texts. The entry is not
 * observed, so edits made inside it show only after setItem is called again. The line views and
 * the indicator image are exposed as fields, but no expression writes to them.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.Logistic;

public class ItemTranslationListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two line views and the indicator image to slots 3, 4 and 5, so they can
     * be reached without binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.iv_translation_indicator, 5);
    }

    public final android.widget.ImageView ivTranslationIndicator;
    public final android.widget.LinearLayout line;
    public final android.view.View line1;
    private final android.widget.RelativeLayout mboundView0;
    public final TextView tvRemark;
    public final TextView tvTime;
    // variables
    private Logistic.ExpDetailVo mItem;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. The constructor replaces the
     * initial -1L with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTranslationListBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed local fields, so nothing inside the entry is listened to.
        super(bindingComponent, root, 0);
        // Six slots are filled: slots 0 to 2 are tagged views written by expressions, and slots 3
        // to 5 are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The id-only views keep their tags, because only views that carry binding tags have them
        // cleared.
        this.ivTranslationIndicator = (android.widget.ImageView) bindings[5];
        this.line = (android.widget.LinearLayout) bindings[3];
        this.line1 = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemark = (TextView) bindings[1];
        this.tvRemark.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemTranslationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTranslationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     DataBindingComponent bindingComponent) {
        return (ItemTranslationListBinding) DataBindingUtil.inflate(inflater, R.layout.item_translation_list,
                root, attachToRoot, bindingComponent);
    }

    public static ItemTranslationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTranslationListBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_translation_list, null, false), bindingComponent);
    }

    public static ItemTranslationListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTranslationListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_translation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTranslationListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all bit on its own is enough, because the text writes test 0x3, which includes
            // it.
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
        // Only variable id 20 is accepted and it is cast to the entry type; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((Logistic.ExpDetailVo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(Logistic.ExpDetailVo Item) {
        // The entry is stored without being registered for listening.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Logistic.ExpDetailVo getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setItem that lands during this pass gets
            // a fresh rebind instead of being merged away.
            mDirtyFlags = 0;
        }
        java.lang.String ItemRemark = null;
        java.lang.String ItemDatetime = null;
        Logistic.ExpDetailVo item = mItem;

        // Example: setItem(e) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so e.getRemark() and
        // e.getDatetime() are read. If e is null, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read Item.remark
                ItemRemark = item.getRemark();
                // read Item.datetime
                ItemDatetime = item.getDatetime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, ItemRemark);
            // Both texts are written in the same pass, so the remark and the time always come from
            // the same entry.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemDatetime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

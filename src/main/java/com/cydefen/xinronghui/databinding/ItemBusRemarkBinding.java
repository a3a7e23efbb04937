/*
 * Binds one BusinessRemark record onto a review row holding a circular avatar, a nickname, a
 * rating bar, a time and the comment text. The root tag check in bind guards construction, and the
 * constructor collects nine views: six found by binding tag and three found by resource id through
 * sViewsWithIds. setItem records a dirty bit, and executeBindings later reads the record once,
 * converts its double grade to a float rating and pushes every value to the views. The dirty mask
 * is the shared state between setter and pass and is always read or changed under the object's
 * lock.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydefen.xinronghui.R;

public class ItemBusRemarkBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three resource ids to extra array slots 6 to 8, so mapBindings also fills in views that
     * are reached by id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // t goes into slot 6, t1 into slot 7 and line into slot 8.
        sViewsWithIds.put(R.id.t, 6);
        sViewsWithIds.put(R.id.t1, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    /**
     * Shows the image taken from the record's purls value.
     */
    public final de.hdodenhof.circleimageview.CircleImageView UserHead;
    public final View line;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed text view that shows the record's contents.
     */
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView nickName;
    public final com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar ratingBar;
    public final android.widget.RelativeLayout t;
    public final android.widget.LinearLayout t1;
    public final android.widget.TextView time;
    // variables
    private com.cydefen.xinronghui.modules.login.BusinessRemark mItem;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemBusRemarkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 root, 1 avatar, 2 nickname, 3 rating bar, 4 time, 5 contents, then the
        // three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.UserHead = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.UserHead.setTag(null);
        // Views found by id have no binding tag, so their tags are left untouched, and no value
        // below is written to them.
        this.line = (View) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickName = (android.widget.TextView) bindings[2];
        this.nickName.setTag(null);
        this.ratingBar = (com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.t = (android.widget.RelativeLayout) bindings[6];
        this.t1 = (android.widget.LinearLayout) bindings[7];
        this.time = (android.widget.TextView) bindings[4];
        this.time.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first pass; with no item the rating becomes 0 and the texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, which is harmless because the pass tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 20 is the one variable accepted; other ids return false. A wrong argument type
            // throws ClassCastException at the cast.
            if (20 == variableId) {
                setItem((com.cydefen.xinronghui.modules.login.BusinessRemark) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.modules.login.BusinessRemark Item) {
        // A null remark is accepted and clears the row on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 20 and then asks for a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.login.BusinessRemark getItem() {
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
            // Taking the bits and zeroing them together means a setItem during the pass leaves a
            // new bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float javaLangFloatItemSevegrade = 0;
        double itemSevegrade = 0;
        java.lang.String itemCreatetime = null;
        com.cydefen.xinronghui.modules.login.BusinessRemark item = mItem;
        java.lang.String itemContents = null;
        java.lang.String itemCname = null;
        java.lang.String itemPurls = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the remark is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the grade stays 0.
                if (item != null) {
                    // read item.sevegrade
                    itemSevegrade = item.getSevegrade();
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.contents
                    itemContents = item.getContents();
                    // read item.cname
                    itemCname = item.getCname();
                    // read item.purls
                    itemPurls = item.getPurls();
                }


                // read (float) item.sevegrade
                javaLangFloatItemSevegrade = ((float)(itemSevegrade));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to the same DataBindingProperty.setImageScr setter used for
            // other images, with null when there is no item.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.UserHead, itemPurls);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContents);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemCname);
            // The rating bar is set directly from the float, not through a binding adapter.
            this.ratingBar.setRating(javaLangFloatItemSevegrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatetime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemBusRemarkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusRemarkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_bus_remark and returns this binding.
        return (ItemBusRemarkBinding)android.databinding.DataBindingUtil.<ItemBusRemarkBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_bus_remark, root, attachToRoot, bindingComponent);
    }
    public static ItemBusRemarkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusRemarkBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the result through bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_bus_remark, null, false), bindingComponent);
    }
    public static ItemBusRemarkBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusRemarkBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the tag "layout/item_bus_remark_0" throws a RuntimeException that reports
        // the tag found, so the slot layout above is only applied to views from item_bus_remark.
        if (!"layout/item_bus_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusRemarkBinding(bindingComponent, view);
    }
}

/*
 * Binds one BusinessBean to a nearby-business row. The nickname, descval, address and distance
 * strings go to four text views, and quangrade goes to a rating bar. The shop image view and a
 * plain view are mapped by id but never given values. A static inflate or bind method creates the
 * binding, and setItem marks bit 0x1 dirty and requests a rebind. executeBindings later clears the
 * flags under the lock and writes every bound value at once.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.pojo.BusinessBean;

public class ItemNearBusinessBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivShopImg fills slot 6 and view fills slot 7, both found by id. The binding never writes
        // to either; it only exposes them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_img, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    public final TextView distance;
    public final BaseRatingBar expressRatingbar;
    public final ImageView ivShopImg;
    private final RelativeLayout mboundView0;
    public final TextView tvAddress;
    public final TextView tvDesc;
    public final TextView tvShopName;
    public final View view;
    // variables
    private BusinessBean mItem;

    // Invalidate flag.
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to super means no fields are observed. The starting mDirtyFlags value of -1 is
     * replaced by 0x2 when invalidateAll runs at the end.
     */
    public ItemNearBusinessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots, 0 to 7. Slots 0 to 5 come from binding tags and 6 and 7 come from
        // ids, so each cast index must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.distance = (TextView) bindings[5];
        this.distance.setTag(null);
        this.expressRatingbar = (BaseRatingBar) bindings[3];
        this.expressRatingbar.setTag(null);
        // ivShopImg keeps its own tag because it was located by id, not by a binding tag.
        this.ivShopImg = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvDesc = (TextView) bindings[2];
        this.tvDesc.setTag(null);
        this.tvShopName = (TextView) bindings[1];
        this.tvShopName.setTag(null);
        // view is also id-located, so its tag is not cleared.
        this.view = (View) bindings[7];
        // Records this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough to force a full write, because the 0x3
                // mask tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setItem until the pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 20 is the only accepted variable. Other ids give false, and a non-BusinessBean
            // value for id 20 throws ClassCastException.
            case 20 :
                setItem((BusinessBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BusinessBean Item) {
        // The item may be null. The pass then sends null strings and a rating of 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about id 20 now, but the views change only in the scheduled
        // pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public BusinessBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed atomically, so a change made during the pass
            // sets its bit anew and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.BusinessBean item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemDescval = null;
        float itemQuangrade = 0f;
        java.lang.String itemDistance = null;
        java.lang.String itemAddress = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read. With
        // no pending change, 0 & 0x3 = 0 and this block and the write block are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // quangrade is read as a float and passed straight to setRating without a cast.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.descval
                    itemDescval = item.getDescval();
                    // read item.quangrade
                    itemQuangrade = item.getQuangrade();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five targets are rewritten whenever either bit was set. No single field is
            // updated alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distance, itemDistance);
            this.expressRatingbar.setRating(itemQuangrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescval);
            // The nickname value goes to tvShopName, and descval goes to tvDesc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemNickname);
        }
    }

    public static ItemNearBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNearBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and the row is attached to it only if attachToRoot is
        // true.
        return DataBindingUtil.<ItemNearBusinessBinding>inflate(inflater, R.layout.item_near_business, root, attachToRoot, bindingComponent);
    }

    public static ItemNearBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNearBusinessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the root element's layout parameters unapplied.
        return bind(inflater.inflate(R.layout.item_near_business, null, false), bindingComponent);
    }

    public static ItemNearBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNearBusinessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must be "layout/item_near_business_0". Any other tag, or null, throws a
        // RuntimeException containing the tag found.
        if (!"layout/item_near_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNearBusinessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

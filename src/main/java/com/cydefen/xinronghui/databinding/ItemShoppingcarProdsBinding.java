/*
 * Binds one shopping-cart product row to a cart item, writing its image URL, name, point
 * description and price into four views. setItem stores the item, starts listening to it in
 * observed slot 0 and marks bit 0x1 dirty. Property notices from the item come back through
 * onFieldChange and onChangeItem, which set the same bit. executeBindings takes a snapshot of the
 * dirty bits and clears them under the lock, then rewrites all four views. The checkbox and
 * quantity view are exposed as fields but no expression writes to them.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.AddAndReductView;
import com.cydefen.xinronghui.pojo.Shoppingcar;

public class ItemShoppingcarProdsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the checkbox and the quantity view to slots 5 and 6 of the array that
     * mapBindings returns, so those views are found by id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_prods, 5);
        sViewsWithIds.put(R.id.prod_num, 6);
    }

    public final android.support.v7.widget.AppCompatCheckBox cbProds;
    public final ImageView ivProductImg;
    private final android.widget.RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    public final AddAndReductView prodNum;
    public final TextView tvProductPrice;
    // variables
    private Shoppingcar.ListBean.CarsBean mItem;
    /**
     * Bit 0x1 means the item was replaced or reported a change, and bit 0x2 means rebind
     * everything. The field starts at -1L (all bits set) until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingcarProdsBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the number of observed local fields; slot 0 is the item that setItem registers.
        super(bindingComponent, root, 1);
        // Seven slots are filled: slots 0 to 4 come from tagged views in the layout, and slots 5
        // and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbProds = (android.support.v7.widget.AppCompatCheckBox) bindings[5];
        this.ivProductImg = (ImageView) bindings[1];
        // The tag that located this view is cleared once the view is held in a field; the two
        // id-only views keep their tags.
        this.ivProductImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.prodNum = (AddAndReductView) bindings[6];
        this.tvProductPrice = (TextView) bindings[3];
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Run last, so that the first binding pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone passes
                // the same 0x3 test in executeBindings and no view is skipped.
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
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setItem((com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean Item) {
        // The item is registered in observed slot 0 before it is stored, so its own property
        // notices reach onFieldChange. Passing null stops the listening.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Notices for any other field id return false
     * and do not mark the views dirty.
     */
    private boolean onChangeItem(com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setItem that arrives during
            // this pass sets the bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPname = null;
        com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean item = mItem;
        java.lang.String ItemPointDesc = null;
        java.lang.String ItemPurl = null;
        java.lang.String ItemProductPrice = null;

        // Example: after setItem on a row that is already bound, the flags are 0x1, and 0x1 & 0x3
        // = 1, so all four getters are read. If the item is null, all four values stay null and
        // null is written to every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.pname
                    ItemPname = item.getPname();
                    // read Item.pointDesc
                    ItemPointDesc = item.getPointDesc();
                    // read Item.purl
                    ItemPurl = item.getPurl();
                    // read Item.productPrice
                    ItemProductPrice = item.getProductPrice();
                }
        }
        // There is no bit per property, so any change to the item rewrites the image and all three
        // texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.ivProductImg, ItemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemPointDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, ItemProductPrice);
        }
    }

    public static ItemShoppingcarProdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingcarProdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return (ItemShoppingcarProdsBinding)DataBindingUtil.inflate(inflater, R.layout.item_shoppingcar_prods,
            root, attachToRoot, bindingComponent);
    }
    public static ItemShoppingcarProdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingcarProdsBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_shoppingcar_prods, null, false), bindingComponent);
    }
    public static ItemShoppingcarProdsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingcarProdsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted. Any other tag throws
        // a RuntimeException, and a missing tag shows as "null" in the message.
        if (!"layout/item_shoppingcar_prods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoppingcarProdsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

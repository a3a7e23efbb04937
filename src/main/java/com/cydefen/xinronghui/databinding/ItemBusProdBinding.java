/*
 * Binds one BusinessProd record onto a product row: an image view and four text views under a
 * RelativeLayout root. Callers obtain it through inflate or bind, which checks the root view's tag
 * and then runs the constructor to pick up the views and schedule a first pass. setItem stores the
 * record and marks it dirty. executeBindings reads point, saleNum, productname, priceDesc and purl
 * once, hands purl to DataBindingProperty.setImageScr, and sets the four strings as text. The
 * dirty mask is read and cleared only under the object's lock, and both setItem and invalidateAll
 * lead to the same full pass.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemBusProdBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-based lookups; every view used here is found through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView ivProductImg;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed text view that shows the record's saleNum.
     */
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView point;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProductName;
    // variables
    private com.cydefen.xinronghui.pojo.BusinessProd mItem;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemBusProdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots in layout tag order: 0 root, 1 image, 2 product name, 3 price, 4 point, 5 sale
        // count.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivProductImg = (android.widget.ImageView) bindings[1];
        // Tags are cleared once each view has been taken from the array.
        this.ivProductImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.point = (android.widget.TextView) bindings[4];
        this.point.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[2];
        this.tvProductName.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Queues the first pass, so the image setter and the text views run even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2; the pass checks 0x3, so a dropped 0x1 does not change
            // the outcome.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts only variable id 20; other ids return false. A value of another type fails
            // the cast with ClassCastException.
            if (20 == variableId) {
                setItem((com.cydefen.xinronghui.pojo.BusinessProd) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.BusinessProd Item) {
        // Null is accepted; the pass then sends null to the image setter and the text views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 20, then a rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.BusinessProd getItem() {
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
            // Taking and zeroing the mask together keeps a setItem that arrives during the pass
            // from being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPoint = null;
        com.cydefen.xinronghui.pojo.BusinessProd item = mItem;
        java.lang.String itemSaleNum = null;
        java.lang.String itemProductname = null;
        java.lang.String itemPriceDesc = null;
        java.lang.String itemPurl = null;

        // For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the getters below run.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null all five strings stay null.
                if (item != null) {
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.saleNum
                    itemSaleNum = item.getSaleNum();
                    // read item.productname
                    itemProductname = item.getProductname();
                    // read item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                    // read item.purl
                    itemPurl = item.getPurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the image URL string to the app's DataBindingProperty.setImageScr, which
            // receives null when there is no item.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.ivProductImg, itemPurl);
            // The unnamed view gets saleNum, point gets point, the price view gets priceDesc, and
            // the name view gets productname.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSaleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, itemPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemBusProdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is passed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusProdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil for layout item_bus_prod, optionally attached to root.
        return (ItemBusProdBinding)android.databinding.DataBindingUtil.<ItemBusProdBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_bus_prod, root, attachToRoot, bindingComponent);
    }
    public static ItemBusProdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusProdBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then routed through the tag check in bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_bus_prod, null, false), bindingComponent);
    }
    public static ItemBusProdBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusProdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_bus_prod_0" is accepted; otherwise a RuntimeException
        // reports the tag it found.
        if (!"layout/item_bus_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusProdBinding(bindingComponent, view);
    }
}

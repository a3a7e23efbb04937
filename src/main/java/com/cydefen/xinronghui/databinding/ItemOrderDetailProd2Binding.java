/*
 * Binds one order-detail product row (layout item_order_detail_prod2) to a single BOrderDetailBean
 * item. The constructor locates the row's views, setItem stores the item and marks it dirty, and
 * executeBindings later copies the item's fields into those views. The shared state is
 * mDirtyFlags, a bit set that setItem and invalidateAll write under the object's lock and that
 * executeBindings reads and clears, so views change only on a rebind pass. The item is not
 * registered for observation, so edits made inside it after setItem reach the views only when
 * setItem or invalidateAll is called again.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.Order;

public class ItemOrderDetailProd2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the btn_evaluate view id to slot 7 of the bindings array, so that button is found by
     * its id instead of by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_evaluate, 7);
    }

    /**
     * Found through sViewsWithIds and exposed to callers; executeBindings never writes to it.
     */
    public final Button btnEvaluate;
    public final Button btnWithdraw;
    private final RelativeLayout mboundView0;
    private Order.PageInfoBean.ListBean.BOrderDetailBean mItem;
    public final ImageView prodImg;
    public final TextView prodName;
    public final TextView prodNum;
    public final TextView prodPrice;
    public final TextView prodSpec;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; the -1 start value is
     * replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailProd2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 8 slots, one per indexed view; the slot index, not
        // field order, decides which view each field gets, e.g. slot 5 is the quantity text and
        // slot 3 the spec text.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnEvaluate = (Button) bindings[7];
        this.btnWithdraw = (Button) bindings[6];
        // Clears the tag the view carried for being located, now that the field holds it.
        this.btnWithdraw.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodImg = (ImageView) bindings[1];
        this.prodImg.setTag(null);
        this.prodName = (TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodNum = (TextView) bindings[5];
        this.prodNum.setTag(null);
        this.prodPrice = (TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.prodSpec = (TextView) bindings[3];
        this.prodSpec.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so a freshly built row shows its item, or empty texts,
        // without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone already selects every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 20 is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout, and a wrong object type for id 20 fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setItem((com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item without registering it for change notifications, sets dirty bit 0x1 and
     * schedules a rebind; null is accepted and empties every text on the next pass.
     */
    public void setItem(com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setItem arriving during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean item = mItem;
        java.lang.Integer itemStatus = null;
        java.lang.String itemPcode = null;
        java.lang.String itemPname = null;
        java.lang.String itemProductQty = null;
        java.lang.String itemRefundContent = null;
        java.lang.String itemPurl = null;
        java.lang.String itemProductPrice = null;
        boolean itemStatusIsNull = false;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either cause leads to a
        // complete re-read; with a null item every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.pcode
                    itemPcode = item.getPcode();
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.productQty
                    itemProductQty = item.getProductQty();
                    // read item.refundContent
                    itemRefundContent = item.getRefundContent();
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                }


                // read item.status == null
                itemStatusIsNull = itemStatus == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnWithdraw, itemRefundContent);
            // The withdraw button is enabled only when the item's status is null; a null item
            // leaves itemStatus null, so the button is enabled, while any non-null status, e.g. 0,
            // disables it.
            this.btnWithdraw.setEnabled(itemStatusIsNull);
            // Image loading goes through the project's DataBindingProperty.setImageScr with the
            // item's purl.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.prodImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodNum, itemProductQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, itemProductPrice);
            // The spec text shows the item's pcode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodSpec, itemPcode);
        }
    }
    public static ItemOrderDetailProd2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderDetailProd2Binding inflate(LayoutInflater inflater, ViewGroup root,
    boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent and returns this binding type;
        // attachToRoot decides whether the view is added to root.
        return DataBindingUtil.<ItemOrderDetailProd2Binding>inflate(inflater, R.layout.item_order_detail_prod2, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderDetailProd2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderDetailProd2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_order_detail_prod2, null, false), bindingComponent);
    }
    public static ItemOrderDetailProd2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderDetailProd2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view whose tag is not this layout's marker, e.g. a root
        // view from a different layout.
        if (!"layout/item_order_detail_prod2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailProd2Binding(bindingComponent, view);
    }
}

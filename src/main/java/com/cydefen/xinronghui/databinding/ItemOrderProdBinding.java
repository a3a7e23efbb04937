/*
 * Binds an order-list product row (layout item_order_prod) to a BOrderDetailBean item and an
 * OrderAdapter.MyPresenter, and forwards taps on the row to the presenter's onItemClick. setItem
 * and setPresenter store values and set bits in mDirtyFlags; executeBindings reads and clears
 * them, copies the item's name, quantity, image URL, spec name and price into the views, and
 * attaches the click listener on a full refresh. The item is not observed, so edits inside it
 * appear only after setItem or invalidateAll.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.order.fragment.OrderAdapter;
import com.cydefen.xinronghui.pojo.Order;

public class ItemOrderProdBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private Order.PageInfoBean.ListBean.BOrderDetailBean mItem;
    private OrderAdapter.MyPresenter mPresenter;
    public final ImageView prodImg;
    public final TextView prodName;
    public final TextView prodNum;
    public final TextView prodPrice;
    public final TextView prodSpec;
    /**
     * Bit 0x1 is the item, 0x2 the presenter and 0x4 a full refresh; the -1 start value is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderProdBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots: the item and presenter are held as plain values.
        super(bindingComponent, root, 0);
        // Fills 6 slots; the row root is slot 0, the image slot 1, and the texts for name, spec,
        // price and quantity sit in slots 2, 3, 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        // One listener with source id 1 is created here and reused on every rebind.
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 text mask and the 0x4 listener mask in executeBindings,
                // so a full refresh rewrites everything.
                mDirtyFlags = 0x4L;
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
        // Id 20 goes to setItem and id 25 to setPresenter; any other id returns false, and a wrong
        // object type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setItem((com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean) variable);
                break;
            case 25 :
                setPresenter((com.cydefen.xinronghui.modules.order.fragment.OrderAdapter.MyPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item without observing it, sets bit 0x1 and schedules a rebind; null is accepted
     * and empties the texts on the next pass.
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

    /**
     * The presenter is only kept for the click handler; no mask in executeBindings tests bit 0x2,
     * so a presenter-only change rebinds no view.
     */
    public void setPresenter(com.cydefen.xinronghui.modules.order.fragment.OrderAdapter.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.order.fragment.OrderAdapter.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing in this binding is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so a change arriving mid-pass keeps its
        // own bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean item = mItem;
        com.cydefen.xinronghui.modules.order.fragment.OrderAdapter.MyPresenter presenter = mPresenter;
        java.lang.String itemPname = null;
        java.lang.String itemProductQty = null;
        java.lang.String itemPurl = null;
        java.lang.String itemSpecname = null;
        java.lang.String itemProductPrice = null;

        // 0x5 is the item bit plus the full-refresh bit; a presenter-only change (0x2) skips this
        // read, and a null item leaves every text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.productQty
                    itemProductQty = item.getProductQty();
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.specname
                    itemSpecname = item.getSpecname();
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, which the constructor triggers, so the listener
            // stays in place across later changes.
            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.prodImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodNum, itemProductQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, itemProductPrice);
            // The spec text here shows specname rather than pcode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodSpec, itemSpecname);
        }
    }
    /**
     * Lives as long as the binding and forwards each tap to _internalCallbackOnClick with source
     * id 1.
     */
    private final android.view.View.OnClickListener mCallback69;
    /**
     * sourceId is not checked because only one callback exists; with no presenter the tap does
     * nothing, and with no item onItemClick receives null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cydefen.xinronghui.modules.order.fragment.OrderAdapter.MyPresenter presenter = mPresenter;
        com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes whatever mItem holds at tap time, even when executeBindings has not yet run
            // for it.
            presenter.onItemClick(item);
        }
    }
    public static ItemOrderProdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderProdBinding inflate(LayoutInflater inflater, ViewGroup root,
    boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent and returns this binding type.
        return DataBindingUtil.<ItemOrderProdBinding>inflate(inflater, R.layout.item_order_prod, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderProdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderProdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_order_prod, null, false), bindingComponent);
    }
    public static ItemOrderProdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderProdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's marker.
        if (!"layout/item_order_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderProdBinding(bindingComponent, view);
    }
}

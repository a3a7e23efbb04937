/*
 * Binds a shopping-cart product row (layout item_order_detail_prod) to a CarsBean item and a
 * SingleTypeAdapter.Presenter, and routes taps on the whole row to that presenter. setItem and
 * setPresenter store their values and set bits in mDirtyFlags; executeBindings reads and clears
 * those bits and copies the item's fields into the views. A tap goes through mCallback68 to
 * _internalCallbackOnClick, which calls presenter.onItemClick with the current item. The item is
 * registered for observation, so its notifications arrive in onFieldChange and can mark the row
 * dirty again, while the presenter is read only at tap time.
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
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ItemOrderDetailProdBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private final android.widget.TextView mboundView5;
    public final ImageView prodImg;
    public final TextView prodName;
    public final TextView prodNum;
    public final TextView prodPrice;
    public final TextView prodSpec;
    private Shoppingcar.ListBean.CarsBean mItem;
    private SingleTypeAdapter.Presenter mPresenter;
    /**
     * Bit 0x1 is the item, 0x2 the presenter and 0x4 a full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailProdBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument 1 reserves one observed-field slot, which setItem fills as slot 0
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Fills 7 slots; slot 5 is the unnamed text view that shows pointDesc and slot 6 is the
        // quantity text.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.prodImg = (ImageView) bindings[1];
        this.prodImg.setTag(null);
        this.prodName = (TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodNum = (TextView) bindings[6];
        this.prodNum.setTag(null);
        this.prodPrice = (TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.prodSpec = (TextView) bindings[3];
        this.prodSpec.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created here and reused, so rebinding never builds a
        // new click listener.
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 text mask and the 0x4 listener mask in executeBindings,
                // so a full refresh rewrites the texts and attaches the listener.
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
                setItem((com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean) variable);
                break;
            case 25 :
                setPresenter((com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean Item) {
        // Points observed slot 0 at the new item, replacing whatever it observed before, so later
        // notifications from this item reach onFieldChange.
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

    /**
     * The presenter is only kept for the click handler; bit 0x2 is set, but no mask in
     * executeBindings tests it, so flags of exactly 0x2 run a pass that touches no view.
     */
    public void setPresenter(com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the item, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean Item, int fieldId) {
        // Only field id 0, a notification for the whole object, sets bit 0x1 and returns true to
        // request a rebind; a notification naming one property returns false and leaves the row
        // unchanged.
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
        // Takes and clears the flags in one locked step so a change arriving mid-pass keeps its
        // own bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean item = mItem;
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        java.lang.String itemPcode = null;
        java.lang.String itemPname = null;
        java.lang.String itemProductQty = null;
        java.lang.String itemPointDesc = null;
        java.lang.String itemPurl = null;
        java.lang.String itemProductPrice = null;

        // 0x5 is the item bit plus the full-refresh bit; a presenter-only change (0x2) skips this
        // read, and a null item leaves every text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.pcode
                    itemPcode = item.getPcode();
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.productQty
                    itemProductQty = item.getProductQty();
                    // read item.pointDesc
                    itemPointDesc = item.getPointDesc();
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                }
        }
        // The listener is attached only on a full refresh, which the constructor triggers, and it
        // then stays on the row across later item or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The unnamed text view in slot 5 shows the item's pointDesc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPointDesc);
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.prodImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodNum, itemProductQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, itemProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodSpec, itemPcode);
        }
    }
    /**
     * Lives as long as the binding and forwards each tap to _internalCallbackOnClick with source
     * id 1.
     */
    private final android.view.View.OnClickListener mCallback68;
    /**
     * sourceId is not checked because only one callback exists; a tap with no presenter set does
     * nothing, and with a presenter but no item onItemClick receives null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        com.cydefen.xinronghui.pojo.Shoppingcar.ListBean.CarsBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes whatever mItem holds at tap time, even when executeBindings has not yet run
            // for that item.
            presenter.onItemClick(item);
        }
    }
    public static ItemOrderDetailProdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderDetailProdBinding inflate(LayoutInflater inflater, ViewGroup root,
    boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent and returns this binding type.
        return DataBindingUtil.<ItemOrderDetailProdBinding>inflate(inflater, R.layout.item_order_detail_prod, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderDetailProdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderDetailProdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_order_detail_prod, null, false), bindingComponent);
    }
    public static ItemOrderDetailProdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderDetailProdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's marker.
        if (!"layout/item_order_detail_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailProdBinding(bindingComponent, view);
    }
}

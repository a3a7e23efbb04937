/*
 * Binds one product row of a refund order to a RefundOrder item and a
 * RefundOrderAdapter.MyPresenter. Each setter stores its variable and sets its own dirty bit.
 * executeBindings copies the item's name, image url and price into the views and attaches the
 * shared click callback to the root layout. A click on the row reaches _internalCallbackOnClick,
 * which hands the current item to the presenter. Neither variable is observed, so changes inside
 * an item that is already set show only after another setter call or invalidateAll.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.order.fragment.RefundOrderAdapter;
import com.cydefen.xinronghui.pojo.RefundOrder;
import com.cydefen.xinronghui.utils.DataBindingProperty;

public class ItemRefundOrderProdBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ImageView prodImg;
    @NonNull
    public final TextView prodName;
    @NonNull
    public final TextView prodPrice;
    // variables
    @Nullable
    private RefundOrder mItem;
    @Nullable
    private RefundOrderAdapter.MyPresenter mPresenter;

    /**
     * Bit 0x1 is the item, 0x2 the presenter and 0x4 a full rebind. The initial -1 sets all bits
     * until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    public ItemRefundOrderProdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are used: neither variable is watched for property changes, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root layout, 1 the image, 2 the name and 3 the price. All four are
        // found by tag, since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.prodImg = (ImageView) bindings[1];
        this.prodImg.setTag(null);
        this.prodName = (TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodPrice = (TextView) bindings[3];
        this.prodPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Ids 20 and 25 route to setItem and setPresenter. A value of the wrong type throws
            // ClassCastException, and any other id returns false.
            case 20 :
                setItem((RefundOrder) variable);
                break;
            case 25 :
                setPresenter((RefundOrderAdapter.MyPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable RefundOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public RefundOrder getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable RefundOrderAdapter.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so a new presenter rewrites no
            // view. The click handler reads mPresenter directly at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public RefundOrderAdapter.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.RefundOrder item = mItem;
        com.cydefen.xinronghui.modules.order.fragment.RefundOrderAdapter.MyPresenter presenter = mPresenter;
        java.lang.String itemPname = null;
        java.lang.String itemPurl = null;
        java.lang.String itemProductPrice = null;

        // Mask 0x5 is the item bit plus the full-rebind bit. Example: setItem leaves 0x1, and 0x1
        // & 0x5 = 1, so all three getters run. With a null item the three strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.pname
                itemPname = item.getPname();
                // read item.purl
                itemPurl = item.getPurl();
                // read item.productPrice
                itemProductPrice = item.getProductPrice();
            }
        }
        // Only the full-rebind bit attaches the listener. It is therefore set on the first pass
        // after construction or invalidateAll, and not again when only the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingProperty.setImageScr(this.prodImg, itemPurl);
            TextViewBindingAdapter.setText(this.prodName, itemPname);
            TextViewBindingAdapter.setText(this.prodPrice, itemProductPrice);
        }
    }

    /**
     * Both fields are read once into locals before the null check and the call. sourceId is not
     * checked because this binding creates only one callback. A null presenter drops the click,
     * while a null item is still passed to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cydefen.xinronghui.modules.order.fragment.RefundOrderAdapter.MyPresenter presenter = mPresenter;
        // item
        com.cydefen.xinronghui.pojo.RefundOrder item = mItem;
        // presenter != null
        boolean presenterNotNull = false;

        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            presenter.onItemClick(item);
        }
    }
    @NonNull
    public static ItemRefundOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRefundOrderProdBinding)DataBindingUtil.<ItemRefundOrderProdBinding>inflate(inflater, R.layout.item_refund_order_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundOrderProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundOrderProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_refund_order_prod, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRefundOrderProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundOrderProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/item_refund_order_prod_0, and reports the tag
        // that was found.
        if (!"layout/item_refund_order_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundOrderProdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

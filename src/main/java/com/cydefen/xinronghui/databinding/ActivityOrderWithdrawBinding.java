/*
 * Binds the order-withdrawal layout to an order detail bean and a WithdrawActivity. The
 * constructor captures the nine views, creates one click callback and marks everything dirty. The
 * two setters record a dirty bit and request a rebind, and executeBindings copies the bean's image
 * URL, name, quantity, price and code into the product views. The button's click is routed through
 * _internalCallbackOnClick, which calls commit on whatever activity is set at that moment. Setters
 * and executeBindings share the mDirtyFlags bit mask, and every access to it synchronizes on the
 * binding.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.utils.DataBindingProperty;

public class ActivityOrderWithdrawBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the title and et_reason ids with slots 7 and 8 of the array that mapBindings
     * fills, so those two views are found by id; the constructor reads them back from the same
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.et_reason, 8);
    }

    // views
    public final android.widget.EditText etReason;
    public final android.widget.ImageView prodImg;
    public final android.widget.TextView prodName;
    public final android.widget.TextView prodNum;
    public final android.widget.TextView prodPrice;
    public final android.widget.TextView prodSpec;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    /**
     * Root layout and the submit button are bound but not exposed; the button at slot 6 receives
     * mCallback6.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView6;
    private final android.view.View.OnClickListener mCallback6;
    // variables
    private WithdrawActivity mActivity;
    private Order.PageInfoBean.ListBean.BOrderDetailBean mOrderDetail;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOrderWithdrawBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size 9 covers slots 0 to 8, which the casts below read one by one; a layout
        // with a different view order would make a cast fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etReason = (android.widget.EditText) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view located through its layout tag has the tag cleared once captured; title and
        // etReason, found by id, are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.prodImg = (android.widget.ImageView) bindings[1];
        this.prodImg.setTag(null);
        this.prodName = (android.widget.TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodNum = (android.widget.TextView) bindings[5];
        this.prodNum.setTag(null);
        this.prodPrice = (android.widget.TextView) bindings[4];
        this.prodPrice.setTag(null);
        this.prodSpec = (android.widget.TextView) bindings[3];
        this.prodSpec.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[7];
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Ids 1 and 23 route to the two setters; any other id returns false so the caller knows the
     * variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((WithdrawActivity) variable);
        } else if (23 == variableId) {
            setOrderDetail((Order.PageInfoBean.ListBean.BOrderDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings because the activity is only read when the button
     * is clicked; the call still notifies observers and schedules a pass.
     */
    public void setActivity(WithdrawActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public WithdrawActivity getActivity() {
        return mActivity;
    }

    /**
     * Bit 0x2 lies inside mask 0x6, so the next pass re-reads all five fields; with a null bean
     * every local stays null and the text views receive null.
     */
    public void setOrderDetail(Order.PageInfoBean.ListBean.BOrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public Order.PageInfoBean.ListBean.BOrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so no change ever
        // needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter running after this point sets
        // its bit again and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailPcode = null;
        java.lang.String orderDetailPname = null;
        java.lang.String orderDetailProductPrice = null;
        java.lang.String orderDetailPurl = null;
        java.lang.String orderDetailProductQty = null;
        com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity activity = mActivity;
        com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean orderDetail = mOrderDetail;

        // Example: after setOrderDetail alone the flags are 0x2, so 0x2 & 0x6 is non-zero and the
        // bean is read, while 0x2 & 0x4 is zero and the listener is not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {


            if (orderDetail != null) {
                // read orderDetail.pcode
                orderDetailPcode = orderDetail.getPcode();
                // read orderDetail.pname
                orderDetailPname = orderDetail.getPname();
                // read orderDetail.productPrice
                orderDetailProductPrice = orderDetail.getProductPrice();
                // read orderDetail.purl
                orderDetailPurl = orderDetail.getPurl();
                // read orderDetail.productQty
                orderDetailProductQty = orderDetail.getProductQty();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Note the field pairing: prodSpec shows pcode and prodNum shows the quantity.
            DataBindingProperty.setImageScr(this.prodImg, orderDetailPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, orderDetailPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodNum, orderDetailProductQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, orderDetailProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodSpec, orderDetailPcode);
        }
    }

    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied once into a local; with no activity set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.commit();
        }
    }

    /**
     * The inflate overloads without a component use the default component from DataBindingUtil.
     */
    public static ActivityOrderWithdrawBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderWithdrawBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderWithdrawBinding) android.databinding.DataBindingUtil.<ActivityOrderWithdrawBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_order_withdraw, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderWithdrawBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderWithdrawBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root-tag check below applies
        // here too.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_order_withdraw, null, false), bindingComponent);
    }

    public static ActivityOrderWithdrawBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderWithdrawBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_order_withdraw carries this tag; any other view,
        // including one with a null tag, throws before a binding is built.
        if (!"layout/activity_order_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderWithdrawBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}

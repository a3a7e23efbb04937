/*
 * Binds the product-evaluation screen to two variables, an activity and an order-detail bean. The
 * constructor sorts the inflated views into a 22-slot array and keeps them by index. It then
 * creates four click callbacks and marks a full pass dirty. Setters record a dirty bit and request
 * a rebind. executeBindings later takes and clears those bits under the lock, copies the bean's
 * name, code, price, quantity and image into the product views, and attaches the click callbacks
 * only on a full pass. Clicks return through _internalCallbackOnClick, which calls publish or
 * chooseImg on whichever activity is set at click time.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.xinronghui.R;

public class ActivityEvaluateBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that are found by id rather than by binding tag;
     * slots 10–21 follow the tagged views in slots 0–9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.textView1, 12);
        sViewsWithIds.put(R.id.prod_ratingbar, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.service_ratingbar, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.express_ratingbar, 17);
        sViewsWithIds.put(R.id.et_remark, 18);
        sViewsWithIds.put(R.id.iv_first_img, 19);
        sViewsWithIds.put(R.id.iv_sec_img, 20);
        sViewsWithIds.put(R.id.iv_third_img, 21);
    }
    // views
    public final android.widget.EditText etRemark;
    public final com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar expressRatingbar;
    public final android.widget.ImageView ivFirstImg;
    public final android.widget.ImageView ivSecImg;
    public final android.widget.ImageView ivThirdImg;
    public final android.widget.LinearLayout llBottom;
    /**
     * Views with no id are reachable only through their slot; each carries a bound value or a
     * click listener.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.FrameLayout mboundView8;
    private final android.widget.FrameLayout mboundView9;
    public final android.widget.ImageView prodImg;
    public final android.widget.TextView prodName;
    public final android.widget.TextView prodNum;
    public final android.widget.TextView prodPrice;
    public final com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar prodRatingbar;
    public final android.widget.TextView prodSpec;
    public final com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar serviceRatingbar;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    // variables
    private com.cydefen.xinronghui.modules.evaluate.EvaluateActivity mActivity;
    private com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean mOrderDetail;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEvaluateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 22 is the total slot count: 0–9 for tagged views plus the twelve id-mapped slots 10–21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.etRemark = (android.widget.EditText) bindings[18];
        this.expressRatingbar = (com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar) bindings[17];
        this.ivFirstImg = (android.widget.ImageView) bindings[19];
        this.ivSecImg = (android.widget.ImageView) bindings[20];
        this.ivThirdImg = (android.widget.ImageView) bindings[21];
        this.llBottom = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; views
        // found by id, such as etRemark, keep whatever tag they had.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.prodImg = (android.widget.ImageView) bindings[2];
        this.prodImg.setTag(null);
        this.prodName = (android.widget.TextView) bindings[3];
        this.prodName.setTag(null);
        this.prodNum = (android.widget.TextView) bindings[6];
        this.prodNum.setTag(null);
        this.prodPrice = (android.widget.TextView) bindings[5];
        this.prodPrice.setTag(null);
        this.prodRatingbar = (com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar) bindings[13];
        this.prodSpec = (android.widget.TextView) bindings[4];
        this.prodSpec.setTag(null);
        this.serviceRatingbar = (com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar) bindings[15];
        this.textView1 = (android.widget.TextView) bindings[12];
        this.textView2 = (android.widget.TextView) bindings[14];
        this.textView3 = (android.widget.TextView) bindings[16];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[10];
        // Stores this binding on the root view so DataBindingUtil can later get it back from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs only after every final field is assigned, so the first binding pass sees all views
        // and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks that executeBindings tests
                // (0x6 and 0x4), so one full pass refreshes the product views and attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 1 and 23 are handled here. Any other id returns false and leaves the binding
     * unchanged. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.cydefen.xinronghui.modules.evaluate.EvaluateActivity) variable);
        }
        else if (23 == variableId) {
            setOrderDetail((com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any block in executeBindings, so swapping the activity redraws
     * nothing. Clicks still reach the new activity because each click handler reads mActivity when
     * it fires.
     */
    public void setActivity(com.cydefen.xinronghui.modules.evaluate.EvaluateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.evaluate.EvaluateActivity getActivity() {
        return mActivity;
    }
    /**
     * Bit 0x2 matches mask 0x6 in executeBindings, so the next pass rewrites all five product
     * views from this bean.
     */
    public void setOrderDetail(com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five values start as null, so a null orderDetail clears the four texts and passes a
        // null image URL.
        java.lang.String orderDetailPcode = null;
        com.cydefen.xinronghui.modules.evaluate.EvaluateActivity activity = mActivity;
        java.lang.String orderDetailPname = null;
        com.cydefen.xinronghui.pojo.Order.PageInfoBean.ListBean.BOrderDetailBean orderDetail = mOrderDetail;
        java.lang.String orderDetailProductPrice = null;
        java.lang.String orderDetailPurl = null;
        java.lang.String orderDetailProductQty = null;

        // For example, after setOrderDetail alone dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so the
        // bean is read, while 0x2 & 0x4 is zero, so the listener block below is skipped.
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
        // The callbacks are final objects, so attaching them once on the full pass is enough.
        // Later passes triggered by setters leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL goes to the app's own adapter, null included; the four texts go
            // through the library's setText adapter.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.prodImg, orderDetailPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodName, orderDetailPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodNum, orderDetailProductQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodPrice, orderDetailProductPrice);
            // The spec view shows the product code, not a separate spec field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prodSpec, orderDetailPcode);
        }
    }
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.evaluate.EvaluateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Wired to mboundView1 through mCallback1.
                    activity.publish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.evaluate.EvaluateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // mboundView7, mboundView8 and mboundView9 pass 1, 2 and 3 respectively, so
                    // the argument tells the activity which image slot was tapped.
                    activity.chooseImg(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.evaluate.EvaluateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseImg(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.evaluate.EvaluateActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.chooseImg(3);
                }
                break;
            }
        }
    }
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, optionally attaching to
        // root.
        return (ActivityEvaluateBinding)DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the parent's layout params are not
        // applied, then checks the root tag in bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_evaluate, null, false), bindingComponent);
    }
    public static ActivityEvaluateBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, fails
        // here with a RuntimeException.
        if (!"layout/activity_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvaluateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}

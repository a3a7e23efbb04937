/*
 * Connects the checkout layout to an activity object. The constructor exposes twenty named views
 * for the activity to fill in, and the binding pass only attaches three click listeners. Those
 * listeners send taps on the submit button and on the two address views back to the activity
 * through _internalCallbackOnClick. Construction always goes through the tag check in bind or
 * through DataBindingUtil.inflate. mDirtyFlags, guarded by this object's lock, is raised by
 * invalidateAll and setActivity and consumed by executeBindings. Nothing here writes text or
 * prices into the views; that content comes from code holding the public fields.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;

public class ActivityBalanceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 4 to 20 of the bindings array; slots 0 to 3 have no entry here and are the
     * views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ll_balance, 5);
        sViewsWithIds.put(R.id.totalMoney2, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.iconLocation, 8);
        sViewsWithIds.put(R.id.recvName, 9);
        sViewsWithIds.put(R.id.recvPhone, 10);
        sViewsWithIds.put(R.id.locationDetail, 11);
        sViewsWithIds.put(R.id.rg_payType, 12);
        sViewsWithIds.put(R.id.rb_weixin, 13);
        sViewsWithIds.put(R.id.rb_zfb, 14);
        sViewsWithIds.put(R.id.rb_rest_money, 15);
        sViewsWithIds.put(R.id.prodList, 16);
        sViewsWithIds.put(R.id.prodsPrice, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.deliveryMoney, 19);
        sViewsWithIds.put(R.id.totalMoney1, 20);
    }
    // views
    public final android.widget.TextView deliveryMoney;
    public final android.widget.ImageView iconLocation;
    public final android.widget.LinearLayout llBalance;
    public final android.widget.RelativeLayout llRecvUser;
    public final android.widget.TextView locationDetail;
    public final android.widget.RelativeLayout parentView;
    public final com.cydefen.xinronghui.customview.InterceptRecyclerView prodList;
    public final android.widget.TextView prodsPrice;
    public final android.widget.RadioButton rbRestMoney;
    public final android.widget.RadioButton rbWeixin;
    public final android.widget.RadioButton rbZfb;
    public final android.widget.TextView recvName;
    public final android.widget.TextView recvPhone;
    public final android.widget.RadioGroup rgPayType;
    public final com.cydefen.xinronghui.customview.IndexScrollView scrollView;
    public final android.widget.Button submitOrder;
    public final android.widget.TextView textView;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView toAddRecv;
    public final android.widget.TextView totalMoney1;
    public final android.widget.TextView totalMoney2;
    // variables
    private com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity mActivity;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twenty-one slots, indices 0 to 20. The highest id-mapped slot is 20, so a smaller count
        // would leave that view out of the array and its lookup would fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.deliveryMoney = (android.widget.TextView) bindings[19];
        this.iconLocation = (android.widget.ImageView) bindings[8];
        this.llBalance = (android.widget.LinearLayout) bindings[5];
        this.llRecvUser = (android.widget.RelativeLayout) bindings[2];
        // Tag clearing is limited to the four views at slots 0 to 3: parentView, submitOrder,
        // llRecvUser and toAddRecv.
        this.llRecvUser.setTag(null);
        this.locationDetail = (android.widget.TextView) bindings[11];
        this.parentView = (android.widget.RelativeLayout) bindings[0];
        this.parentView.setTag(null);
        this.prodList = (com.cydefen.xinronghui.customview.InterceptRecyclerView) bindings[16];
        this.prodsPrice = (android.widget.TextView) bindings[17];
        this.rbRestMoney = (android.widget.RadioButton) bindings[15];
        this.rbWeixin = (android.widget.RadioButton) bindings[13];
        this.rbZfb = (android.widget.RadioButton) bindings[14];
        this.recvName = (android.widget.TextView) bindings[9];
        this.recvPhone = (android.widget.TextView) bindings[10];
        this.rgPayType = (android.widget.RadioGroup) bindings[12];
        this.scrollView = (com.cydefen.xinronghui.customview.IndexScrollView) bindings[7];
        this.submitOrder = (android.widget.Button) bindings[1];
        this.submitOrder.setTag(null);
        this.textView = (android.widget.TextView) bindings[18];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[4];
        this.toAddRecv = (android.widget.TextView) bindings[3];
        this.toAddRecv.setTag(null);
        this.totalMoney1 = (android.widget.TextView) bindings[20];
        this.totalMoney2 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass, scheduled here, is what puts the three listeners on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks; setting exactly this value drops any
                // earlier 0x1 bit, which the pass ignores anyway.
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
        // Variable id 1 is the only one handled; other ids return false so a caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivity((com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivity(com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity Activity) {
        // Storing null is allowed and makes every later tap do nothing. The listeners do not
        // capture the activity, so replacing it needs no rebind for clicks to reach the new one.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself for variable id 1 before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setter running on another thread meanwhile either
        // lands in this snapshot or triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity activity = mActivity;

        // Only the 0x2 bit matters here; a pass caused only by setActivity (bit 0x1) leaves the
        // listeners as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llRecvUser.setOnClickListener(mCallback79);
            // Example: after construction the flags are 0x2, so this first pass attaches all three
            // listeners; a later setActivity sets 0x1, and 0x1 & 0x2 is 0, so nothing is
            // re-attached.
            this.submitOrder.setOnClickListener(mCallback78);
            this.toAddRecv.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cydefen.xinronghui.modules.shoppingcar.balance.BalanceActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reading mActivity once at the start means a concurrent setActivity cannot swap the
        // target halfway through one tap.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.commitOrder();
                }
                break;
            }
            // Ids 2 and 3 run the same branch, so tapping llRecvUser or toAddRecv both open
            // address selection; only id 1 places the order.
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toChooseAddress();
                }
                break;
            }
            // Kept separate from case 2 even though the action is the same, so the two views can
            // be given different actions independently.
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toChooseAddress();
                }
                break;
            }
        }
    }
    // Inflate
    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the checkout layout and returns this binding for it, attached
        // to root only when attachToRoot is true.
        return (ActivityBalanceBinding)DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_balance, null, false), bindingComponent);
    }

    public static ActivityBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBalanceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_balance_0" is accepted; binding any other view,
        // including one with a null tag, throws before the constructor runs.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBalanceBinding(bindingComponent, view);
    }
}

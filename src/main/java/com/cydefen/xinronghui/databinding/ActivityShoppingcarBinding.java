/*
 * Binds the shopping cart screen and routes taps on the balance text to the bound activity's
 * balance method. setActivity stores the activity, and invalidateAll triggers the one-time
 * listener hookup. The listener goes through the shared OnClickListener wrapper back into
 * _internalCallbackOnClick. The other views are captured by id only, for the activity to fill
 * itself.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class ActivityShoppingcarBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This field is filled by the static block at the end of the class. Static initializers run in
     * textual order during class initialization, before any constructor can use it.
     */
    private static final SparseIntArray sViewsWithIds;


    private ShoppingcarActivity mActivity;

    public final CheckBox cbSelectAll;

    public final LinearLayout llPrice;

    public final RecyclerView rvShoppingcar;

    public final PullToRefreshScrollView scrollView;

    public final TitleBar title;
    public final TextView tvBalance;
    public final TextView tvProdCount;
    public final TextView tvProdPrice;
    private final LinearLayout mboundView0;
    /**
     * Wraps this binding with source id 1. A tap calls _internalCallbackOnClick with that id, so
     * one binding could serve several views through one method.
     */
    private final View.OnClickListener mCallback47;
    private long mDirtyFlags = -1;



    public ActivityShoppingcarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: index 0 is the root and 1 is tvBalance, both tagged; 2 to 8 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbSelectAll = (CheckBox) bindings[5];
        this.llPrice = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShoppingcar = (RecyclerView) bindings[4];
        this.scrollView = (PullToRefreshScrollView) bindings[3];
        this.title = (TitleBar) bindings[2];
        this.tvBalance = (TextView) bindings[1];
        this.tvBalance.setTag(null);
        this.tvProdCount = (TextView) bindings[7];
        this.tvProdPrice = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that installs the click listener; setActivity sets only 0x1.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // variable id of "activity"
            if (1 == variableId) {
                // Variable id 1 stands for "activity". Other ids return false without changing
                // anything.
                setActivity((ShoppingcarActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setActivity(ShoppingcarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks the activity dirty and notifies observers of id 1. Setting it does not rebind any
        // view, since the click handler reads mActivity only when a tap happens.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ShoppingcarActivity getActivity() {
        return mActivity;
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
        com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity activity = mActivity;


        // Only a full invalidation attaches the listener; a later setActivity needs no
        // re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBalance.setOnClickListener(mCallback47);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity is read at click time. A tap before setActivity, or after it is set to
        // null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.balance();
        }
    }

    public static ActivityShoppingcarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingcarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShoppingcarBinding)DataBindingUtil.<ActivityShoppingcarBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_shoppingcar, root, attachToRoot, bindingComponent);
    }

    public static ActivityShoppingcarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingcarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_shoppingcar, null, false), bindingComponent);
    }

    public static ActivityShoppingcarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingcarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of activity_shoppingcar.
        if (!"layout/activity_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingcarBinding(bindingComponent, view);
    }

    static {
        // Views that need only a reference, not a bound value, get slots 2 to 8 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rv_shoppingcar, 4);
        sViewsWithIds.put(R.id.cb_select_all, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_prod_count, 7);
        sViewsWithIds.put(R.id.tv_prod_price, 8);

    }

}

/*
 * Binds the product search screen's layout. It exposes the screen's views as fields and makes the
 * back image finish the ProdSearchActivity given as a variable. Nothing is observed: the base
 * class is told zero observable slots, and onFieldChange always returns false. Bit 0x1 of
 * mDirtyFlags marks a new activity and bit 0x2 marks a full rebind. executeBindings acts only on
 * 0x2, where it attaches the click callback. The callback reads mActivity when the click happens,
 * so a later setActivity takes effect without rebinding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ActivityProdSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ten views are found by their ids rather than by tags and fill slots 2 to 11 of the
        // binding array.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.et_keywords, 4);
        sViewsWithIds.put(R.id.titleType, 5);
        sViewsWithIds.put(R.id.rgType, 6);
        sViewsWithIds.put(R.id.rb_default, 7);
        sViewsWithIds.put(R.id.rb_sale_count, 8);
        sViewsWithIds.put(R.id.rb_price, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
    }

    public final LinearLayout emptyView;
    public final EditText etKeywords;
    public final ImageView ivBack;
    private final LinearLayout mboundView0;
    public final TextView rbDefault;
    public final TextView rbPrice;
    public final TextView rbSaleCount;
    public final UltimateRecyclerView recyclerView;
    public final LinearLayout rgType;
    public final RelativeLayout title;
    public final TextView titleType;
    public final TitleBar titlebar;
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private ProdSearchActivity mActivity;

    public ActivityProdSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are twelve slots. Only the root (slot 0) and ivBack (slot 1) are found by tag,
        // which is why only those two tags are cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emptyView = (LinearLayout) bindings[11];
        this.etKeywords = (EditText) bindings[4];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDefault = (TextView) bindings[7];
        this.rbPrice = (TextView) bindings[9];
        this.rbSaleCount = (TextView) bindings[8];
        this.recyclerView = (UltimateRecyclerView) bindings[10];
        this.rgType = (LinearLayout) bindings[6];
        this.title = (RelativeLayout) bindings[3];
        this.titleType = (TextView) bindings[5];
        this.titlebar = (TitleBar) bindings[2];
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, and it is the one bit executeBindings reacts to.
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
            // Variable id 1 is the only one accepted; any other id returns false.
            case 1:
                setActivity((ProdSearchActivity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The activity is not registered for change notifications, unlike an observable variable. Bit
     * 0x1 is set here, but executeBindings does not use it.
     */
    public void setActivity(ProdSearchActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ProdSearchActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, such as the initial pass or a later
        // invalidateAll. A setActivity alone (flags 0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ProdSearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    public static ActivityProdSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProdSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This inflates through DataBindingUtil, which can attach the view to root when
        // attachToRoot is true.
        return (ActivityProdSearchBinding)DataBindingUtil.<ActivityProdSearchBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_prod_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityProdSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProdSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed to bind for the tag check.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_prod_search, null, false), bindingComponent);
    }
    public static ActivityProdSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProdSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a root tagged with this layout's tag; any other view makes it throw a
        // RuntimeException.
        if (!"layout/activity_prod_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProdSearchBinding(bindingComponent, view);
    }
}

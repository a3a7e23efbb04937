/*
 * Connects the activity_near_business layout to a NearBusinessActivity, so a tap on the search
 * text view reaches that activity. The constructor maps five views, creates one click listener
 * with source id 1 and marks everything dirty. executeBindings attaches that listener only on a
 * full rebind. setActivity stores the target and raises its own bit, and the click handler reads
 * the current target when the tap happens, so a later setActivity takes effect without
 * reattaching. The inflate and bind factories all reach the constructor after a layout-tag check.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.BR;
import com.cydefen.xinronghui.R;

/**
 * Binds activity_near_business to NearBusinessActivity: the pull-to-refresh root, the
 * business classes and the nearby list. The search box calls toSearchPage().
 */
public class ActivityNearBusinessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids give title slot 2, dynamicSoreView slot 3 and nearBusList slot 4. etKeywords (slot
        // 1) and the root refreshView (slot 0) have no id entry and are found by their binding
        // tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.dynamicSoreView, 3);
        sViewsWithIds.put(R.id.nearBusList, 4);
    }
    // views
    public final fj.mtsortbutton.lib.DynamicSoreView dynamicSoreView;
    public final android.widget.TextView etKeywords;
    public final android.support.v7.widget.RecyclerView nearBusList;
    public final com.handmark.pulltorefresh.library.PullToRefreshScrollView refreshView;
    public final android.widget.RelativeLayout title;
    // variables
    private com.cydefen.xinronghui.modules.business.NearBusinessActivity mActivity;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivityNearBusinessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dynamicSoreView = (fj.mtsortbutton.lib.DynamicSoreView) bindings[3];
        this.etKeywords = (android.widget.TextView) bindings[1];
        // Clears the binding tag on each view found by tag, leaving that tag free for other use.
        this.etKeywords.setTag(null);
        this.nearBusList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.refreshView = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[0];
        this.refreshView.setTag(null);
        this.title = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The click listener above is built before the first rebind is requested, so
        // executeBindings always has it to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; bit 0x1 is kept for changes to activity.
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
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.cydefen.xinronghui.modules.business.NearBusinessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.cydefen.xinronghui.modules.business.NearBusinessActivity Activity) {
        // The field is written before the bit is raised, so the rebind it requests sees the new
        // target.
        this.mActivity = Activity;
        synchronized(this) {
            // Raises only the activity bit. executeBindings acts on bit 0x2 alone, so this rebind
            // attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.business.NearBusinessActivity getActivity() {
        return mActivity;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.modules.business.NearBusinessActivity activity = mActivity;
        // Example: the constructor leaves flags at 0x2, so the first pass attaches mCallback1. A
        // later setActivity leaves 0x1, and 0x1 & 0x2 is 0, so the listener already in place
        // stays.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.etKeywords.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to mCallback1 in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.business.NearBusinessActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // A tap before setActivity, or after activity was set to null, does nothing.
                if (activityJavaLangObjectNull) {



                    activity.toSearchPage();
                }
                break;
            }
        }
    }

    public static ActivityNearBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNearBusinessBinding>inflate(inflater, R.layout.activity_near_business, root, attachToRoot, bindingComponent);
    }
    public static ActivityNearBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearBusinessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_near_business, null, false), bindingComponent);
    }
    public static ActivityNearBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNearBusinessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; anything else, including a null tag,
        // throws.
        if (!"layout/activity_near_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNearBusinessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

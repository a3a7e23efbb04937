/*
 * Binds the business search layout to a BusinessSearchActivity. The back icon and three sort radio
 * buttons get click listeners that forward taps to the activity, and an included empty-view layout
 * is kept as a child binding. Setting the activity stores it and flags a rebind. The listeners
 * read the current activity only when a tap arrives, so they are attached once, on the full rebind
 * after invalidateAll. Dirty bits track three causes: bit 1 for a change reported by the included
 * binding, bit 2 for a new activity and bit 4 for a full invalidation.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ActivityBusinessSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read at click time by _internalCallbackOnClick; while it is null, taps do nothing.
     */
    private BusinessSearchActivity mActivity;
    /**
     * Each callback carries a source id from 1 to 4, and _internalCallbackOnClick switches on that
     * id to pick the action.
     */
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    public final TextView distance;
    public final LinearLayout emptyView;
    /**
     * Child binding for the included empty-view layout; this binding drives its invalidation,
     * pending check and execution.
     */
    public final LayoutEmptyViewBinding emptyview;
    public final EditText etKeywords;
    public final TextView good;
    public final ImageView ivBack;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Container view that hosts the included empty-view layout.
     */
    private final FrameLayout mboundView5;
    public final RadioButton rbDefault;
    public final RadioButton rbPrice;
    public final RadioButton rbSaleCount;
    public final UltimateRecyclerView recyclerView;
    public final RadioGroup rgType;
    public final LinearLayout rgType1;
    public final TextView salesVolume;
    public final TextView synthesize;
    public final RelativeLayout title;
    public final TextView titleTv;
    public final TitleBar titlebar;

    public static ActivityBusinessSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBusinessSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_business_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityBusinessSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_business_search, null, false), bindingComponent);
    }

    public static ActivityBusinessSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_business_search_0".equals(view.getTag())) {
            return new ActivityBusinessSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ActivityBusinessSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable local field, id 0, which is used for the included binding.
        super(bindingComponent, root, 1);
        // 19 slots: the root, the binding-tagged views at 1 to 5, the included layout at 6 and
        // twelve id-only views at 7 to 18.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.distance = (TextView) bindings[14];
        this.emptyView = (LinearLayout) bindings[18];
        this.emptyview = (LayoutEmptyViewBinding) bindings[6];
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.emptyview);
        this.etKeywords = (EditText) bindings[10];
        this.good = (TextView) bindings[16];
        this.ivBack = (ImageView) bindings[1];
        // The tags of views that carry bindings are cleared once mapBindings has used them.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rbDefault = (RadioButton) bindings[2];
        this.rbDefault.setTag(null);
        this.rbPrice = (RadioButton) bindings[4];
        this.rbPrice.setTag(null);
        this.rbSaleCount = (RadioButton) bindings[3];
        this.rbSaleCount.setTag(null);
        this.recyclerView = (UltimateRecyclerView) bindings[17];
        this.rgType = (RadioGroup) bindings[11];
        this.rgType1 = (LinearLayout) bindings[12];
        this.salesVolume = (TextView) bindings[15];
        this.synthesize = (TextView) bindings[13];
        this.title = (RelativeLayout) bindings[8];
        this.titleTv = (TextView) bindings[9];
        this.titlebar = (TitleBar) bindings[7];
        setRootTag(root);
        // Source ids pair with views in executeBindings: 1 is the back icon, 2 the default sort, 3
        // the sales-count sort and 4 the price sort.
        this.mCallback65 = new OnClickListener(this, 3);
        this.mCallback64 = new OnClickListener(this, 2);
        this.mCallback66 = new OnClickListener(this, 4);
        this.mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit; executeBindings attaches the click listeners
            // only when this bit is set.
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated as well, so the next pass refreshes both.
        this.emptyview.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included binding also counts as pending
        // here.
        if (this.emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 1 is the activity variable; any other id is refused.
            case 1:
                setActivity((BusinessSearchActivity) variable);
                return true;
            default:
                return false;
        }
    }

    public void setActivity(BusinessSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 2 records a new activity, but no view reads it during executeBindings, because
            // the click callbacks fetch mActivity when tapped.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public BusinessSearchActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyview((LayoutEmptyViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 from the included binding sets bit 1 and returns true so that a rebind is
     * scheduled; other field ids are ignored.
     */
    private boolean onChangeEmptyview(LayoutEmptyViewBinding Emptyview, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change that arrives during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusinessSearchActivity activity = this.mActivity;
        // Listeners are set only on a full rebind; a dirty value of 2 (new activity) or 1
        // (included change) skips this block.
        if ((dirtyFlags & 4) != 0) {
            this.ivBack.setOnClickListener(this.mCallback63);
            this.rbDefault.setOnClickListener(this.mCallback64);
            this.rbPrice.setOnClickListener(this.mCallback66);
            this.rbSaleCount.setOnClickListener(this.mCallback65);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(this.emptyview);
    }

    /**
     * Dispatches a tap by source id. For example, tapping the price button fires mCallback66 with
     * id 4, which reaches case 4 and calls activity.search(2); the sales-count button maps to id 3
     * and search(1). With no activity set, every case returns without acting.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean activityJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                BusinessSearchActivity activity = this.mActivity;
                if (activity != null) {
                    activityJavaLangObjectNull = true;
                } else {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    activity.finish();
                    return;
                }
                return;
            case 2:
                activity = this.mActivity;
                if (activity != null) {
                    activityJavaLangObjectNull = true;
                } else {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    activity.search(0);
                    return;
                }
                return;
            case 3:
                activity = this.mActivity;
                if (activity != null) {
                    activityJavaLangObjectNull = true;
                } else {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    activity.search(1);
                    return;
                }
                return;
            case 4:
                activity = this.mActivity;
                if (activity != null) {
                    activityJavaLangObjectNull = true;
                } else {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    activity.search(2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        sIncludes = new IncludedLayouts(19);
        // Slot 5, the FrameLayout, contains one include, layout_empty_view, and that include's
        // binding lands in slot 6.
        sIncludes.setIncludes(5, new String[]{"layout_empty_view"}, new int[]{6}, new int[]{R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 7 to 18; these views are exposed as fields but take no bound values.
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.et_keywords, 10);
        sViewsWithIds.put(R.id.rg_type, 11);
        sViewsWithIds.put(R.id.rgType, 12);
        sViewsWithIds.put(R.id.synthesize, 13);
        sViewsWithIds.put(R.id.distance, 14);
        sViewsWithIds.put(R.id.salesVolume, 15);
        sViewsWithIds.put(R.id.good, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.emptyView, 18);
    }
}

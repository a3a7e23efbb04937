/*
 * Binds the fragment_business_circle layout to a BusinessFragment, so a click on etKeywords calls
 * the fragment's toSearchPage. setFragment stores the fragment, sets a dirty bit and requests a
 * rebind. executeBindings attaches the click listener only on a full invalidate, and the listener
 * reads mFragment at click time, so a fragment set after binding is still used. The other views
 * (title, dynamicSoreView, nearBusList and the refreshView root) are only exposed as fields. The
 * static inflate and bind methods construct instances after checking the root tag.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.business.BusinessFragment;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fj.mtsortbutton.lib.DynamicSoreView;

public class FragmentBusinessCircleBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only the three views without binding expressions are mapped by id, to slots 2 to 4;
     * etKeywords (slot 1) and the root (slot 0) are found through their tags.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.dynamicSoreView, 3);
        VIEWS_WITH_IDS.put(R.id.nearBusList, 4);
    }
    // views
   @NonNull
    public final DynamicSoreView dynamicSoreView;
   @NonNull
    public final TextView etKeywords;
   @NonNull
    public final RecyclerView nearBusList;
   @NonNull
    public final PullToRefreshScrollView refreshView;
   @NonNull
    public final RelativeLayout title;
    // variables
    private BusinessFragment mFragment;

    /**
     * Bit 0x1 marks fragment and 0x2 a full invalidate; -1L keeps everything pending until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;


    public FragmentBusinessCircleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, matching the largest index in VIEWS_WITH_IDS plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS);
        this.dynamicSoreView = (DynamicSoreView) bindings[3];
        this.etKeywords = (TextView) bindings[1];
        this.etKeywords.setTag(null);
        this.nearBusList = (RecyclerView) bindings[4];
        // The root is a PullToRefreshScrollView; its layout tag is cleared below, so bind refuses
        // this view afterward.
        this.refreshView = (PullToRefreshScrollView) bindings[0];
        this.refreshView.setTag(null);
        this.title = (RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the one bit executeBindings tests, so each invalidateAll attaches the
                // listener again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 18 is the id setFragment passes to notifyPropertyChanged. Other ids return false,
            // and an object that is not a BusinessFragment fails the cast.
            case 18 :
                setFragment((BusinessFragment) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable BusinessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new fragment requests a pass that changes no
            // view; the fragment takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public BusinessFragment getFragment() {
        return mFragment;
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
        BusinessFragment fragment = mFragment;

        // After setFragment alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener is left
        // as it is; after invalidateAll the flags are 0x2 and it is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etKeywords.setOnClickListener(mCallback1);
        }
    }
    private final View.OnClickListener mCallback1;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        BusinessFragment fragment = mFragment;



        // With no fragment set, the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // sourceId is not checked because mCallback1 is the only callback.
            fragment.toSearchPage();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_business_circle and attaches it only when
        // attachToRoot is true.
        return (FragmentBusinessCircleBinding)DataBindingUtil
        .<FragmentBusinessCircleBinding>inflate(inflater, R.layout.fragment_business_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBusinessCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBusinessCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container, then binds directly.
        return bind(inflater.inflate(R.layout.fragment_business_circle, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBusinessCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBusinessCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not "layout/fragment_business_circle_0", including this
        // layout's root after it has been bound once.
        if (!"layout/fragment_business_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBusinessCircleBinding(bindingComponent, view);
    }
}

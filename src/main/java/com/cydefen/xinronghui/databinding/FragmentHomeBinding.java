/*
 * Keeps the views of the fragment_home tree in fields and sends four taps to the HomeFragment set
 * through setFragment. The constructor maps fourteen view slots, makes four click listeners
 * numbered 1 to 4 and calls invalidateAll, which raises bit 0x2 and asks for a rebind.
 * executeBindings then attaches the listeners to their views once. A tap enters
 * _internalCallbackOnClick with its number and reads mFragment at that moment, so the fragment may
 * be set before or after the listeners go on. mDirtyFlags is shared by the setters and
 * executeBindings, and is read or written only under this object's lock.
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
 * Binds fragment_home to HomeFragment: banner, app icons, recommended classes, nearby
 * businesses and hot products in a pull-to-refresh scroll view under a fading title bar.
 * The city calls toSecondAddressPage, the search box toSearchPage, the scan icon toScanPage
 * and the nearby header toNearBusiness.
 */
public class FragmentHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for each view id. Slots 0 to 4 are not listed here; those are the views
     * whose tags the constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.llDots, 7);
        sViewsWithIds.put(R.id.rvAppIcons, 8);
        sViewsWithIds.put(R.id.rvRecommend, 9);
        sViewsWithIds.put(R.id.rvNearBusiness, 10);
        sViewsWithIds.put(R.id.rvFavorite, 11);
        sViewsWithIds.put(R.id.llTitle, 12);
        sViewsWithIds.put(R.id.rlBackTop, 13);
    }
    // views
    public final android.widget.LinearLayout llDots;
    public final android.widget.LinearLayout llTitle;
    /**
     * The search box (slot 2), scan icon (slot 3) and nearby header (slot 4) stay private because
     * only the listeners attached in executeBindings use them.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    public final android.widget.RelativeLayout rlBackTop;
    public final android.support.v7.widget.RecyclerView rvAppIcons;
    public final android.support.v7.widget.RecyclerView rvFavorite;
    public final android.support.v7.widget.RecyclerView rvNearBusiness;
    public final android.support.v7.widget.RecyclerView rvRecommend;
    public final com.cydefen.xinronghui.scrollview.PullToRefreshScrollView scrollView;
    public final android.widget.TextView tvLocation;
    public final android.support.v4.view.ViewPager viewPager;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.cydefen.xinronghui.modules.main.home.HomeFragment mFragment;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set, so hasPendingBindings is true even before
     * invalidateAll narrows it to 0x2.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots hold the root, four tagged views (1 to 4) and nine id'd views (5 to 13).
        // An id mapped to 14 or more would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llDots = (android.widget.LinearLayout) bindings[7];
        this.llTitle = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views are cleared once the views are in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBackTop = (android.widget.RelativeLayout) bindings[13];
        this.rvAppIcons = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvFavorite = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvNearBusiness = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rvRecommend = (android.support.v7.widget.RecyclerView) bindings[9];
        this.scrollView = (com.cydefen.xinronghui.scrollview.PullToRefreshScrollView) bindings[5];
        this.tvLocation = (android.widget.TextView) bindings[1];
        this.tvLocation.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[6];
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Called last, once the listeners exist, so the first executeBindings has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.cydefen.xinronghui.modules.main.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.cydefen.xinronghui.modules.main.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Raises 0x1 only. executeBindings never tests that bit, so a new fragment reattaches
            // nothing and taps simply read the new mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.main.home.HomeFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set meanwhile lands in the next
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.modules.main.home.HomeFragment fragment = mFragment;
        // Only the 0x2 bit from invalidateAll attaches listeners. After setFragment alone,
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvLocation.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 city, 2 search box,
        // 3 scan icon, 4 nearby header. Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.cydefen.xinronghui.modules.main.home.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A tap before setFragment, or after it was given null, is ignored rather than
                // throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toSecondAddressPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.cydefen.xinronghui.modules.main.home.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toSearchPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.cydefen.xinronghui.modules.main.home.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toScanPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.cydefen.xinronghui.modules.main.home.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toNearBusiness();
                }
                break;
            }
        }
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a parent given, DataBindingUtil inflates and binds in
        // one step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from another layout throws RuntimeException,
        // and a null view fails earlier with NullPointerException.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

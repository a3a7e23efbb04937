/*
 * Connects the main layout's four tab buttons to one MainActivity variable set through
 * setActivity. The constructor creates four click listeners with source ids 1–4. The first full
 * rebind, flag 0x2L, attaches them to rbHome, rbBusiness, radioButton2 and rbMine. A tap arrives
 * in _internalCallbackOnClick, which reads the current activity and calls its page method for that
 * id, ignoring the tap when no activity is set. The RadioGroup and the FrameLayout have no
 * bindings and are only exposed as fields.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.xinronghui.R;

/**
 * Binding for the tab host: the fragment container and the four tab buttons, whose clicks switch
 * the shown fragment through the activity.
 */
public class ActivityMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and the RadioGroup are found by id, in slots 5 and 6. Slots 1–4 go to
        // the tab views, which carry bindings.
        sViewsWithIds.put(R.id.rl_container, 5);
        sViewsWithIds.put(R.id.rg_tab, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.cydefen.xinronghui.base.TabItemView radioButton2;
    public final com.cydefen.xinronghui.base.TabItemView rbBusiness;
    public final com.cydefen.xinronghui.base.TabItemView rbHome;
    public final com.cydefen.xinronghui.base.TabItemView rbMine;
    public final android.widget.RadioGroup rgTab;
    public final android.widget.FrameLayout rlContainer;
    // variables
    private com.cydefen.xinronghui.modules.main.MainActivity mActivity;
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root 0, tabs 1–4, container 5 and group 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag makes a second bind on this root throw. The four tab views also
        // have their tags cleared below.
        this.mboundView0.setTag(null);
        this.radioButton2 = (com.cydefen.xinronghui.base.TabItemView) bindings[3];
        this.radioButton2.setTag(null);
        this.rbBusiness = (com.cydefen.xinronghui.base.TabItemView) bindings[2];
        this.rbBusiness.setTag(null);
        this.rbHome = (com.cydefen.xinronghui.base.TabItemView) bindings[1];
        this.rbHome.setTag(null);
        this.rbMine = (com.cydefen.xinronghui.base.TabItemView) bindings[4];
        this.rbMine.setTag(null);
        // rgTab and rlContainer keep their tags, since nothing is bound to them.
        this.rgTab = (android.widget.RadioGroup) bindings[6];
        this.rlContainer = (android.widget.FrameLayout) bindings[5];
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 3);
        mCallback114 = new OnClickListener(this, 4);
        // Called after the listeners exist, so the first rebind finds them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-pass flag that attaches the tab listeners. Only setActivity
                // sets 0x1L.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. A value that is not a MainActivity throws
        // ClassCastException at this cast. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.cydefen.xinronghui.modules.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.cydefen.xinronghui.modules.main.MainActivity Activity) {
        // Written without the lock. The click handlers read this field on every tap, so the new
        // activity is used from the next tap on.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only 0x1L is added, so executeBindings does not reattach listeners. None of them hold
        // the activity, so none need it.
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.main.MainActivity getActivity() {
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
        com.cydefen.xinronghui.modules.main.MainActivity activity = mActivity;
        // For example, with flags 0x3L (constructed, then setActivity before the first rebind) the
        // bit test passes and all four listeners are attached. With 0x1L alone the block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // radioButton2 gets source id 3, so its taps reach toShoppingcarPage.
            this.radioButton2.setOnClickListener(mCallback113);
            this.rbBusiness.setOnClickListener(mCallback112);
            this.rbHome.setOnClickListener(mCallback111);
            this.rbMine.setOnClickListener(mCallback114);
        }
    }
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback112;
    /**
     * Final and created once, so every full rebind attaches the same four listener objects.
     */
    private final View.OnClickListener mCallback111;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId outside 1–4 matches no case, and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // If no activity has been set, or it was set to null, the tap changes nothing.
                if (activityJavaLangObjectNull) {


                    activity.toHomePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Case 2 comes from mCallback112 on rbBusiness.
                    activity.toBusinessPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Case 3 is radioButton2's listener, mCallback113.
                    activity.toShoppingcarPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Case 4 comes from mCallback114 on rbMine.
                    activity.toMinePage();
                }
                break;
            }
        }
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, which attaches the view only
        // when attachToRoot is true.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then sends the root through bind's tag check.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view but a fresh activity_main root, including one already wrapped by this class,
        // makes this throw a RuntimeException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

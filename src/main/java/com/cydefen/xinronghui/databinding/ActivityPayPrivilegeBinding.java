/*
 * Binds the pay-privilege layout to a PayPrivilegeActivity through three click callbacks. The
 * constructor captures the views, creates a callback for each payment option and marks everything
 * dirty, so the first executeBindings attaches all three listeners. Each click comes back to
 * _internalCallbackOnClick with its callback's source id, and that method calls toPayPrivilege on
 * the activity current at click time, passing a different argument for each option. setActivity
 * only records a dirty bit, because no view shows activity data.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity;

public class ActivityPayPrivilegeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the title is found by id, at slot 4; slots 0 to 3 are the root and the three option
        // views.
        sViewsWithIds.put(R.id.title, 4);
    }

    // views
    public final android.widget.LinearLayout parentView;
    public final android.widget.TextView rbRestMoney;
    public final android.widget.TextView rbWeixin;
    public final android.widget.TextView rbZfb;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    /**
     * One callback per option, created with source ids 3, 2 and 1; _internalCallbackOnClick tells
     * them apart only by that id.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    // variables
    private PayPrivilegeActivity mActivity;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayPrivilegeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size 5 covers slots 0 to 4, read by the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.parentView = (android.widget.LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.rbRestMoney = (android.widget.TextView) bindings[3];
        this.rbRestMoney.setTag(null);
        this.rbWeixin = (android.widget.TextView) bindings[1];
        this.rbWeixin.setTag(null);
        this.rbZfb = (android.widget.TextView) bindings[2];
        this.rbZfb.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[4];
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what re-attaches the
            // listeners.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((PayPrivilegeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings; clicks read mActivity when they happen, so a new
     * activity takes effect without a pass.
     */
    public void setActivity(PayPrivilegeActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public PayPrivilegeActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super gets 0), so no change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity activity = mActivity;

        // Mapping: rbWeixin gets id 1, rbZfb id 2 and rbRestMoney id 3. Setting only the activity
        // (0x1) leaves these untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbRestMoney.setOnClickListener(mCallback77);
            this.rbWeixin.setOnClickListener(mCallback75);
            this.rbZfb.setOnClickListener(mCallback76);
        }
    }

    // Listener Stub Implementations
    // callback impl #1
    // callback impl #2
    // callback impl #3
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping rbZfb arrives with source id 2 and calls toPayPrivilege(1); rbWeixin
        // (id 1) passes 2 and rbRestMoney (id 3) passes 4. There is no default case, so an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // activity
                com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // When no activity is set, the click is ignored rather than throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPayPrivilege(2);
                }
                break;
            }
            case 2: {
                // activity
                com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPayPrivilege(1);
                }
                break;
            }
            case 3: {
                // activity
                com.cydefen.xinronghui.modules.payprivilege.PayPrivilegeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPayPrivilege(4);
                }
                break;
            }
        }
    }
    public static ActivityPayPrivilegeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayPrivilegeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPayPrivilegeBinding) android.databinding.DataBindingUtil.<ActivityPayPrivilegeBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_pay_privilege, root, attachToRoot, bindingComponent);
    }

    public static ActivityPayPrivilegeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayPrivilegeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root-tag check applies.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_pay_privilege, null, false), bindingComponent);
    }

    public static ActivityPayPrivilegeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayPrivilegeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_pay_privilege carries this tag; any other view throws
        // before construction.
        if (!"layout/activity_pay_privilege_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayPrivilegeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

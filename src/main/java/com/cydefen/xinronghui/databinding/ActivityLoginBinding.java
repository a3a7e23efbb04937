/*
 * Connects the login layout to one LoginActivity variable, which setActivity stores. The
 * constructor builds three click listeners, and a full rebind (flag 0x2L) attaches them to the
 * login button and the two text links. Each tap reaches _internalCallbackOnClick with its source
 * id, which reads mActivity at that moment and calls login, toRegister or toForgetPwd on it. Taps
 * before an activity is set are ignored. Because the activity is looked up per tap, replacing it
 * later needs no reattachment.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.xinronghui.R;

/**
 * Binding for the login screen, which sends the login, register and forgot-password clicks to the
 * activity.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–3 belong to the clickable views, whose tags the constructor clears. Only views
        // without bindings are listed by id here, and they take slots 4–6.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.userPhone, 5);
        sViewsWithIds.put(R.id.password, 6);
    }
    // views
    public final android.widget.Button login;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText password;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView toForgetPwd;
    public final android.widget.TextView toRegister;
    public final android.widget.EditText userPhone;
    // variables
    private com.cydefen.xinronghui.modules.login.LoginActivity mActivity;
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root, the three clickable views and the three id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.login = (android.widget.Button) bindings[1];
        // This and the other setTag(null) calls clear the tags on the root and the three clickable
        // views. A later bind on the root then fails its tag check.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (android.widget.EditText) bindings[6];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[4];
        this.toForgetPwd = (android.widget.TextView) bindings[3];
        this.toForgetPwd.setTag(null);
        this.toRegister = (android.widget.TextView) bindings[2];
        this.toRegister.setTag(null);
        this.userPhone = (android.widget.EditText) bindings[5];
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        mCallback102 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 3);
        // Runs after the listeners exist, so the rebind it queues can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces the full pass that attaches the listeners. The activity flag 0x1L
                // stays clear until setActivity sets it.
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
        // Only id 1 is recognised. Its value is cast to LoginActivity, so an object of another
        // type throws ClassCastException. Any other id returns false and stores nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.cydefen.xinronghui.modules.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.cydefen.xinronghui.modules.login.LoginActivity Activity) {
        // The field is written outside the lock. Click handlers read it directly, so a new
        // activity takes effect at the next tap.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Sets only 0x1L, so executeBindings skips the listener block. The listeners are already
        // attached and look mActivity up on each click.
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.login.LoginActivity getActivity() {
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
        com.cydefen.xinronghui.modules.login.LoginActivity activity = mActivity;
        // For example, right after construction the flags are 0x2L, so all three listeners are
        // attached. A later setActivity leaves only 0x1L set, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.login.setOnClickListener(mCallback101);
            this.toForgetPwd.setOnClickListener(mCallback103);
            this.toRegister.setOnClickListener(mCallback102);
        }
    }
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback102;
    /**
     * All three are created once in the constructor and reused, so a repeat full rebind reattaches
     * the same instances.
     */
    private final View.OnClickListener mCallback101;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case, and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // A tap before setActivity, or after setActivity(null), skips the call.
                if (activityJavaLangObjectNull) {


                    activity.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Case 2 comes from mCallback102, the toRegister view's listener.
                    activity.toRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.login.LoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Case 3 comes from mCallback103, the toForgetPwd view's listener.
                    activity.toForgetPwd();
                }
                break;
            }
        }
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and attaches the view only if attachToRoot is
        // true.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated detached and then checked by bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one this class has already wrapped, fails here with a
        // RuntimeException.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

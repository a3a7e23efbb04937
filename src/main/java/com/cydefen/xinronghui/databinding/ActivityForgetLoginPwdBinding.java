/*
 * Binds the forgot-login-password layout to its activity, and its only behaviour is two click
 * listeners. The send-code button calls getValidateCode and the unnamed button calls commit, each
 * on whichever activity is set at click time. The phone, code and new-password fields are exposed
 * as public views for the activity to read and carry no bound values. A full pass, flagged by bit
 * 0x2, is the only thing that attaches the listeners.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.xinronghui.R;

public class ActivityForgetLoginPwdBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views found by id take slots 3–6, after the three tagged views in slots 0–2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.userPhone, 4);
        sViewsWithIds.put(R.id.validCode, 5);
        sViewsWithIds.put(R.id.newPwd, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView2;
    public final android.widget.EditText newPwd;
    public final android.widget.Button sendValidCode;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.EditText userPhone;
    public final android.widget.EditText validCode;
    // variables
    private com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity mActivity;
    /**
     * Every bit is set at first, then the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetLoginPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots in all: three tagged views plus the four id-mapped ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used; the id-mapped fields keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.newPwd = (android.widget.EditText) bindings[6];
        this.sendValidCode = (android.widget.Button) bindings[1];
        this.sendValidCode.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[3];
        this.userPhone = (android.widget.EditText) bindings[4];
        this.validCode = (android.widget.EditText) bindings[5];
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        // Called last, after the final callback fields are set, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-pass bit, the only bit executeBindings tests.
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
        // Only id 1 is handled; any other id returns false, and a wrong type throws at the cast.
        if (1 == variableId) {
            setActivity((com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so a new activity triggers no view change. Clicks
     * reach it anyway because the handler reads mActivity when each click fires.
     */
    public void setActivity(com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity getActivity() {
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
            // Read and clear under the lock, so a bit set during the pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity activity = mActivity;
        // Only a full pass attaches the listeners; the callback objects never change, so once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            // The commit button gets id 2 and the send-code button id 1.
            this.mboundView2.setOnClickListener(mCallback50);
            this.sendValidCode.setOnClickListener(mCallback49);
        }
    }
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback49;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null activity makes either click a no-op, and an unknown sourceId falls through the
        // switch untouched.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The send-code button triggers this.
                    activity.getValidateCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The unnamed button in slot 2 triggers this.
                    activity.commit();
                }
                break;
            }
        }
    }
    public static ActivityForgetLoginPwdBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetLoginPwdBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, optionally attaching it
        // to root.
        return (ActivityForgetLoginPwdBinding)DataBindingUtil.<ActivityForgetLoginPwdBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_forget_login_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityForgetLoginPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetLoginPwdBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, then validates the
        // root through bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_forget_login_pwd, null, false), bindingComponent);
    }
    public static ActivityForgetLoginPwdBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetLoginPwdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not this layout's root, or has no tag, fails with a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_forget_login_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetLoginPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

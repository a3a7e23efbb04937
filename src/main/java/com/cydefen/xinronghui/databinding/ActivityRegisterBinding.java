/*
 * Binds the registration layout to one variable, RegisterActivity, which is used only when views
 * are clicked. The constructor maps the view tree into slots and creates three click listeners.
 * The first full rebind attaches them to the verify-code button, the register button and the login
 * text. A click goes through _internalCallbackOnClick, which calls the matching activity method
 * when an activity is set. Static inflate and bind factories check the root view's layout tag
 * before building the binding.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.register.RegisterActivity;

public class ActivityRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Always null: this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 4 to 11, after the bound views in slots 0
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.userPhone, 5);
        sViewsWithIds.put(R.id.validCode, 6);
        sViewsWithIds.put(R.id.inputPwd, 7);
        sViewsWithIds.put(R.id.payPwd, 8);
        sViewsWithIds.put(R.id.et_inviter, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.register, 11);
    }
    // views
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText etInviter;
    @NonNull
    public final EditText inputPwd;
    private final LinearLayout boundLayout0;
    private final Button boundButton2;
    private final TextView boundText3;
    @NonNull
    public final EditText payPwd;
    @NonNull
    public final TextView register;
    @NonNull
    public final Button sendVerifyCode;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final EditText userPhone;
    @NonNull
    public final EditText validCode;
    // variables
    private RegisterActivity mActivity;
    // listeners
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    /**
     * Bit 0x1 is the activity and 0x2 is a full rebind; starting at -1 makes the first pass run
     * every block.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Fills a 12-slot array from the tags on bound views and from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.checkbox = (CheckBox) bindings[10];
        this.etInviter = (EditText) bindings[9];
        this.inputPwd = (EditText) bindings[7];
        this.boundLayout0 = (LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate this view.
        this.boundLayout0.setTag(null);
        this.boundButton2 = (Button) bindings[2];
        this.boundButton2.setTag(null);
        this.boundText3 = (TextView) bindings[3];
        this.boundText3.setTag(null);
        this.payPwd = (EditText) bindings[8];
        this.register = (TextView) bindings[11];
        this.sendVerifyCode = (Button) bindings[1];
        this.sendVerifyCode.setTag(null);
        this.title = (TitleBar) bindings[4];
        this.userPhone = (EditText) bindings[5];
        this.validCode = (EditText) bindings[6];
        setRootTag(root);
        // listeners
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener2 = new OnClickListener(this, 2);
        // Starts with the full-rebind bit so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 alone already runs the only view block.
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

    /**
     * Only id 1 (activity) belongs to this layout; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivity((RegisterActivity) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which gates no view block, because the listeners read mActivity at click time.
     */
    public void setActivity(@Nullable RegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RegisterActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.modules.register.RegisterActivity activity = mActivity;

        // Only a full rebind attaches listeners. Example: setActivity alone gives 0x1, and 0x1 &
        // 0x2 = 0, so nothing is reattached, and none needs to be.
        if ((dirtyFlags & 0x2L) != 0) {



                // read activity::toRegist
                this.boundButton2.setOnClickListener(mClickListener2);
                // read activity::toLogin
                this.boundText3.setOnClickListener(mClickListener3);
                // read activity::getValidateCode
                this.sendVerifyCode.setOnClickListener(mClickListener1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity

        com.cydefen.xinronghui.modules.register.RegisterActivity activity = mActivity;
        // activity != null

        boolean activity_boolean = false;



        // 1 is sendVerifyCode, 2 is boundButton2 and 3 is boundText3.
        switch(sourceId) {
            // Each case calls into the activity only when one has been set; otherwise the click is
            // ignored.
            case 1: {
                // activity.getValidateCode()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.getValidateCode();
                }
                break;
            }
            case 2: {
                // activity.toRegist()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.toRegist();
                }
                break;
            }
            case 3: {
                // activity.toLogin()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.toLogin();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the register layout and returns the binding built for it, so
        // the cast holds.
        return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag by throwing a RuntimeException.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}

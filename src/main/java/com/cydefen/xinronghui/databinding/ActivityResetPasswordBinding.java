/*
 * Keeps three password EditTexts and a ModyfiLoginPwdViewModel in two-way sync for the
 * activity_reset_password layout. In the model-to-view direction, the view model's change
 * notifications reach onFieldChange, which sets bits in mDirtyFlags; executeBindings later reads
 * only the flagged getters and writes their text. In the view-to-model direction, text watchers
 * installed on the first pass call the three InverseBindingListeners, which push the edited text
 * into the matching setter. mDirtyFlags is the state both directions share, and it is read and
 * written under the instance lock. Edits are stored only once a view model has been set through
 * setViewModel or setVariable.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel;

public class ActivityResetPasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: title goes to slot 4, after the tagged views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Exposed to callers only; no binding expression writes to it.
     */
    public final com.cydefen.xinronghui.customview.TitleBar title;
    // variables
    private ModyfiLoginPwdViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener oldPwdChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of oldPwdEdit once executeBindings has attached it as a
        // watcher. It reads mViewModel at call time, so a model set later is picked up without
        // reattaching.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd
            //         is viewModel.setOldPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwdEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel viewModel = mViewModel;



            // With no view model bound, the typed text is not stored anywhere and stays only in
            // the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOldPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as oldPwdChanged, for newPwdEdit and setNewpwd.
     */
    private android.databinding.InverseBindingListener newPwdChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newpwd
            //         is viewModel.setNewpwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewpwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as oldPwdChanged, for confirmPwdEdit and setComfirmPwd.
     */
    private android.databinding.InverseBindingListener confirmPwdChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comfirmPwd
            //         is viewModel.setComfirmPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPwdEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setComfirmPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * These EditTexts carry binding tags, so mapBindings places them in slots 1 to 3.
     */
    private final android.widget.EditText oldPwdEdit;
    private final android.widget.EditText newPwdEdit;
    private final android.widget.EditText confirmPwdEdit;

    public ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 reserves one observable slot, local field id 0, which setViewModel fills
        // with the view model.
        super(bindingComponent, root, 1);


        // Walks the view tree into 5 slots: tagged views by their tag index and the views in
        // sViewsWithIds by their mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) (bindings[0]));
        // Clears the binding tag now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.oldPwdEdit = ((android.widget.EditText) (bindings[1]));
        this.oldPwdEdit.setTag(null);
        this.newPwdEdit = ((android.widget.EditText) (bindings[2]));
        this.newPwdEdit.setTag(null);
        this.confirmPwdEdit = ((android.widget.EditText) (bindings[3]));
        this.confirmPwdEdit.setTag(null);
        // title was found by id, not by tag, so it has no binding tag to clear.
        this.title = ((com.cydefen.xinronghui.customview.TitleBar) (bindings[4]));

        setRootTag(root);
        // Schedules the first pass, which writes all texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of each text mask (0x13, 0x15, 0x19) and is
            // the only bit that triggers watcher setup, so one bit covers everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings swaps the flags back to 0.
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
            // 42 is the variable id this class uses for viewModel, the same id passed to
            // notifyPropertyChanged. Any other id returns false, so the caller knows the value was
            // not taken.
            case 42 : // viewModel
                setViewModel(((com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel) (variable)));
                break;
            default :

                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous model to this one, so
        // onFieldChange hears only the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in all three text masks, so every field is re-read from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; notifications from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(((com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a whole-object change. It is marked like a new model, so all
            // three texts refresh.
            case 0 : // all properties
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // Each known property id sets its own bit, so only the matching view is rewritten. For
            // example, id 13 gives 0x8, which matches only the 0x19 mask in executeBindings.
            case 13 : // comfirmPwd
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 21 : // newpwd
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 22 : // oldPwd
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        // An unrecognised property id returns false, which requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPwd = null;
        java.lang.String viewModelNewpwd = null;
        java.lang.String viewModelComfirmPwd = null;
        com.cydefen.xinronghui.modules.password.loginpassword.ModyfiLoginPwdViewModel viewModel = mViewModel;
        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (((dirtyFlags & 0x13L) != 0)) {

                    // With a null model each string stays null, and setText below receives null.
                    if (viewModel != null) {
                        // read viewModel.oldPwd
                        viewModelOldPwd = viewModel.getOldPwd();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.newpwd
                        viewModelNewpwd = viewModel.getNewpwd();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.comfirmPwd
                        viewModelComfirmPwd = viewModel.getComfirmPwd();
                    }
            }
        }
        // Worked trace: after the oldPwd notification the flags are 0x2. 0x2 & 0x13 is nonzero,
        // while 0x15, 0x19 and 0x10 all give 0, so only oldPwdEdit is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwdEdit, viewModelOldPwd);
        }
        // Watchers are attached only on an invalidate-all pass. Changing the model does not
        // reattach them, because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPwdChanged);
        }
        // Runs for a newpwd change, a new model or invalidate-all.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, viewModelNewpwd);
        }
        // Runs for a comfirmPwd change, a new model or invalidate-all.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEdit, viewModelComfirmPwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.oldPwd
        flag 2 (0x4L): viewModel.newpwd
        flag 3 (0x8L): viewModel.comfirmPwd
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the result is attached to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the layout's root tag is still
        // checked.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_reset_password, null, false), bindingComponent);
    }
    public static ActivityResetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view inflated from activity_reset_password carries this tag. Any other view,
        // including one with a null tag, throws here instead of failing later on a cast.
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
}

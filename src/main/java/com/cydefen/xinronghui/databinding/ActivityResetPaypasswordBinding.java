/*
 * Binds the activity_reset_paypassword layout to a ModifyPayPwdViewModel, keeping a phone TextView
 * and two EditTexts in two-way sync with its phone, validCode and psword values. Changes from the
 * model are coarse: only a new view model or a whole-object notification (field id 0) sets a flag.
 * executeBindings then re-reads all three getters and rewrites all three views. Edits flow back
 * through three InverseBindingListeners that are attached on the invalidate-all pass and call the
 * matching setter when a view model is bound. The title bar and sendValidCode button are only
 * exposed and carry no bound values.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel;

public class ActivityResetPaypasswordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id go to slots 4 and 5, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sendValidCode, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Exposed to callers only; this binding sets neither a value nor a listener on it.
     */
    public final android.widget.Button sendValidCode;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    // variables
    private ModifyPayPwdViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of phoneView once executeBindings has attached it. It reads
        // mViewModel at call time, so a later model is picked up without reattaching.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel viewModel = mViewModel;



            // With no view model bound, the edit is not stored and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as phoneChanged, for validCodeEdit and setValidCode.
     */
    private android.databinding.InverseBindingListener validCodeChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.validCode
            //         is viewModel.setValidCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(validCodeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setValidCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as phoneChanged, for pswordEdit and setPsword.
     */
    private android.databinding.InverseBindingListener pswordChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psword
            //         is viewModel.setPsword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pswordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPsword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * These views carry binding tags, so mapBindings places them in slots 1 to 3.
     */
    private final android.widget.TextView phoneView;
    private final android.widget.EditText validCodeEdit;
    private final android.widget.EditText pswordEdit;

    public ActivityResetPaypasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, local field id 0, for the view model.
        super(bindingComponent, root, 1);


        // Walks the view tree into 6 slots. Slots 4 and 5 come from sViewsWithIds, the rest from
        // binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) (bindings[0]));
        this.rootLayout.setTag(null);
        this.phoneView = ((android.widget.TextView) (bindings[1]));
        this.phoneView.setTag(null);
        this.validCodeEdit = ((android.widget.EditText) (bindings[2]));
        this.validCodeEdit.setTag(null);
        this.pswordEdit = ((android.widget.EditText) (bindings[3]));
        this.pswordEdit.setTag(null);
        // The views found by id have no binding tag, so they are not cleared like the tagged ones.
        this.sendValidCode = ((android.widget.Button) (bindings[5]));
        this.title = ((com.cydefen.xinronghui.customview.TitleBar) (bindings[4]));

        setRootTag(root);
        // Schedules the first pass, which writes the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. It is part of mask 0x3 and is the only bit that
            // triggers watcher setup, so one assignment covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings zeroes the flags.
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
            // 42 is the variable id used for viewModel, matching notifyPropertyChanged below.
            // Other ids return false.
            case 42 : // viewModel
                setViewModel(((com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel) (variable)));
                break;
            default :

                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel ViewModel) {
        // Moves the listener in slot 0 from the old model to this one before the model is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 falls in mask 0x3, so all three values are re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable.
                return onChangeViewModel(((com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification is handled, and it is marked like a new model.
            case 0 : // all properties
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        // Any single-property id returns false. A notification for phone alone therefore requests
        // no rebind, and the views keep their old text until a whole-object change or a new model
        // arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so changes during this pass count
        // toward the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelValidCode = null;
        java.lang.String viewModelPsword = null;
        com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdViewModel viewModel = mViewModel;
        // Worked trace: after setViewModel the flags are 0x1. 0x1 & 0x3 is nonzero, so all three
        // getters are read, but 0x1 & 0x2 is 0, so the watchers are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and are passed to setText as null.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.validCode
                    viewModelValidCode = viewModel.getValidCode();
                    // read viewModel.psword
                    viewModelPsword = viewModel.getPsword();
                }
        }
        // Uses the same mask as the read step, so the three views are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.validCodeEdit, viewModelValidCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pswordEdit, viewModelPsword);
        }
        // Watchers are attached only on the invalidate-all pass. The listeners read mViewModel
        // when they fire, so a new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validCodeChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pswordChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public static ActivityResetPaypasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the result is attached to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPaypasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPaypasswordBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_reset_paypassword, root, attachToRoot, bindingComponent);
    }
    public static ActivityResetPaypasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPaypasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag is still checked.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_reset_paypassword, null, false), bindingComponent);
    }
    public static ActivityResetPaypasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPaypasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view inflated from activity_reset_paypassword carries this tag. Any other
        // view, including one with a null tag, throws before the constructor runs.
        if (!"layout/activity_reset_paypassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPaypasswordBinding(bindingComponent, view);
    }
}

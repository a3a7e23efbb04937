/*
 * Keeps the add-bank-card form and its view model in step: texts flow from the view model into six
 * views, edits in four fields flow back through inverse listeners, and three clicks are forwarded
 * to the activity. Setting the view model registers it as observable slot 0, so its property
 * changes set flag 0x2 and request a rebind. executeBindings takes the dirty flags under the lock
 * and applies only the groups they select. Flag 0x4, set by invalidateAll, also attaches the click
 * listeners and text watchers, so the first bind requested from the constructor wires everything
 * before any user input.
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
 * Binds activity_add_bankcard to AddBankCardActivity and its AddBankCardViewModel. Name, ID
 * number, card number and phone are two-way; the bank row opens the bank list
 * (toChooseBank), the address row the region picker (chooseAddress), the button submits.
 */
public class ActivityAddBankcardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title bar is located by its id, into binding slot 10. Every other view is found
     * through its binding tag, and there are no included layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    public final android.widget.EditText etBankCode;
    public final android.widget.EditText etIdcard;
    public final android.widget.EditText etPhone;
    public final android.widget.EditText etRealname;
    public final android.widget.LinearLayout llAddressDetail;
    /**
     * mboundView3 is the row whose clicks reach toChooseBank, and mboundView9 the button whose
     * clicks reach toSubmit. They are private because only this binding touches them.
     */
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.Button mboundView9;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvBankName;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity mActivity;
    /**
     * Unlike mActivity, the view model is observed, so a change to any of its bound properties
     * leads to a rebind without a new setViewModel call.
     */
    private com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observable slot, used by the view model. mapBindings
     * fills 11 slots, 0 to 9 from the layout's binding tags and 10 from the title id. Clearing
     * each tag with setTag(null) frees the views' tags for other use. The closing invalidateAll
     * schedules the first full bind.
     */
    public ActivityAddBankcardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etBankCode = (android.widget.EditText) bindings[5];
        this.etBankCode.setTag(null);
        this.etIdcard = (android.widget.EditText) bindings[2];
        this.etIdcard.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[6];
        this.etPhone.setTag(null);
        this.etRealname = (android.widget.EditText) bindings[1];
        this.etRealname.setTag(null);
        this.llAddressDetail = (android.widget.LinearLayout) bindings[7];
        this.llAddressDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[10];
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[4];
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick: 1 is the bank row,
        // 2 the address row and 3 the submit button.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the bindings that run only on a full refresh, namely click
                // listeners and text watchers. executeBindings tests texts with mask 0x6, so this
                // one flag also rewrites all six texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setActivity, even though no view depends on
            // that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests 0x1, because the click handlers read mActivity at click
            // time. A new activity therefore takes effect on the next click without touching any
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity getActivity() {
        return mActivity;
    }

    public void setViewModel(com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel ViewModel) {
        // Registering slot 0 before storing the field moves the property listener from the
        // previous view model to the new one. A null argument only clears that registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Each of these property ids, or _all, marks the whole view model dirty (0x2), so all
            // six texts are rewritten together. Any other property id returns false and requests
            // no rebind.
            case BR._all:
            case BR.address:
            case BR.bankCode:
            case BR.bankName:
            case BR.identityCode:
            case BR.phoneNumber:
            case BR.realName:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets its bit again and so causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelRealName = null;
        java.lang.String viewModelIdentityCode = null;
        java.lang.String viewModelBankCode = null;
        java.lang.String viewModelPhoneNumber = null;
        com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity activity = mActivity;
        com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;

        // The texts are read when the view model changed (0x2) or on a full refresh (0x4). With no
        // view model, all six strings stay null and the views are set to null text, which empties
        // the form.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.realName
                    viewModelRealName = viewModel.getRealName();
                    // read viewModel.identityCode
                    viewModelIdentityCode = viewModel.getIdentityCode();
                    // read viewModel.bankCode
                    viewModelBankCode = viewModel.getBankCode();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRealname, viewModelRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard, viewModelIdentityCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCode, viewModelBankCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumber);
        }
        // Only a full refresh reaches this block, the first time from the constructor. Bank name
        // and address get no watcher, so they are display only. Only the four edit texts carry
        // user input back to the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.llAddressDetail.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealnameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    /**
     * Runs after each text change in etRealname and copies the current text into the view model.
     * Being a field initializer, it exists before the constructor body asks for the first bind.
     * With no view model set, the typed text stays only in the view.
     */
    private android.databinding.InverseBindingListener etRealnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName
            //         is viewModel.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRealname);
            // localize variables for thread safety
            // viewModel
            com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the real-name listener, for the ID-number field and setIdentityCode.
     */
    private android.databinding.InverseBindingListener etIdcardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identityCode
            //         is viewModel.setIdentityCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcard);
            // localize variables for thread safety
            // viewModel
            com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIdentityCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the card-number field and setBankCode.
     */
    private android.databinding.InverseBindingListener etBankCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCode
            //         is viewModel.setBankCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCode);
            // localize variables for thread safety
            // viewModel
            com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBankCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone field and setPhoneNumber.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.cydefen.xinronghui.modules.bankcard.AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. The activity is read once
        // into a local, and a click arriving while no activity is set is ignored. Only the
        // bank-row case passes the clicked view on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toChooseBank(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.chooseAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.bankcard.AddBankCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toSubmit();
                }
                break;
            }
        }
    }

    /**
     * These overloads either inflate through DataBindingUtil, attaching to root as asked, or
     * inflate with no parent and then validate the result through bind.
     */
    public static ActivityAddBankcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddBankcardBinding>inflate(inflater, R.layout.activity_add_bankcard, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddBankcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankcardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_bankcard, null, false), bindingComponent);
    }
    public static ActivityAddBankcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddBankcardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. For example, a view inflated from another layout,
        // or one whose tag was already cleared, throws here instead of being mis-bound.
        if (!"layout/activity_add_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddBankcardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

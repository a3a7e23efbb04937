/*
 * Binds the pay-order layout to a PayOrderViewModel in both directions. setViewModel registers the
 * model as observable slot 0, and its property notifications arrive through onFieldChange, which
 * turns them into dirty bits. executeBindings reads only the model values whose bits are set and
 * writes them as text or hints into the two EditTexts. The two inverse listeners, attached once on
 * full invalidation, push each edit back into setUsePoint or setPayMoney. The bit mask mDirtyFlags
 * is shared by all these paths and guarded by synchronizing on the binding.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydefen.xinronghui.R;

public class ActivityPayOrderBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the six views without expressions by id, at slots 3 to 8 of the bindings array;
     * slots 0 to 2 are the root and the two bound EditTexts.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.rgPayType, 5);
        sViewsWithIds.put(R.id.payByWx, 6);
        sViewsWithIds.put(R.id.payByZfb, 7);
        sViewsWithIds.put(R.id.payByRest, 8);
    }

    // views
    public final android.widget.EditText money;
    public final android.widget.LinearLayout parentView;
    public final android.widget.RadioButton payByRest;
    public final android.widget.RadioButton payByWx;
    public final android.widget.RadioButton payByZfb;
    public final android.widget.RadioGroup rgPayType;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView tv;
    /**
     * Second EditText: its text is bound two-way to usePoint and its hint to restPointDesc.
     */
    private final android.widget.EditText mboundView2;
    // variables
    private com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usePoint
            //         is viewModel.setUsePoint((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsePoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the money field: each edit is written to setPayMoney, and is skipped when
     * mViewModel is null.
     */
    private android.databinding.InverseBindingListener moneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payMoney
            //         is viewModel.setPayMoney((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(money);
            // localize variables for thread safety
            // viewModel
            com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPayMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setViewModel fills as slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.money = (android.widget.EditText) bindings[1];
        this.money.setTag(null);
        this.parentView = (android.widget.LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.payByRest = (android.widget.RadioButton) bindings[8];
        this.payByWx = (android.widget.RadioButton) bindings[6];
        this.payByZfb = (android.widget.RadioButton) bindings[7];
        this.rgPayType = (android.widget.RadioGroup) bindings[5];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[3];
        this.tv = (android.widget.TextView) bindings[4];
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8 set, so it fills texts and hints and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in every mask in executeBindings (0xb, 0xd, 0x9 and 0x8), so one pass
            // redoes all views.
            mDirtyFlags = 0x8L;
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
        // Only id 42 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (42 == variableId) {
            setViewModel((com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel ViewModel) {
        // Moves observation of slot 0 to the new model before it is stored, so later property
        // notifications from it reach onFieldChange and old ones stop.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in masks 0xb, 0xd and 0x9, so a new model re-reads all four values; the
            // watchers are not re-attached because they read mViewModel at change time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 31 sets 0x2 (usePoint), 33 sets 0x4 (payMoney), and 0 sets 0x1, the same bit as a
     * new model, so every value is re-read. Other ids return false and trigger no pass.
     */
    private boolean onChangeViewModel(com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel ViewModel, int fieldId) {
        if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by another thread afterwards
        // lead to a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestMoneyDesc = null;
        java.lang.String viewModelRestPointDesc = null;
        java.lang.String viewModelUserPoint = null;
        java.lang.String viewModelPayMoney = null;
        com.cydefen.xinronghui.modules.business.pay.payorder.PayOrderViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; when none is set, no model getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. Example: a usePoint notification leaves flags at 0x2, so 0x2 &
            // 0xb refreshes the money hint, while 0x2 & 0xd and 0x2 & 0x9 are zero and the
            // usePoint text itself is not re-set.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.restMoneyDesc
                    viewModelRestMoneyDesc = viewModel.getRestMoneyDesc();
                }
            }
            // 0xd is 0x8|0x4|0x1, so a payMoney notification (0x4) refreshes the hint of the
            // usePoint field.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.restPointDesc
                    viewModelRestPointDesc = viewModel.getRestPointDesc();
                }
            }
            // 0x9 holds only the full-rebind and new-model bits, so the two text values are
            // reloaded only in those cases, not on per-field notifications.
            if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usePoint
                    viewModelUserPoint = viewModel.getUsePoint();
                    // read viewModel.payMoney
                    viewModelPayMoney = viewModel.getPayMoney();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setHint(viewModelRestPointDesc);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelPayMoney);
        }
        // The before, on and after callbacks are null; only the inverse listeners receive edits,
        // and they are attached just on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.money, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyandroidTextAttrChanged);
        }
        // Uses the restMoneyDesc read under the same 0xb mask above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.money.setHint(viewModelRestMoneyDesc);
        }
    }

    public static ActivityPayOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return (ActivityPayOrderBinding) android.databinding.DataBindingUtil.<ActivityPayOrderBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_pay_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityPayOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root-tag check applies.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_pay_order, null, false), bindingComponent);
    }

    public static ActivityPayOrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_pay_order carries this tag; any other view throws
        // before the binding is built.
        if (!"layout/activity_pay_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.usePoint
        flag 2 (0x4L): viewModel.payMoney
        flag 3 (0x8L): null
    flag mapping end*/
}

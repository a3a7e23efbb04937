/*
 * Connects the cash-recharge screen's layout to a PersonCashRechargeViewModel: it shows the view
 * model's rest money and recharge money in two text views, and it copies text typed into the
 * recharge field back into the view model. mDirtyFlags records what must be refreshed. 0x1 means
 * the view model reference or all of its properties changed, 0x2 means property 30 changed, and
 * 0x4 means a full rebind. executeBindings takes and clears these bits, then updates only the
 * views they touch. setViewModel registers the view model as observed slot 0, so its change
 * notifications come back through onFieldChange.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargeViewModel;

public class ActivityPersonCashRechargeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
    }

    /**
     * Views bound by this class are exposed as public fields; the title bar is located by id and
     * receives no bound values.
     */
    public final EditText rechargeMoney;
    public final TextView restMoney;
    public final TitleBar title;
    private final LinearLayout mboundView0;
    /**
     * This is the reverse direction of the recharge field: on each text change it reads the
     * EditText's current text and passes it to setRechargeMoney. When no view model is set, the
     * typed text is simply dropped.
     */
    private android.databinding.InverseBindingListener rechargeMoneyTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeMoney
            //         is viewModel.setRechargeMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rechargeMoney);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            PersonCashRechargeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setRechargeMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private PersonCashRechargeViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonCashRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // There are four slots. Slots 0 to 2 are found through layout tags, and slot 3 (title) is
        // found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are captured; title was
        // found by id, so it keeps its tag.
        this.mboundView0.setTag(null);
        this.rechargeMoney = (EditText) bindings[2];
        this.rechargeMoney.setTag(null);
        this.restMoney = (TextView) bindings[1];
        this.restMoney.setTag(null);
        this.title = (TitleBar) bindings[3];
        setRootTag(root);
        // This schedules the first binding pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than OR'ed: 0x4 alone makes executeBindings refresh
            // both texts and attach the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction, because every bit starts set, until the first
            // executeBindings clears them.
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
            // Variable id 42 is the only one accepted; any other id leaves the binding untouched
            // and returns false.
            case 42:
                setViewModel((PersonCashRechargeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PersonCashRechargeViewModel viewModel) {
        // The binding must be registered before the field is stored, so that the previous view
        // model stops notifying this binding and the new one starts.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public PersonCashRechargeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one observable slot exists; notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PersonCashRechargeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PersonCashRechargeViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole object as changed and sets bit 0x1, so both texts are re-read.
        // Field 30 sets bit 0x2, which only the rest-money text depends on. Other fields return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and zeroed together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestMoney = null;
        java.lang.String viewModelRechargeMoney = null;
        PersonCashRechargeViewModel viewModel = mViewModel;

        // Example: flags 0x2 pass the 0x7 test but fail the 0x5 test, so only restMoney is re-read
        // and set and the recharge field is left as typed. Flags 0x1 refresh both texts but skip
        // the watcher.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.restMoney
                    viewModelRestMoney = viewModel.getRestMoney();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rechargeMoney
                        viewModelRechargeMoney = viewModel.getRechargeMoney();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null view model leaves viewModelRechargeMoney null, and that null is what this
            // field is given.
            TextViewBindingAdapter.setText(this.rechargeMoney, viewModelRechargeMoney);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full rebind, so a new view model reuses the
            // existing listener, which reads mViewModel at the time of each change.
            TextViewBindingAdapter.setTextWatcher(this.rechargeMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rechargeMoneyTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.restMoney, viewModelRestMoney);
        }
    }
    public static ActivityPersonCashRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonCashRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonCashRechargeBinding)DataBindingUtil.<ActivityPersonCashRechargeBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_person_cash_recharge, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonCashRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonCashRechargeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked and wrapped by bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_person_cash_recharge, null, false), bindingComponent);
    }
    public static ActivityPersonCashRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonCashRechargeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including an untagged one,
        // makes bind throw a RuntimeException.
        if (!"layout/activity_person_cash_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonCashRechargeBinding(bindingComponent, view);
    }
}

/*
 * Binds the withdraw screen to a WithdrawViewModel and to the BankCard that the model returns. The
 * bank name, the card code and a no-bank-card notice follow the card, a balance text follows the
 * model, and the money field is bound both ways. Five bits in mDirtyFlags track what changed: 0x1
 * the card, 0x2 the whole model, 0x4 and 0x8 two model properties, and 0x10 a full refresh.
 * onFieldChange sets these bits from observer callbacks, and executeBindings reads and clears
 * them, rewriting each group of views only when its mask overlaps the bits. Typing in the money
 * field flows back through moneyandroidTextAttrChanged into setWithdrawCount.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.withdraw.WithdrawViewModel;
import com.cydefen.xinronghui.pojo.BankCard;

public class ActivityWithdrawBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 are views found by id only; slots 0 to 5 are the tagged views that bound
     * expressions write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.bankLogo, 7);
    }

    private long mDirtyFlags = -1L;

    public final android.widget.ImageView bankLogo;
    public final TextView bankName;
    public final EditText money;
    public final TextView noBankCard;
    public final LinearLayout parentView;
    public final TitleBar title;
    private final TextView mboundView2;
    private final TextView mboundView4;
    // variables
    private WithdrawViewModel mViewModel;

    public ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 for the bank card and 1 for the view model.
        super(bindingComponent, root, 2);
        // Fills 8 slots: the root and the tagged views by their tag index, and the title and logo
        // through the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bankLogo = (android.widget.ImageView) bindings[7];
        this.bankName = (TextView) bindings[1];
        this.bankName.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money = (EditText) bindings[5];
        // The money field's tag is cleared like those of the other bound views; its text watcher
        // is added in the first binding pass, not here.
        this.money.setTag(null);
        this.noBankCard = (TextView) bindings[3];
        this.noBankCard.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.title = (TitleBar) bindings[6];
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass fills all
        // views and installs the money text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x10 block adds the text watcher, and only this method sets 0x10.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 42 is the only one accepted; any other id returns false.
            case 42:
                setViewModel((com.cydefen.xinronghui.modules.withdraw.WithdrawViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WithdrawViewModel ViewModel) {
        // Local field 1 is the model; the card under local field 0 is registered separately in
        // executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in all three masks 0x13, 0x16 and 0x1a, so a new model refreshes the card
            // views, the balance text and the money text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public WithdrawViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 holds whichever BankCard executeBindings registered last.
                return onChangeViewModelBankCard((BankCard) object, fieldId);
            case 1:
                return onChangeViewModel((WithdrawViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBankCard(BankCard ViewModelBankCard, int fieldId) {
        switch (fieldId) {
            // A card change reported with field id 0 sets bit 0x1, which reruns only the card
            // block under mask 0x13.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(WithdrawViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 31 sets 0x4, which only mask 0x16 contains, so only the mboundView4 text from
            // getRestMoneyDesc is refreshed.
            case 31: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 43 sets 0x8, which only mask 0x1a contains, so only the money text is reread
            // from getWithdrawCount.
            case 43: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field 5 sets the same bit as a card change, so the card is read again from the model
            // and registered again.
            case 5: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.BankCard viewModelBankCard = null;
        java.lang.String viewModelBankCardBankcode = null;
        java.lang.String viewModelRestMoneyDesc = null;
        java.lang.String viewModelBankCardBankname = null;
        java.lang.String viewModelWithdrawCount = null;
        // Holds View.VISIBLE or View.GONE for the noBankCard notice.
        int viewModelBankCardJavaLangObjectNullViewVISIBLEViewGONE = 0;

        com.cydefen.xinronghui.modules.withdraw.WithdrawViewModel viewModel = mViewModel;
        boolean viewModelBankCardJavaLangObjectNull = false;

        // 0x1f is the union of all five bits; nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x13, 0x2 & 0x16 and 0x2 &
            // 0x1a are all nonzero, so every group is read again.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankCard
                    viewModelBankCard = viewModel.getBankCard();
                }
                // Registering the current card on every pass drops the listener on a replaced card
                // and observes the new one; a null card leaves field 0 unobserved.
                updateRegistration(0, viewModelBankCard);

                // read viewModel.bankCard == null
                viewModelBankCardJavaLangObjectNull = (viewModelBankCard) == (null);
                if ((dirtyFlags & 0x13L) != 0) {
                    if(viewModelBankCardJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // A null card leaves the bank name and code null, so both texts are cleared.
                if (viewModelBankCard != null) {
                    // read viewModel.bankCard.bankcode
                    viewModelBankCardBankcode = viewModelBankCard.getBankcode();
                    // read viewModel.bankCard.bankname
                    viewModelBankCardBankname = viewModelBankCard.getBankname();
                }

                // read viewModel.bankCard == null ? View.VISIBLE : View.GONE
                viewModelBankCardJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelBankCardJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a is 0x10, 0x8 and 0x2: a full refresh, a change to field 43, or a new
            // model.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawCount
                        viewModelWithdrawCount = viewModel.getWithdrawCount();
                    }
            }
            // Mask 0x16 is 0x10, 0x4 and 0x2: a full refresh, a change to field 31, or a new
            // model.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restMoneyDesc
                        viewModelRestMoneyDesc = viewModel.getRestMoneyDesc();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.bankName, viewModelBankCardBankname);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBankCardBankcode);
            // The notice shows only when there is no card; when a card is present it is GONE and
            // takes no space in the layout.
            this.noBankCard.setVisibility(viewModelBankCardJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRestMoneyDesc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter's setText leaves the text alone when it already matches, so a value
            // pushed back by the watcher does not rewrite the field while it is being typed in.
            TextViewBindingAdapter.setText(this.money, viewModelWithdrawCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full refresh, with the inverse listener as the after-change
            // callback; the other three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.money, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moneyandroidTextAttrChanged);
        }
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
        return (ActivityWithdrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_withdraw, null, false), bindingComponent);
    }

    public static ActivityWithdrawBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag is not this layout's root tag,
        // including an untagged one.
        if (!"layout/activity_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawBinding(bindingComponent, view);
    }

    /**
     * Inverse binding for the money field: each text change copies the field's string into the
     * view model's withdraw count.
     */
    private android.databinding.InverseBindingListener moneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.withdrawCount
            String withdrawCount = TextViewBindingAdapter.getTextString(money);
            // viewModel
            WithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text typed while no view model is set is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setWithdrawCount(((java.lang.String) withdrawCount));
            }
        }
    };

}

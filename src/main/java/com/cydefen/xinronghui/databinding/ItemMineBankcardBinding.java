/*
 * Shows one bank card in a list row: its name, type and number as text, plus a checkbox for the
 * default flag. A click on the row is passed to a presenter together with the card. The setters
 * for card and presenter set bits in mDirtyFlags and request a rebind. executeBindings copies the
 * card's fields into the views, while the click handler reads the presenter and card current at
 * click time. The card is registered as an observed object, so a change notification from it marks
 * the row dirty and refreshes it without another setItem call.
 */
package com.cydefen.xinronghui.databinding;

import android.view.View;

import com.cydefen.xinronghui.R;

public class ItemMineBankcardBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression go to slots 5 and 6 so they can still be
     * reached through the public fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bankLogo, 5);
        sViewsWithIds.put(R.id.delBtn, 6);
    }
    // views
    public final android.widget.TextView bankCardNum;
    public final android.widget.TextView bankCardType;
    public final android.widget.ImageView bankLogo;
    public final android.widget.TextView bankName;
    public final android.widget.ImageView delBtn;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.CheckBox setIsDefault;
    // variables
    private com.cydefen.xinronghui.pojo.BankCard mItem;
    private com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ItemMineBankcardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object is declared; slot 0 holds the card registered in setItem.
        super(bindingComponent, root, 1);
        // Seven slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bankCardNum = (android.widget.TextView) bindings[3];
        this.bankCardNum.setTag(null);
        this.bankCardType = (android.widget.TextView) bindings[2];
        this.bankCardType.setTag(null);
        // The id-only views keep their tags; only views in bound slots are cleared.
        this.bankLogo = (android.widget.ImageView) bindings[5];
        this.bankName = (android.widget.TextView) bindings[1];
        this.bankName.setTag(null);
        this.delBtn = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setIsDefault = (android.widget.CheckBox) bindings[4];
        this.setIsDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies in both masks in executeBindings, so
                // the first pass sets the texts, the checkbox and the row's click listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 20 takes the card and 25 takes the presenter; other ids return false. A value of
            // the wrong type throws ClassCastException.
            case 20 :
                setItem((com.cydefen.xinronghui.pojo.BankCard) variable);
                break;
            case 25 :
                setPresenter((com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.BankCard Item) {
        // The observation moves to the new card, so change notifications from the card now shown
        // are routed to onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.BankCard getItem() {
        return mItem;
    }
    public void setPresenter(com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new presenter alone changes
            // no view. It still takes effect, because the click handler reads mPresenter when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card registered in setItem; any other id is ignored.
                return onChangeItem((com.cydefen.xinronghui.pojo.BankCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cydefen.xinronghui.pojo.BankCard Item, int fieldId) {
        switch (fieldId) {
            // A report with field id 0 sets the card bit 0x1 and returns true, which leads to a
            // rebind. Any other field id returns false and changes nothing.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankcode = null;
        com.cydefen.xinronghui.pojo.BankCard item = mItem;
        java.lang.String itemBanktype = null;
        java.lang.String itemBankname = null;
        boolean itemIsdefaulInt1 = false;
        com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter presenter = mPresenter;
        int itemIsdefaul = 0;

        // 0x5 covers the card bit and the full-invalidation bit; a presenter-only change (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no card all texts stay null and the default flag stays 0.
                if (item != null) {
                    // read item.bankcode
                    itemBankcode = item.getBankcode();
                    // read item.banktype
                    itemBanktype = item.getBanktype();
                    // read item.bankname
                    itemBankname = item.getBankname();
                    // read item.isdefaul
                    itemIsdefaul = item.getIsdefaul();
                }


                // read item.isdefaul != -1
                itemIsdefaulInt1 = (itemIsdefaul) != (-1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNum, itemBankcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardType, itemBanktype);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, itemBankname);
            // The box is checked for any isdefaul other than -1. A value of 1 or 0 checks it and
            // -1 clears it. With no card the default of 0 also checks it.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setIsDefault, itemIsdefaulInt1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation. It is one fixed object that
            // looks up the presenter and card per click, so it needs no reset when they change.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter presenter = mPresenter;
        // item
        com.cydefen.xinronghui.pojo.BankCard item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is dropped. Otherwise the card is passed as it is, even when
        // it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    public static ItemMineBankcardBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineBankcardBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMineBankcardBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_mine_bankcard, root, attachToRoot, bindingComponent);
    }
    public static ItemMineBankcardBinding inflate(final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineBankcardBinding inflate(final android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and left unattached before the tag check in bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_mine_bankcard, null, false), bindingComponent);
    }
    public static ItemMineBankcardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineBankcardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected with a RuntimeException.
        if (!"layout/item_mine_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineBankcardBinding(bindingComponent, view);
    }
}

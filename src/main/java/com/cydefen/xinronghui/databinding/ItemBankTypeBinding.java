/*
 * Binds one bank-type row: a BankType supplies a logo, drawn into the circular image through
 * DataBindingProperty.setImageScr, and a bank name for the text view. A click on the row root
 * hands the current item to a BankItemPresenter. The setters store a value, raise a dirty bit and
 * request a rebind, and executeBindings then consumes those bits under the instance lock. Bit 1 is
 * the item, bit 2 the presenter and bit 4 a full refresh; only the full refresh attaches the click
 * listener.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.banktype.BankTypeActivity;
import com.cydefen.xinronghui.pojo.BankType;
import com.cydefen.xinronghui.utils.DataBindingProperty;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBankTypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, accessed only under synchronized (this); 1 = item, 2 = presenter, 4 =
     * full refresh, 0 = nothing to bind.
     */
    private long mDirtyFlags;
    private BankType mItem;
    private final RelativeLayout mboundView0;
    private final CircleImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Listener installed on the row root; it reports source id 1 to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback84;
    private BankTypeActivity.BankItemPresenter mPresenter;


    public ItemBankTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // sViewsWithIds is null here, so all three views are located by their binding tags, which
        // are cleared once each view is taken.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a listener to attach.
        this.mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set to exactly 4 rather than ORed in, which makes the next pass a full refresh: 4 &
            // 5 and 4 & 4 are both non-zero.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * ID 20 routes to setItem and 25 to setPresenter; anything else returns false so the caller
     * can tell that the variable was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((BankType) variable);
                break;
            case 25:
                setPresenter((BankTypeActivity.BankItemPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BankType Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 falls inside mask 5, so an item change rewrites the logo and the name on the
            // next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public BankType getItem() {
        return this.mItem;
    }

    public void setPresenter(BankTypeActivity.BankItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 lies outside mask 5 (2 & 5 = 0), so setting only the presenter leaves every
            // view untouched; the new presenter is read when a click arrives.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BankTypeActivity.BankItemPresenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String itemLogo;
        String itemBankname;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock, so a setter called while
            // this pass runs leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BankType item = this.mItem;
        BankTypeActivity.BankItemPresenter presenter = this.mPresenter;
        String itemLogoJavaLangString = null;
        String itemBanknameJavaLangString = null;
        // Runs on an item change or a full refresh; a null item leaves both the logo and the name
        // null, and those nulls are passed on to the views.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                itemLogoJavaLangString = item.getLogo();
            }
            if (item != null) {
                itemBanknameJavaLangString = item.getBankname();
            }
            itemBankname = itemBanknameJavaLangString;
            itemLogo = itemLogoJavaLangString;
        } else {
            itemBankname = null;
            itemLogo = null;
        }
        // The click listener is attached only on a full refresh, for example the first bind or a
        // later invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback84);
        }
        // The logo goes through the app's own setImageScr adapter, while the name uses the
        // standard text adapter.
        if ((dirtyFlags & 5) != 0) {
            DataBindingProperty.setImageScr(this.mboundView1, itemLogo);
            TextViewBindingAdapter.setText(this.mboundView2, itemBankname);
        }
    }

    /**
     * Without a presenter the click is dropped; with one, the current item is passed even when it
     * is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BankTypeActivity.BankItemPresenter presenter = this.mPresenter;
        BankType item = this.mItem;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }

    public static ItemBankTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil creates this binding together with the views; the
        // overloads without a parent inflate a detached view and go through bind.
        return (ItemBankTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_bank_type, root, attachToRoot, bindingComponent);
    }

    public static ItemBankTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bank_type, null, false), bindingComponent);
    }

    public static ItemBankTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind succeeds only on a root whose tag is this layout's binding tag; otherwise it throws
        // and reports the tag it found.
        if ("layout/item_bank_type_0".equals(view.getTag())) {
            return new ItemBankTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

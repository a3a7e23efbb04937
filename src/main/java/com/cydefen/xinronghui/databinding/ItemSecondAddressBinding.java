/*
 * Binds a single-TextView address row to a BasicAddress item and a SingleTypeAdapter.Presenter.
 * Each setter stores its variable and sets a dirty bit. executeBindings writes the item's address
 * name into the text view and, on a full rebind, attaches a click callback to it. A click hands
 * the current item to the presenter. The text view is both the root and the only bound view, and
 * neither variable is observed for property changes.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ItemSecondAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView addressView;
    // variables
    @Nullable
    private BasicAddress mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;

    /**
     * Bits: 0x1 is the item, 0x2 the presenter and 0x4 a full rebind. The initial -1 is replaced
     * by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    public ItemSecondAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A one-slot array: the root itself is the TextView, so slot 0 serves as both the root and
        // addressView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.addressView = (TextView) bindings[0];
        this.addressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 20 casts to BasicAddress and id 25 to SingleTypeAdapter.Presenter. A value of
            // another type throws ClassCastException, and an unknown id returns false.
            case 20 :
                setItem((BasicAddress) variable);
                break;
            case 25 :
                setPresenter((SingleTypeAdapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable BasicAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public BasicAddress getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither mask in executeBindings includes bit 0x2, so a presenter change rewrites
            // nothing. Clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.BasicAddress item = mItem;
        SingleTypeAdapter.Presenter presenter = mPresenter;
        java.lang.String itemAddressname = null;

        // Mask 0x5 joins the item bit and the full-rebind bit. Example: right after construction
        // the flags are 0x4, and 0x4 & 0x5 = 4, so the text is set, from null if no item has been
        // given yet.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.addressname
                itemAddressname = item.getAddressname();
            }
        }
        // The listener is attached only when bit 0x4 is present, which happens after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, itemAddressname);
        }
    }

    /**
     * A null presenter turns the click into a no-op, but a null item is still passed to
     * onItemClick. sourceId is ignored because callback 1 is the only one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.cydefen.xinronghui.pojo.BasicAddress item = mItem;
        // presenter != null
        boolean presenterNotNull = false;

        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            presenter.onItemClick(item);
        }
    }
    @NonNull
    public static ItemSecondAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSecondAddressBinding)DataBindingUtil.<ItemSecondAddressBinding>inflate(inflater, R.layout.item_second_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSecondAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_second_address, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSecondAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/item_second_address_0, and reports the tag that
        // was found.
        if (!"layout/item_second_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSecondAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one bonus row: it shows the item's bonpro value as text and sends clicks on the row to a
 * presenter. setItem and setPresenter each store a value, set their own dirty bit (0x1 and 0x2)
 * and request a rebind. executeBindings writes the text when the item bit or the all bit is set,
 * and attaches the click listener only on a full invalidation (0x4). A click goes to
 * _internalCallbackOnClick, which reads the presenter and item current at that moment.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.Sysbonus;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ItemSysbonusBinding extends ViewDataBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private Sysbonus mItem;
    /**
     * This is read only when a click happens, so changing it never needs a view update.
     */
    private SingleTypeAdapter.Presenter mPresenter;

    /**
     * Bit 0x1 means the item changed, bit 0x2 means the presenter changed, and bit 0x4 means
     * rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ItemSysbonusBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ItemSysbonusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSysbonusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              DataBindingComponent bindingComponent) {
        return (ItemSysbonusBinding) DataBindingUtil.inflate(inflater, R.layout.item_sysbonus,
                root, attachToRoot, bindingComponent);
    }

    public static ItemSysbonusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSysbonusBinding inflate(LayoutInflater inflater,
                                              DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sysbonus, null, false), bindingComponent);
    }

    public static ItemSysbonusBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSysbonusBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_sysbonus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSysbonusBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only place that sets 0x4, so only a full invalidation attaches the click
            // listener again.
            mDirtyFlags = 0x4L;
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
        // Id 20 routes to setItem and id 25 routes to setPresenter, each with a cast; any other id
        // returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((Sysbonus) variable);
                break;
            case 25:
                setPresenter((SingleTypeAdapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(Sysbonus Item) {
        // The item is not observed, so later changes to its bonpro show only after setItem is
        // called again.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Sysbonus getItem() {
        return mItem;
    }

    public void setPresenter(SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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

        double ItemBonpro = 0;
        Sysbonus item = mItem;
        java.lang.String StringValueOfItemBonpro = null;
        SingleTypeAdapter.Presenter presenter = mPresenter;


        // The mask 0x5 covers the item bit and the all bit. Example: setPresenter alone leaves the
        // flags at 0x2, and 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so the pass writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read Item.bonpro
                ItemBonpro = item.getBonpro();
            }


            // read String.valueOf(Item.bonpro)
            StringValueOfItemBonpro = java.lang.String.valueOf(ItemBonpro);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the row's root layout, so a tap anywhere on the row triggers
            // it.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringValueOfItemBonpro);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // presenter
        SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        Sysbonus item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }

    /**
     * This is final and is assigned once in the constructor; executeBindings attaches it and never
     * replaces it.
     */
    private final android.view.View.OnClickListener mCallback;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills one address row from an Address and sends a click on the whole row to the list's
 * presenter. setItem and setPresenter store their values and set bits 1 and 2. executeBindings
 * copies the item fields into the views. A click reads the presenter and item stored when it
 * happens, so a new presenter needs no rebind. compile and delBtn are only mapped to public
 * fields; this class gives them no content or listener.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.Address;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

/**
 * Binds one receiving address row: name, phone, address and the default box (isdefault 0 is the
 * default address). A click on the row hands the item to the presenter; the edit and delete
 * buttons get their listeners from the screen's decorator.
 */
public class ItemAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView compile;
    public final TextView delBtn;
    public final CheckBox isDefault;
    /**
     * Bit 1 marks a new item, bit 2 a new presenter, and bit 4 a full rebind that attaches the row
     * listener.
     */
    private long mDirtyFlags;
    private Address mItem;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private SingleTypeAdapter.Presenter mPresenter;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvPhone;

    public ItemAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll below replaces them with the full-rebind bit 4.
        this.mDirtyFlags = -1;
        // Seven slots. The root and four bound views are placed by their layout tags, and compile
        // and delBtn by the ids in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.compile = (TextView) bindings[5];
        this.delBtn = (TextView) bindings[6];
        this.isDefault = (CheckBox) bindings[4];
        this.isDefault.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so the first pass has it to attach. Its id
        // 1 reaches the click callback as sourceId.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone still matches mask 5 in executeBindings, so a full rebind refreshes the
            // texts and the box as well as the listener.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 selects the item and 25 the presenter, the same ids that setItem and setPresenter
        // pass to notifyPropertyChanged. Any other id returns false.
        switch (variableId) {
            case 20:
                setItem((Address) variable);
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

    public void setItem(Address Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public Address getItem() {
        return this.mItem;
    }

    public void setPresenter(SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 alone changes no view in executeBindings; the new presenter is read only when
            // the row is clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SingleTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered. A change inside an Address after setItem reaches the
        // views only when setItem or invalidateAll is called again.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets a setter called during this pass set bits for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Address item = this.mItem;
        String itemName = null;
        String itemPhone = null;
        String itemAddress = null;
        int itemIsdefault = 0;
        boolean itemIsdefaultInt0 = false;
        // Mask 5 is a new item or a full rebind; a null item clears the texts and the box.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemPhone = item.getPhone();
                itemAddress = item.getAddress();
                itemIsdefault = item.getIsdefault();
            }
            // Example: isdefault 0 checks the box and 1 leaves it unchecked. A null item also
            // leaves it unchecked, even though itemIsdefault is still 0 there.
            itemIsdefaultInt0 = item != null && itemIsdefault == 0;
        }
        // Only a full rebind attaches the row listener. After bit 1 or 2 alone, the listener
        // attached earlier stays in place.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        // Example: flags 1 (new item) pass this test, and flags 4 pass both tests. Flags 2 (new
        // presenter) pass neither, so no view is touched.
        if ((dirtyFlags & 5) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.isDefault, itemIsdefaultInt0);
            TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
        }
    }

    /**
     * A click with no presenter is ignored; the item current at click time is handed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId isn't checked because mCallback1 is the only listener this class creates.
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        Address item = this.mItem;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            // The item is passed on as it stands, null included.
            presenter.onItemClick(item);
        }
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_address, null, false), bindingComponent);
    }

    public static ItemAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged for another layout, or untagged, throws instead of being bound.
        if ("layout/item_address_0".equals(view.getTag())) {
            return new ItemAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Only compile and delBtn need ids; the other views are mapped by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compile, 5);
        sViewsWithIds.put(R.id.delBtn, 6);
    }
}

/*
 * Binds the item_shoppingcar row to a Shoppingcar.ListBean and shows its realname as the text of
 * the cbBusinessName checkbox; rvProds is exposed but not given a value. The item is only stored,
 * never observed, so the text changes only when setItem or invalidateAll asks for a rebind. In
 * either case executeBindings takes the pending flags under the lock and rewrites the text. The
 * static inflate and bind helpers end either in bind, which checks the root tag, or in
 * DataBindingUtil.inflate.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.Shoppingcar;

public class ItemShoppingcarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the rv_prods id slot 2 in the array mapBindings fills; the root and the checkbox
        // use slots 0 and 1.
        sViewsWithIds.put(R.id.rv_prods, 2);
    }

    @NonNull
    public final AppCompatCheckBox cbBusinessName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvProds;
    // variables
    @Nullable
    private Shoppingcar.ListBean mItem;

    public ItemShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, which matches the empty onFieldChange.
        super(bindingComponent, root, 0);
        // The array has three slots, 0 to 2, and each cast below expects its view type at that
        // index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cbBusinessName = (AppCompatCheckBox) bindings[1];
        this.cbBusinessName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProds = (RecyclerView) bindings[2];
        setRootTag(root);
        // The first pass runs with bit 0x2 set, so the text is written once, as null if no item
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x2, a bit inside the 0x3 mask, so the next pass
            // redoes the text.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 20 is accepted. Other ids return false, and a value of the wrong type fails
            // the cast.
            case 20:
                setItem((Shoppingcar.ListBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Shoppingcar.ListBean Item) {
        // No listener is registered, so editing realname on the same bean later does not update
        // the view; the caller must call setItem again or invalidateAll.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public Shoppingcar.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered slots, so no notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during the
            // pass causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shoppingcar.ListBean item = mItem;
        java.lang.String itemRealname = null;

        // Bit 0x1 (setItem) or bit 0x2 (invalidateAll) triggers the read. A null item leaves
        // itemRealname null, and that null is then written as the text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.realname
                itemRealname = item.getRealname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask as the read, so the text is set only in a pass that computed it.
            TextViewBindingAdapter.setText(this.cbBusinessName, itemRealname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShoppingcarBinding>inflate(inflater, R.layout.item_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag before the constructor runs.
        return bind(inflater.inflate(R.layout.item_shoppingcar, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry this tag. Any other tag, including null, throws
        // RuntimeException.
        if (!"layout/item_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoppingcarBinding(bindingComponent, view);
    }
}

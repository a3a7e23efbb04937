/*
 * Binds a one-TextView classification row to a SecondProdClassify item and shows its name. setItem
 * stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the lock and writes the name when either bit is present. The item is not observed,
 * so a name changed inside the same item appears only after setItem or invalidateAll is called
 * again.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.SecondProdClassify;

public class ItemSecondClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView nameView;
    // variables
    @Nullable
    private SecondProdClassify mItem;

    /**
     * Bit 0x1 is the item and 0x2 a full rebind. The initial -1 sets every bit until the
     * constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1;
    public ItemSecondClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is the TextView, so the one-slot array holds it at index 0 as nameView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.nameView = (TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass sets the text even before any item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2;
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
            // Only id 20 is accepted. Its value must be a SecondProdClassify or null, otherwise
            // the cast throws.
            case 20 :
                setItem((SecondProdClassify) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable SecondProdClassify Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public SecondProdClassify getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setItem that arrives during the view
        // update queues a new pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.SecondProdClassify item = mItem;
        java.lang.String itemName = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so getName runs. With a
        // null item, itemName stays null and the text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }

    @NonNull
    public static ItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSecondClassifyBinding)DataBindingUtil.<ItemSecondClassifyBinding>inflate(inflater, R.layout.item_second_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_second_classify, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSecondClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSecondClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/item_second_classify_0, otherwise a RuntimeException
        // is thrown that reports the actual tag.
        if (!"layout/item_second_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSecondClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

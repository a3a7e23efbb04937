package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.MoneyDetail;

public class MoneylayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps date, TypeName, remark and coust to slots 1 to 4; slot 0 is the RelativeLayout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView TypeName;
    @NonNull
    public final TextView coust;
    @NonNull
    public final TextView date;
    /**
     * Starts with all bits set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;
    private MoneyDetail mItem;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView remark;

    static {
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.TypeName, 2);
        sViewsWithIds.put(R.id.remark, 3);
        sViewsWithIds.put(R.id.coust, 4);
    }

    public MoneylayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 5 covers the root plus the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.TypeName = (TextView) bindings[2];
        this.coust = (TextView) bindings[4];
        this.date = (TextView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag from the root after it has been matched.
        this.mboundView0.setTag(null);
        this.remark = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, this layout's invalidate-all bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 20 is accepted; the value is cast to MoneyDetail, so another type throws
            // ClassCastException, while null is stored.
            case 20:
                setItem((MoneyDetail) variable);
                break;
            default:
                // Any other id returns false and leaves the stored item as it was.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable MoneyDetail Item) {
        // Replaces the reference only; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Nullable
    public MoneyDetail getItem() {
        // Null until an item is set, or after null has been set.
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the constructor passes 0), so change reports are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clears the flags so hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MoneylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MoneylayoutBinding) DataBindingUtil.inflate(inflater, R.layout.moneylayout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoneylayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.moneylayout, null, false), bindingComponent);
    }

    @NonNull
    public static MoneylayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneylayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of an inflated moneylayout layout carries this tag; any other view makes
        // bind throw.
        if ("layout/moneylayout_0".equals(view.getTag())) {
            return new MoneylayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

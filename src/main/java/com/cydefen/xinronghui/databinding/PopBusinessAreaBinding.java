package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;

public class PopBusinessAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot, 1 to 10, in the mapBindings array; slot 0 is the root
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final EditText etKeywords;
    @NonNull
    public final ImageView ivBack;
    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rbDefault;
    @NonNull
    public final RadioButton rbPrice;
    @NonNull
    public final RadioButton rbSaleCount;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final RecyclerView rvBusiness;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvNear;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_keywords, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_default, 5);
        sViewsWithIds.put(R.id.rb_sale_count, 6);
        sViewsWithIds.put(R.id.rb_price, 7);
        sViewsWithIds.put(R.id.tv_near, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.rv_business, 10);
    }

    public PopBusinessAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 11 is the root plus ten id-mapped views; it must stay one above the highest slot in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etKeywords = (EditText) bindings[3];
        this.ivBack = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root after it has been matched.
        this.mboundView0.setTag(null);
        this.rbDefault = (RadioButton) bindings[5];
        this.rbPrice = (RadioButton) bindings[7];
        this.rbSaleCount = (RadioButton) bindings[6];
        // The radio buttons at slots 5 to 7 are held separately from their group at slot 4, so
        // callers can check a single button or listen on the group.
        this.rgType = (RadioGroup) bindings[4];
        this.rvBusiness = (RecyclerView) bindings[10];
        this.title = (RelativeLayout) bindings[1];
        this.tvDistance = (TextView) bindings[9];
        this.tvNear = (TextView) bindings[8];
        setRootTag(root);
        // Comes last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the layout's only flag; setting it marks a full rebind as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value is pending, including the initial -1.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No local fields are registered (the constructor passes 0), so nothing is ever
                // handled.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clears all flags; there is no expression to apply, so the pass only ends the pending
            // state.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PopBusinessAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBusinessAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopBusinessAreaBinding) DataBindingUtil.inflate(inflater, R.layout.pop_business_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopBusinessAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBusinessAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag is still
        // checked.
        return bind(inflater.inflate(R.layout.pop_business_area, null, false), bindingComponent);
    }

    @NonNull
    public static PopBusinessAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopBusinessAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of an inflated pop_business_area layout carries this tag; any other view,
        // including one with a null tag, makes bind throw.
        if ("layout/pop_business_area_0".equals(view.getTag())) {
            return new PopBusinessAreaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

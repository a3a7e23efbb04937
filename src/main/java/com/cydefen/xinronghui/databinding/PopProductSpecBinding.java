/*
 * Binds the pop_product_spec layout: nine slots, the root and eight views with ids, are filled
 * from one walk of the tree and kept as final fields. Among those views are a RecyclerView and an
 * AddAndReductView. Callers get the binding from inflate or bind and then drive those views
 * themselves, since the binding sets no values on them. Its own state is only the dirty flag,
 * which is raised at construction and by invalidateAll and cleared when the base class runs
 * executeBindings.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.AddAndReductView;

/**
 * Spec pop-up of a product: image, name, price, points, the spec list, the amount and the buy button, looked up by id.
 */
public class PopProductSpecBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnBuy;
    public final ImageView ivClose;
    public final ImageView ivProductImg;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView prodPoint;
    /**
     * Slot 6 (R.id.rv_spec). The binding sets neither an adapter nor a layout manager on it.
     */
    public final RecyclerView rvSpec;
    /**
     * Slot 7 (R.id.spec_prod_num). The layout must declare AddAndReductView under this id, or the
     * constructor's cast fails.
     */
    public final AddAndReductView specProdNum;
    public final TextView tvProductName;
    public final TextView tvProductPrice;

    static {
        // The eight ids take slots 1 to 8; with the root at 0, mapBindings below needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_img, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_product_price, 4);
        sViewsWithIds.put(R.id.prodPoint, 5);
        sViewsWithIds.put(R.id.rv_spec, 6);
        sViewsWithIds.put(R.id.spec_prod_num, 7);
        sViewsWithIds.put(R.id.btn_buy, 8);
    }

    public PopProductSpecBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Fields are assigned in declaration order, not slot order: btnBuy comes from slot 8 and
        // ivClose from slot 2.
        this.btnBuy = (Button) bindings[8];
        this.ivClose = (ImageView) bindings[2];
        this.ivProductImg = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodPoint = (TextView) bindings[5];
        this.rvSpec = (RecyclerView) bindings[6];
        this.specProdNum = (AddAndReductView) bindings[7];
        this.tvProductName = (TextView) bindings[3];
        this.tvProductPrice = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // The layout declares no variables.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static PopProductSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopProductSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil and casts the result;
        // attachToRoot decides whether the root is added to that parent.
        return (PopProductSpecBinding) DataBindingUtil.inflate(inflater, R.layout.pop_product_spec, root, attachToRoot, bindingComponent);
    }

    public static PopProductSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopProductSpecBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_product_spec, null, false), bindingComponent);
    }

    public static PopProductSpecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view carrying any tag but "layout/pop_product_spec_0" makes this throw a RuntimeException
     * that includes the tag.
     */
    public static PopProductSpecBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/pop_product_spec_0".equals(view.getTag())) {
            return new PopProductSpecBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

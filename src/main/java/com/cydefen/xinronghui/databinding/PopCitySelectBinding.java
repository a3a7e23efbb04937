/*
 * Binds the pop_city_select layout: five views under the root, two buttons and three WheelView
 * instances, are located once by id and published as final fields. Construction always runs in the
 * same order: map the tree, take the root out of tag matching, record this binding on the root,
 * then mark everything dirty. No data flows through the binding itself, so a binding pass clears
 * the dirty flag and nothing else.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.jp.wheelview.WheelView;

/**
 * Province, city and area wheels with cancel/select buttons, looked up by id in AddressUtils.
 */
public class PopCitySelectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 5 (R.id.areaWheel). Like every view field, it is assigned once in the constructor and
     * never replaced.
     */
    public final WheelView areaWheel;
    public final TextView btnCancel;
    public final TextView btnSelect;
    public final WheelView cityWheel;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final WheelView proviceWheel;

    static {
        // Changing the layout means changing three things together: these id-to-slot entries, the
        // array size passed to mapBindings (highest slot plus one, here 5 + 1 = 6) and the index
        // used in each cast. A mismatch leaves a field null, reads past the array or fails a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSelect, 2);
        sViewsWithIds.put(R.id.proviceWheel, 3);
        sViewsWithIds.put(R.id.cityWheel, 4);
        sViewsWithIds.put(R.id.areaWheel, 5);
    }

    public PopCitySelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.areaWheel = (WheelView) bindings[5];
        this.btnCancel = (TextView) bindings[1];
        this.btnSelect = (TextView) bindings[2];
        this.cityWheel = (WheelView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proviceWheel = (WheelView) bindings[3];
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

    public static PopCitySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout into the given parent, attaching it only when
     * attachToRoot is true, and casts the binding it returns.
     */
    public static PopCitySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopCitySelectBinding) DataBindingUtil.inflate(inflater, R.layout.pop_city_select, root, attachToRoot, bindingComponent);
    }

    public static PopCitySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopCitySelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_city_select, null, false), bindingComponent);
    }

    public static PopCitySelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reached directly or from the inflate overload that has no parent. The tag must equal
     * "layout/pop_city_select_0", or a RuntimeException names the tag it found.
     */
    public static PopCitySelectBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/pop_city_select_0".equals(view.getTag())) {
            return new PopCitySelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

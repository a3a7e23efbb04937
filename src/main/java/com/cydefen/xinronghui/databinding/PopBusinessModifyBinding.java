/*
 * Wraps the pop_business_modify layout so callers read and write the title, text field and buttons
 * directly instead of searching the tree. The root and four views with ids are located once and
 * held in final fields. Every entry point, the four inflate overloads and the two bind overloads,
 * funnels into the constructor, either through DataBindingUtil or through the tag check in bind.
 * The only mutable state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;

/**
 * Input pop-up of the merchant center: a title, one text field and confirm/cancel, looked up by id.
 */
public class PopBusinessModifyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView cancel;
    public final TextView confirm;
    public final EditText content;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public PopBusinessModifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot numbers come from sViewsWithIds (tv_title 1, content 2, confirm 3, cancel 4) plus
        // slot 0 for the root, hence an array of 5. Each cast below throws ClassCastException if
        // the layout puts a different widget type under that id.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[4];
        this.confirm = (TextView) bindings[3];
        this.content = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag, and then storing this binding on the root through
        // setRootTag, means a second bind on the same root finds no matching tag and throws.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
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

    public static PopBusinessModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopBusinessModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopBusinessModifyBinding) DataBindingUtil.inflate(inflater, R.layout.pop_business_modify, root, attachToRoot, bindingComponent);
    }

    public static PopBusinessModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopBusinessModifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_business_modify, null, false), bindingComponent);
    }

    public static PopBusinessModifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose plain tag is exactly "layout/pop_business_modify_0". A null tag,
     * or a tag from another layout, throws a RuntimeException whose message ends with that tag,
     * for example "...on view:null".
     */
    public static PopBusinessModifyBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/pop_business_modify_0".equals(view.getTag())) {
            return new PopBusinessModifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

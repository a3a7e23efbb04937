/*
 * Holds typed references to the views of the busorderinfo layout and does no data binding: it has
 * no variables, observes no fields, and its binding pass only clears the dirty flags. Callers
 * create it through inflate or bind and then work with the public view fields directly.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;

public class BusorderinfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 are all found by id; only the root at slot 0 is located by its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.BusHead, 1);
        sViewsWithIds.put(R.id.PayCode, 2);
        sViewsWithIds.put(R.id.Member, 3);
        sViewsWithIds.put(R.id.PayMoney, 4);
        sViewsWithIds.put(R.id.PayType, 5);
        sViewsWithIds.put(R.id.CreatTime, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.Status, 8);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.ImageView BusHead;
    public final TextView CreatTime;
    public final TextView Member;
    public final TextView PayCode;
    public final TextView PayMoney;
    public final TextView PayType;
    public final android.widget.Button Status;
    public final android.view.View line;
    private final android.widget.FrameLayout mboundView0;

    public BusorderinfoBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, since nothing in this layout is bound to an observable.
        super(bindingComponent, root, 0);
        // Fills 9 slots: the root at index 0 and the eight views from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.BusHead = (android.widget.ImageView) bindings[1];
        this.CreatTime = (TextView) bindings[6];
        this.Member = (TextView) bindings[3];
        this.PayCode = (TextView) bindings[2];
        this.PayMoney = (TextView) bindings[4];
        this.PayType = (TextView) bindings[5];
        this.Status = (android.widget.Button) bindings[8];
        this.line = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a pass that only resets the flags, since executeBindings writes to no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because this binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change event can call for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is all this pass does; the views keep whatever
            // content callers set on them.
            mDirtyFlags = 0;
        }
    }
    public static BusorderinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BusorderinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
        return (BusorderinfoBinding)DataBindingUtil.<BusorderinfoBinding>inflate(inflater, R.layout.busorderinfo, root, attachToRoot, bindingComponent);
    }
    public static BusorderinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BusorderinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the inflated root goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.busorderinfo, null, false), bindingComponent);
    }
    public static BusorderinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BusorderinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view not tagged as this layout's root, including an
        // untagged one.
        if (!"layout/busorderinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BusorderinfoBinding(bindingComponent, view);
    }
}

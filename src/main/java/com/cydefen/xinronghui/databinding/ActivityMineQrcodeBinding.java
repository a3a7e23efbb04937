/*
 * Holds final references to the title bar, head image, name text and QR code image of
 * activity_mine_qrcode, so the screen can set them directly. Every creation path ends in the
 * constructor: inflate either delegates to DataBindingUtil or inflates without a parent and calls
 * bind, which first insists on the root's layout tag. The constructor casts views out of a
 * five-slot mapBindings array and stores itself on the root. Rebinding touches only a dirty-flag
 * long, read and written under the object lock.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;

/**
 * Binding for activity_mine_qrcode: the user's head image and name and the QR code image,
 * all filled by the screen.
 */
public class ActivityMineQrcodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout ids: title is 1, ivUserHead 2, tvName 3 and qrcode 4, with slot
        // 0 for the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ivUserHead, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.qrcode, 4);
    }
    // views
    public final android.widget.ImageView ivUserHead;
    public final android.widget.ImageView qrcode;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView tvName;
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivityMineQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 5 slots, the root plus four ids, and sIncludes being null means no included
        // layouts are searched.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivUserHead = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is needed only by bind's check, so it is cleared before setRootTag
        // puts this binding on the root.
        this.mboundView0.setTag(null);
        this.qrcode = (android.widget.ImageView) bindings[4];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[1];
        this.tvName = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and while it is set hasPendingBindings is true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were given to the super constructor, so there are no cases and the
        // answer is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps this read consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public static ActivityMineQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineQrcodeBinding>inflate(inflater, R.layout.activity_mine_qrcode, root, attachToRoot, bindingComponent);
    }
    public static ActivityMineQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineQrcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The new root has no parent, so its layout_ attributes are dropped, and it must still
        // pass bind's tag check.
        return bind(inflater.inflate(R.layout.activity_mine_qrcode, null, false), bindingComponent);
    }
    public static ActivityMineQrcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineQrcodeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_mine_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineQrcodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

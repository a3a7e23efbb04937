/*
 * Captures the views of the transfer screen into public fields by id, with the root LinearLayout
 * as parentView. It binds no variables, so executeBindings only clears the dirty flags. The
 * activity reads and fills the views directly. Static inflate and bind methods create it from the
 * activity_transfer layout.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityTransferBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id and given slots 1 to 8; slot 0 is the tagged
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.userHead, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.outputDesc, 4);
        sViewsWithIds.put(R.id.moneyImg, 5);
        sViewsWithIds.put(R.id.outputMoney, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    public final TextView account;

    public final TextView moneyImg;

    public final TextView outputDesc;

    public final EditText outputMoney;

    public final LinearLayout parentView;

    public final EditText remark;

    public final Button submit;

    public final TitleBar title;

    public final CircleImageView userHead;
    /**
     * Starts with every bit dirty; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.account = (TextView) bindings[3];
        this.moneyImg = (TextView) bindings[5];
        this.outputDesc = (TextView) bindings[4];
        this.outputMoney = (EditText) bindings[6];
        this.parentView = (LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.parentView.setTag(null);
        this.remark = (EditText) bindings[7];
        this.submit = (Button) bindings[8];
        this.title = (TitleBar) bindings[1];
        this.userHead = (CircleImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit so that hasPendingBindings reports true until the next
                // executeBindings.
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

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock is the whole rebind; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            }

    public static ActivityTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTransferBinding)DataBindingUtil.<ActivityTransferBinding>inflate(inflater, R.layout.activity_transfer, root, attachToRoot, bindingComponent);
    }

    public static ActivityTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_transfer, null, false), bindingComponent);
    }

    public static ActivityTransferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of activity_transfer; the constructor's casts
        // rely on this layout's slot order.
        if (!"layout/activity_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferBinding(bindingComponent, view);
    }
}

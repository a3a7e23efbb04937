/*
 * Binds the activity_business_pic layout. The static inflate and bind entry points build an
 * instance only for a view tree whose root carries this layout's tag. The constructor then pulls
 * the root scroll view and eight identified child views out of the tree into public fields. No
 * view in this layout is bound to a variable, so invalidateAll, hasPendingBindings and
 * executeBindings only set and clear a flag and never touch a view.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;

public class ActivityBusinessPicBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView CoverTv;
    public final ImageView cardHead;
    public final ImageView idcardFront;
    public final ImageView idcardNegative;
    public final ImageView license;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 1, the
     * only bit this binding uses.
     */
    private long mDirtyFlags = -1L;
    public final ScrollView parentView;
    public final ImageView shopCover;
    public final Button submit;
    public final TitleBar title;

    public static ActivityBusinessPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBusinessPicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_business_pic, root, attachToRoot, bindingComponent);
    }

    public static ActivityBusinessPicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds, so the root tag check in bind also applies to the
     * new view.
     */
    public static ActivityBusinessPicBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_business_pic, null, false), bindingComponent);
    }

    public static ActivityBusinessPicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessPicBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or no tag, ends in a
        // RuntimeException.
        if ("layout/activity_business_pic_0".equals(view.getTag())) {
            return new ActivityBusinessPicBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ActivityBusinessPicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count: the root plus the eight ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.CoverTv = (TextView) bindings[6];
        this.cardHead = (ImageView) bindings[5];
        this.idcardFront = (ImageView) bindings[2];
        this.idcardNegative = (ImageView) bindings[3];
        this.license = (ImageView) bindings[4];
        this.parentView = (ScrollView) bindings[0];
        // Clears the root's layout tag, which bind has already checked, before setRootTag stores
        // this binding on the root.
        this.parentView.setTag(null);
        this.shopCover = (ImageView) bindings[7];
        this.submit = (Button) bindings[8];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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

    /**
     * This layout declares no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the pending flag; there are no expressions to push into views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.idcard_front, 2);
        sViewsWithIds.put(R.id.idcard_negative, 3);
        sViewsWithIds.put(R.id.license, 4);
        sViewsWithIds.put(R.id.cardHead, 5);
        sViewsWithIds.put(R.id.CoverTv, 6);
        sViewsWithIds.put(R.id.shopCover, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
}

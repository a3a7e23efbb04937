/*
 * Connects the activity_account_point layout and exposes its header views, container and money
 * text as fields. It also holds a User that no view reads. All nine non-root views are found by
 * id, so executeBindings has nothing to write and only clears the bit that invalidateAll set.
 * Instances come from the inflate and bind factories, which accept only a root view tagged for
 * this layout.
 */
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.User;

public class ActivityAccountPointBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    public final ImageView leftImg;
    public final TextView leftText;
    /**
     * With every bit set, the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 2.
     */
    private long mDirtyFlags = -1;
    private User mUser;
    public final LinearLayout llLeft;
    public final LinearLayout llRight;
    public final TextView money;
    public final ImageView rightImg;
    public final TextView rightText;
    public final TextView title;
    public final RelativeLayout titleBar;

    static {
        sIncludes = null;
        // Fills slots 1–9 by id. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llLeft, 2);
        sViewsWithIds.put(R.id.leftImg, 3);
        sViewsWithIds.put(R.id.leftText, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.llRight, 6);
        sViewsWithIds.put(R.id.rightText, 7);
        sViewsWithIds.put(R.id.rightImg, 8);
        sViewsWithIds.put(R.id.money, 9);
    }

    public ActivityAccountPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The array has 10 slots: the root plus the nine views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        // Only the root carries a binding tag. It is cleared here, and setRootTag then attaches
        // this binding to the root.
        this.container.setTag(null);
        this.leftImg = (ImageView) bindings[3];
        this.leftText = (TextView) bindings[4];
        this.llLeft = (LinearLayout) bindings[2];
        this.llRight = (LinearLayout) bindings[6];
        this.money = (TextView) bindings[9];
        this.rightImg = (ImageView) bindings[8];
        this.rightText = (TextView) bindings[7];
        this.title = (TextView) bindings[5];
        this.titleBar = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Bit 2 is the only bit used. It just schedules a pass that clears it.
        synchronized (this) {
            this.mDirtyFlags = 2;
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
     * Accepts only id 41, the same id ActivityAccountBinding uses for its user. A value that is
     * not a User fails the cast, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 41:
                setUser((User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // The user is not bound to any view here, so no rebind is requested.
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock makes hasPendingBindings return false afterward. No view
     * is changed.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAccountPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountPointBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_account_point, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAccountPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_account_point_0".equals(view.getTag())) {
            return new ActivityAccountPointBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

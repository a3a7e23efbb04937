/*
 * Holds typed references to the collect screen's views (a title bar, a radio group with two radio
 * buttons, and a frame layout) found in an inflated activity_collect layout. The layout declares
 * no binding variables, so setVariable, onFieldChange and executeBindings do nothing beyond
 * refusing ids or clearing the single dirty bit. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps an already inflated root carrying this layout's
 * tag.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;

public class ActivityCollectBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives each id-bearing view its slot in the bindings array, slots 1 to 5; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.collectType, 2);
        sViewsWithIds.put(R.id.prodCollect, 3);
        sViewsWithIds.put(R.id.shopCollect, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    public final RadioGroup collectType;
    public final FrameLayout frameLayout;
    public final RadioButton prodCollect;
    public final RadioButton shopCollect;
    public final TitleBar title;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCollectBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields for this binding to track.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.collectType = (RadioGroup) bindings[2];
        this.frameLayout = (FrameLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.prodCollect = (RadioButton) bindings[3];
        this.shopCollect = (RadioButton) bindings[4];
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it just marks a rebind as pending for
            // hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a rebind does here, so hasPendingBindings returns false after
        // it runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCollectBinding) DataBindingUtil.<ActivityCollectBinding>inflate(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_collect, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, such as one from another layout or one with a null tag, causes
        // a RuntimeException that names that tag.
        if (!"layout/activity_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectBinding(bindingComponent, view);
    }
}

/*
 * Maps the fragment_classify layout onto typed fields: a TitleBar, a RadioGroup with two
 * RadioButtons, and a FrameLayout, all under a LinearLayout root. Callers obtain an instance
 * through the inflate overloads or bind, and every path ends in the constructor, which fills the
 * fields from one hierarchy walk. The layout has no variables, so setVariable rejects every id and
 * executeBindings only clears the flag set by invalidateAll.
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

public class FragmentClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 5 come from android:ids; slot 0 is the root, which gives the array size of 6.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(R.id.classifyType, 2);
        VIEWS_WITH_IDS.put(R.id.prodClassify, 3);
        VIEWS_WITH_IDS.put(R.id.businessClassify, 4);
        VIEWS_WITH_IDS.put(R.id.frameLayout, 5);
    }
    // views
   @NonNull
    public final RadioButton businessClassify;
   @NonNull
    public final RadioGroup classifyType;
   @NonNull
    public final FrameLayout frameLayout;
   @NonNull
    public final RadioButton prodClassify;
    /**
     * Private; the root view is reached through getRoot().
     */
    @NonNull
    private final LinearLayout rootLayout;
   @NonNull
    public final TitleBar title;

    /**
     * All bits are set at construction; invalidateAll then narrows them to 0x1 until the first
     * pass clears them.
     */
    private long mDirtyFlags = -1L;


    public FragmentClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk fills six slots. The casts below must match the view classes in the XML, or a
        // ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS);
        this.businessClassify = (RadioButton) bindings[4];
        this.classifyType = (RadioGroup) bindings[2];
        this.frameLayout = (FrameLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Nulls the layout tag that bind checked, so the same root cannot be bound a second time.
        this.rootLayout.setTag(null);
        this.prodClassify = (RadioButton) bindings[3];
        // The title slot must hold the custom TitleBar class.
        this.title = (TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the monitor that executeBindings also takes to clear the flags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass has been requested but not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables, so the result is false for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this never requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed together under the lock; no view here depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_classify, attaching it to root only when
        // attachToRoot is true.
        return (FragmentClassifyBinding)DataBindingUtil
        .<FragmentClassifyBinding>inflate(inflater, R.layout.fragment_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not applied against a
        // container; the view is bound directly.
        return bind(inflater.inflate(R.layout.fragment_classify, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/fragment_classify_0" is accepted; anything else, including an
        // already bound root, raises a RuntimeException.
        if (!"layout/fragment_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClassifyBinding(bindingComponent, view);
    }
}

/*
 * Binds the sildeshow layout and exposes its title bar, progress bar, web view and getMoney text
 * view as public fields, which the screen drives directly. The constructor maps five views by
 * index with the root first, clears the root's layout tag and marks the binding dirty. Every
 * inflate and bind factory ends in that constructor. The layout has no variables, so setVariable
 * accepts no id, onFieldChange watches nothing, and executeBindings only clears the dirty bit.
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
 * Binding for sildeshow, the banner page: the loading bar, the web page and the red packet
 * button under it.
 */
public class SildeshowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 4 in this order, and the LinearLayout root takes slot 0. That
        // is why mapBindings is asked for 5 slots and why each cast in the constructor reads the
        // matching index.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.progressBar1, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.getMoney, 4);
    }
    // views
    public final android.widget.TextView getMoney;
    public final android.widget.ProgressBar progressBar1;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.webkit.WebView webView;
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public SildeshowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.getMoney = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the matched layout tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        this.progressBar1 = (android.widget.ProgressBar) bindings[2];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[1];
        this.webView = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returning false tells the caller that this layout has no variable with the given id, so
        // the value is ignored.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means an invalidateAll from another thread
        // is either handled in this pass or stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SildeshowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SildeshowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SildeshowBinding>inflate(inflater, R.layout.sildeshow, root, attachToRoot, bindingComponent);
    }
    public static SildeshowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SildeshowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent container and then goes through bind, so the root's tag is still
        // checked.
        return bind(inflater.inflate(R.layout.sildeshow, null, false), bindingComponent);
    }
    public static SildeshowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SildeshowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's root tag. This stops a view from another
        // layout from reaching the constructor's casts.
        if (!"layout/sildeshow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SildeshowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the slideshowactivity layout by the same pattern: six id-bearing views plus the root
 * LinearLayout are located once in the constructor and kept as final fields for the calling
 * screen. Every inflate overload ends in the constructor, either through DataBindingUtil or
 * through bind(), which first checks the root's layout tag. A single dirty bit, guarded by the
 * binding's monitor, is set by invalidateAll() and cleared by executeBindings(); nothing else is
 * bound.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;

public class SlideshowactivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Changing a slot number here without changing the matching index in the constructor would
     * cast the wrong view into a field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.slideshowManger, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.ImgSize, 4);
        sViewsWithIds.put(R.id.gridview, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    public final android.widget.TextView ImgSize;
    public final com.cydefen.xinronghui.modules.business.CustomeGridView gridview;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView save;
    public final android.widget.TextView slideshowManger;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView tv;

    public SlideshowactivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ImgSize = (android.widget.TextView) bindings[4];
        this.gridview = (com.cydefen.xinronghui.modules.business.CustomeGridView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once it is mapped, so a repeat bind() on the same view fails
        // the check in bind().
        this.mboundView0.setTag(null);
        this.save = (android.widget.TextView) bindings[6];
        this.slideshowManger = (android.widget.TextView) bindings[2];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[1];
        this.tv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then asks the base class for a rebind, which will run
                // executeBindings().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // No variable ids exist for this layout, so every id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps an invalidateAll() on another thread from
            // landing between the read and the clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static SlideshowactivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SlideshowactivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When a root is given, its layout params are used; attachToRoot decides whether the new
        // view is also added to it.
        return android.databinding.DataBindingUtil.<SlideshowactivityBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.slideshowactivity, root, attachToRoot, bindingComponent);
    }
    public static SlideshowactivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SlideshowactivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.slideshowactivity, null, false), bindingComponent);
    }
    public static SlideshowactivityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SlideshowactivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // view.getTag() may be null here, for instance after this view was already bound, and the
        // message then ends in null.
        if (!"layout/slideshowactivity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SlideshowactivityBinding(bindingComponent, view);
    }
}

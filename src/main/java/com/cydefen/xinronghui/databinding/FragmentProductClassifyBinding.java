/*
 * Holds the views of the product classify screen, a TitleBar and two RecyclerViews, which the
 * constructor looks up once through mapBindings. The layout binds no variables. setVariable
 * refuses every id, and executeBindings only resets the dirty flags, so callers fill the lists
 * through the public view fields. Instances come from inflate or bind, which check the root's
 * layout tag before the constructor runs.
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
 * Binding for fragment_product_classify: the first-level classes on the left and the
 * second-level classes with their third-level grids on the right.
 */
public class FragmentProductClassifyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root takes slot 0, so four
        // slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.firstClassify, 2);
        sViewsWithIds.put(R.id.secondClassify, 3);
    }
    // views
    public final android.support.v7.widget.RecyclerView firstClassify;
    public final android.support.v7.widget.RecyclerView secondClassify;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    private final android.widget.LinearLayout mboundView0;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentProductClassifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns the views in an array of four, indexed
        // as sViewsWithIds gives; the casts below depend on those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.firstClassify = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondClassify = (android.support.v7.widget.RecyclerView) bindings[3];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[1];
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit. With nothing bound, the pass this schedules
                // only resets the flags.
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
        // No variable belongs to this layout, so every id is refused and the caller gets false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentProductClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, inflation goes through DataBindingUtil; the root joins the parent only when
     * attachToRoot is true.
     */
    public static FragmentProductClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentProductClassifyBinding>inflate(inflater, R.layout.fragment_product_classify, root, attachToRoot, bindingComponent);
    }
    public static FragmentProductClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductClassifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the root.
        return bind(inflater.inflate(R.layout.fragment_product_classify, null, false), bindingComponent);
    }
    public static FragmentProductClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductClassifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws here instead of being cast into
        // the wrong fields.
        if (!"layout/fragment_product_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a pull-to-refresh list screen. The screen nests the empty-view layout inside a FrameLayout
 * and exposes the title bar, scroll view, recycler view and an ImageView with the id emptyView. It
 * declares no variables; its work is keeping the nested LayoutEmptyViewBinding in step. So
 * invalidateAll, hasPendingBindings and executeBindings each forward to that child. The child is
 * observed as local field 0, and a change reported by it sets bit 0x1 of the dirty mask. Static
 * inflate and bind helpers create instances, and bind checks the root tag first.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.InterceptRecyclerView;
import com.cydefen.xinronghui.customview.TitleBar;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class LayoutRefreshRecyclerviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 binding slots. The include is declared under slot 1, the FrameLayout, and its
        // layout_empty_view root lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_empty_view"}, new int[]{2}, new int[]{R.layout.layout_empty_view});
        // Id-only views: title in slot 3, scrollView in 4, recyclerView in 5, and the ImageView
        // with id emptyView in 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }

    /**
     * emptyView and emptyview differ only in case. The first is the ImageView in slot 6, the
     * second the nested binding from slot 2.
     */
    public final ImageView emptyView;
    public final LayoutEmptyViewBinding emptyview;
    public final InterceptRecyclerView recyclerView;
    public final PullToRefreshScrollView scrollView;
    public final TitleBar title;
    private long mDirtyFlags;
    private final FrameLayout mboundView1;
    /**
     * Root of the layout, taken from slot 0.
     */
    public final LinearLayout parentView;

    public LayoutRefreshRecyclerviewBinding(DataBindingComponent bindingComponent, View root) {
        // 1 is the number of observed local fields; the nested binding uses local id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyView = (ImageView) bindings[6];
        this.emptyview = (LayoutEmptyViewBinding) bindings[2];
        // Registers the child binding with this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(emptyview);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.recyclerView = (InterceptRecyclerView) bindings[5];
        this.scrollView = (PullToRefreshScrollView) bindings[4];
        this.title = (TitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated along with this binding, so a full refresh resets both.
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // No variables are declared, so every id returns false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested binding registered in the constructor.
            case 0: {
                return onChangeEmptyview((LayoutEmptyViewBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeEmptyview(LayoutEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers any change in the child. It sets 0x1 and returns true so a rebind
            // follows; other field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared, but no view here reads it.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(emptyview);
    }
    public static LayoutRefreshRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefreshRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutRefreshRecyclerviewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_refresh_recyclerview, root, attachToRoot, bindingComponent);
    }
    public static LayoutRefreshRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefreshRecyclerviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_refresh_recyclerview, null, false), bindingComponent);
    }
    public static LayoutRefreshRecyclerviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefreshRecyclerviewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_refresh_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefreshRecyclerviewBinding(bindingComponent, view);
    }
}

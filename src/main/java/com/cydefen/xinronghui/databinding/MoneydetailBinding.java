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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MoneydetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final LayoutEmptyViewBinding emptyview;
    @NonNull
    public final PullToRefreshListView listView;
    /**
     * Starts with all bits set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    public final LinearLayout parentView;
    @NonNull
    public final TitleBar title;

    static {
        // Places layout_empty_view inside the view at slot 1 (the FrameLayout) and stores its
        // binding at slot 2 instead of a plain view.
        sIncludes.setIncludes(1, new String[]{"layout_empty_view"}, new int[]{2}, new int[]{R.layout.layout_empty_view});
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    public MoneydetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the included emptyview binding, which has local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyView = (ImageView) bindings[5];
        this.emptyview = (LayoutEmptyViewBinding) bindings[2];
        // Links the included binding to this one, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.emptyview);
        this.listView = (PullToRefreshListView) bindings[4];
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root after it has been matched.
        this.parentView.setTag(null);
        this.title = (TitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, the invalidate-all bit; bit 0 is left for emptyview changes, so
            // the two sources stay distinct.
            this.mDirtyFlags = 2;
        }
        // Invalidates the child too, so its views are rebuilt in the same pass as this one.
        this.emptyview.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Own flags are checked first; only when they are 0 does the answer depend on the
            // child, e.g. flags 0 with a pending child still gives true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.emptyview.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the included binding, so its change reports go to
                // onChangeEmptyview.
                return onChangeEmptyview((LayoutEmptyViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEmptyview(LayoutEmptyViewBinding Emptyview, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // ORs in bit 0 without touching bit 1; from 0 the flags become 1, which
                    // hasPendingBindings then reports as pending.
                    this.mDirtyFlags |= 1;
                }
                // Returning true tells the base class the change matters and a rebind is needed.
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so the nested
        // views update in the same pass.
        executeBindingsOn(this.emptyview);
    }

    @NonNull
    public static MoneydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MoneydetailBinding) DataBindingUtil.inflate(inflater, R.layout.moneydetail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoneydetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.moneydetail, null, false), bindingComponent);
    }

    @NonNull
    public static MoneydetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneydetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of an inflated moneydetail layout carries this tag; any other view makes
        // bind throw.
        if ("layout/moneydetail_0".equals(view.getTag())) {
            return new MoneydetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Maps the commentinfoitem layout onto typed view fields, so callers can reach UserHead, UserName,
 * GreatTime, content, OrderCode, ratingbar and space without looking them up by id. Every path
 * into the class ends in the constructor. The inflate overloads either go through DataBindingUtil
 * or inflate the layout and call bind, which checks the root tag before constructing. The layout
 * declares no variables, so setVariable accepts no id, and executeBindings only clears the dirty
 * flags that invalidateAll sets.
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
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;

public class CommentinfoitemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view's android:id to its slot in the array that mapBindings returns. The root is
     * slot 0 and is reached without an id, so slots 1 to 7 plus the root give the size of 8 passed
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.UserHead, 1);
        VIEWS_WITH_IDS.put(R.id.UserName, 2);
        VIEWS_WITH_IDS.put(R.id.GreatTime, 3);
        VIEWS_WITH_IDS.put(R.id.content, 4);
        VIEWS_WITH_IDS.put(R.id.OrderCode, 5);
        VIEWS_WITH_IDS.put(R.id.ratingbar, 6);
        VIEWS_WITH_IDS.put(R.id.space, 7);
    }
    // views
   @NonNull
    public final TextView GreatTime;
   @NonNull
    public final TextView OrderCode;
   @NonNull
    public final ImageView UserHead;
   @NonNull
    public final TextView UserName;
   @NonNull
    public final TextView content;
    /**
     * Kept private; callers reach the root view through getRoot() on ViewDataBinding.
     */
    @NonNull
    private final FrameLayout rootLayout;
   @NonNull
    public final BaseRatingBar ratingbar;
   @NonNull
    public final Space space;

    /**
     * Starts as -1L, with every bit set, so the binding counts as pending from construction until
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;


    public CommentinfoitemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the hierarchy under root once and fills an 8-slot array. The casts below must
        // match the view classes in the layout, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS);
        this.GreatTime = (TextView) bindings[3];
        this.OrderCode = (TextView) bindings[5];
        this.UserHead = (ImageView) bindings[1];
        this.UserName = (TextView) bindings[2];
        this.content = (TextView) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        // bind has already checked the root's layout tag. Clearing it here leaves a later bind
        // call on this view with a null tag, so that call is refused.
        this.rootLayout.setTag(null);
        this.ratingbar = (BaseRatingBar) bindings[6];
        this.space = (Space) bindings[7];
        setRootTag(root);
        // Sets the single 0x1 flag and schedules a rebind, so a first executeBindings pass runs
        // even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false, because the layout declares no variables and so no variable id is handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a bit set during a pass survives
        // for the next one; here no view depends on any bit.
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
    public static CommentinfoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentinfoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.commentinfoitem, attaches it to root only when
        // attachToRoot is true, and returns the binding built for the inflated view.
        return (CommentinfoitemBinding)DataBindingUtil
        .<CommentinfoitemBinding>inflate(inflater, R.layout.commentinfoitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentinfoitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentinfoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML layout params of the root are not resolved against
        // any container; the view is then bound directly through bind.
        return bind(inflater.inflate(R.layout.commentinfoitem, null, false), bindingComponent);
    }
    @NonNull
    public static CommentinfoitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentinfoitemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries the tag "layout/commentinfoitem_0". A view
        // from another layout, or one already bound (its tag is cleared in the constructor), is
        // refused with a RuntimeException.
        if (!"layout/commentinfoitem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentinfoitemBinding(bindingComponent, view);
    }
}

/*
 * Maps the activity_notice_detail layout onto typed fields: the title bar and three text views for
 * a notice's title, time and content. The static inflate and bind methods check the root tag and
 * build the binding. The constructor takes the views from a five-slot array and marks everything
 * dirty. executeBindings writes nothing to these views, so callers set any text on the public
 * fields themselves.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;

/**
 * Gives typed access to the views of activity_notice_detail. There are no variables or
 * expressions, so setVariable always returns false and a rebind only clears the flags.
 */
public class ActivityNoticeDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots by id: title 1, noticeTitle 2, noticeTime 3, noticeContent 4. The root
        // LinearLayout is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.noticeTitle, 2);
        sViewsWithIds.put(R.id.noticeTime, 3);
        sViewsWithIds.put(R.id.noticeContent, 4);
    }

    private final LinearLayout mboundView0;

    public final TextView noticeContent;

    public final TextView noticeTime;

    public final TextView noticeTitle;

    public final TitleBar title;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityNoticeDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and four id-mapped views, up to slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag, so a second bind on the same view throws.
        this.mboundView0.setTag(null);
        this.noticeContent = (TextView) bindings[4];
        this.noticeTime = (TextView) bindings[3];
        this.noticeTitle = (TextView) bindings[2];
        this.title = (TitleBar) bindings[1];
        // Lets DataBindingUtil look this binding up from the root view.
        setRootTag(root);
        // Replaces -1 with 0x1 and schedules executeBindings for the next frame.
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
            // Returns true until executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets hasPendingBindings report false once this
            // pass has run.
            mDirtyFlags = 0;
        }
    }

    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast only repeats the generic type argument.
        return (ActivityNoticeDetailBinding)DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_notice_detail, null, false), bindingComponent);
    }

    public static ActivityNoticeDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares the root's tag string. A view from another layout, or one with no tag, throws
        // with that tag in the message.
        if (!"layout/activity_notice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeDetailBinding(bindingComponent, view);
    }
}

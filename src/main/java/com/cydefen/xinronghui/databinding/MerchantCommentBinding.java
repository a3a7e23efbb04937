/*
 * Wraps the merchant_comment layout so callers get typed references to its cover image, name and
 * description texts, rating bar, text input and publish text without looking views up by id. The
 * constructor maps the view tree once into an index array and copies each slot into a final field.
 * Nothing is bound from data, so the dirty-flag methods only track whether a rebind pass is still
 * outstanding. Every static inflate and bind method ends in the constructor, and only after the
 * root tag has been checked.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;

public class MerchantCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is always the root,
     * so the ids take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView MerchantCover;
    @NonNull
    public final TextView MerchantName;
    @NonNull
    public final TextView Publish;
    @NonNull
    public final TextView describe;
    @NonNull
    public final EditText editText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final BaseRatingBar ratingbar;

    static {
        sViewsWithIds.put(R.id.MerchantCover, 1);
        sViewsWithIds.put(R.id.MerchantName, 2);
        sViewsWithIds.put(R.id.describe, 3);
        sViewsWithIds.put(R.id.ratingbar, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.Publish, 6);
    }

    public MerchantCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 7 is the root plus the six id-mapped views, so it must stay one above the highest
        // slot in sViewsWithIds or a view would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.MerchantCover = (ImageView) bindings[1];
        this.MerchantName = (TextView) bindings[2];
        this.Publish = (TextView) bindings[6];
        this.describe = (TextView) bindings[3];
        this.editText = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root now that it has been matched; setRootTag then
        // attaches this binding to the view.
        this.mboundView0.setTag(null);
        this.ratingbar = (BaseRatingBar) bindings[4];
        setRootTag(root);
        // Comes last so the first rebind is requested only after every final field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this layout has; setting it marks a full rebind as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The constructor registers no observed local fields (it passes 0), so no change
                // is ever handled here.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clears all flags; there are no expressions to apply, so the pass only ends the
            // pending state.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MerchantCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MerchantCommentBinding) DataBindingUtil.inflate(inflater, R.layout.merchant_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.merchant_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MerchantCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of an inflated merchant_comment layout carries this tag; any other view,
        // including one with a null tag, fails the check and throws below.
        if ("layout/merchant_comment_0".equals(view.getTag())) {
            return new MerchantCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

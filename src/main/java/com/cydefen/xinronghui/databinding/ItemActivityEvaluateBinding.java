/*
 * Shows one product review row taken from a ProdEvaluateViewModel. setViewModel stores the model
 * and registers it as observed field 0. Both a new model and a change reported by the model then
 * set bit 1 and request a pass. executeBindings reads the model's Evaluate.ListBean once and
 * pushes image, name, rating, date and text into the five views together. A null model, or a model
 * with no evaluate, binds nulls and a zero rating, which empties the row.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateViewModel;
import com.cydefen.xinronghui.pojo.Evaluate;
import com.cydefen.xinronghui.utils.DataBindingProperty;

/**
 * Binds one product review row from a ProdEvaluateViewModel: the reviewer's head image and name,
 * the product grade, the date and the text.
 */
public class ItemActivityEvaluateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its layout tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivUserHead;
    private long mDirtyFlags = -1L;
    private ProdEvaluateViewModel mViewModel;
    private final LinearLayout mboundView0;
    public final BaseRatingBar ratingbar;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvUsername;

    public ItemActivityEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        // One observed source: local field 0 is the view model.
        super(bindingComponent, root, 1);
        // Six slots: the root and the five bound views, each placed by its layout tag.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivUserHead = (ImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbar = (BaseRatingBar) bindings[3];
        this.ratingbar.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvUsername = (TextView) bindings[2];
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full rebind. The first pass after construction reads the model even if
            // none has been set yet.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged.
        switch (variableId) {
            case 42:
                setViewModel((ProdEvaluateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ProdEvaluateViewModel ViewModel) {
        // Registering first moves the change listener from any previous model to this one, so only
        // the current model can mark the row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public ProdEvaluateViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProdEvaluateViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ProdEvaluateViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 dirties the row. Any other field id returns false
        // and leaves the views as they are.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets a change that arrives during this pass set bits for the
            // next one.
            this.mDirtyFlags = 0;
        }
        ProdEvaluateViewModel viewModel = this.mViewModel;
        Evaluate.ListBean viewModelEvaluate = null;
        String viewModelEvaluateCurl = null;
        String viewModelEvaluateCname = null;
        double viewModelEvaluateProductgrade = 0.0;
        float viewModelEvaluateProductgradeFloat = 0f;
        String viewModelEvaluateCreatedate = null;
        String viewModelEvaluateContents = null;
        // Bit 1 is a new or changed view model, bit 2 the full rebind; a null view model or
        // evaluate clears every view.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelEvaluate = viewModel.getEvaluate();
            }
            // The row's values come only from this bean. If the model returns null, every local
            // keeps its null or zero default.
            if (viewModelEvaluate != null) {
                viewModelEvaluateCurl = viewModelEvaluate.getCurl();
                viewModelEvaluateCname = viewModelEvaluate.getCname();
                viewModelEvaluateProductgrade = viewModelEvaluate.getProductgrade();
                viewModelEvaluateCreatedate = viewModelEvaluate.getCreatedate();
                viewModelEvaluateContents = viewModelEvaluate.getContents();
            }
            // The grade is a double and the rating bar takes a float, so 4.5 becomes 4.5f. With no
            // evaluate the grade stays 0.0 and the bar shows zero.
            viewModelEvaluateProductgradeFloat = (float) viewModelEvaluateProductgrade;
        }
        // Same mask as the read step above, so the values read there always reach all five views
        // in the same pass.
        if ((dirtyFlags & 3) != 0) {
            // setImageScr gets Curl as it stands, including null when there is no evaluate.
            DataBindingProperty.setImageScr(this.ivUserHead, viewModelEvaluateCurl);
            TextViewBindingAdapter.setText(this.tvUsername, viewModelEvaluateCname);
            this.ratingbar.setRating(viewModelEvaluateProductgradeFloat);
            TextViewBindingAdapter.setText(this.tvDate, viewModelEvaluateCreatedate);
            TextViewBindingAdapter.setText(this.tvContent, viewModelEvaluateContents);
        }
    }

    public static ItemActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivityEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemActivityEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.item_activity_evaluate, root, attachToRoot, bindingComponent);
    }

    public static ItemActivityEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivityEvaluateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_activity_evaluate, null, false), bindingComponent);
    }

    public static ItemActivityEvaluateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivityEvaluateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout is bound. Anything else, including an untagged view,
        // throws.
        if ("layout/item_activity_evaluate_0".equals(view.getTag())) {
            return new ItemActivityEvaluateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Connects the translation screen's layout to a TranslationViewModel, showing its order code, its
 * logistic company and its logistic detail list. The constructor finds the views, setViewModel
 * stores and observes the model, and executeBindings copies the values into the views. Changes are
 * kept as bits in mDirtyFlags: bit 0x1 marks the view model and bit 0x2 a full refresh.
 * executeBindings uses up these bits in a later pass, which requestRebind asks for. Instances come
 * from the static inflate and bind methods, and every one of them ends in the constructor.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.translation.TranslationViewModel;

public class ActivityTranslationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots 4 to 9, for views that have an id but no bound
     * expression; slots 0 to 3 are the tagged views that bindings write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_none_translation, 4);
        sViewsWithIds.put(R.id.iv_none_translation, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.iv_head_bg, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.textView, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.ImageView ivHeadBg;
    public final android.widget.ImageView ivNoneTranslation;
    public final android.widget.RelativeLayout rlNoneTranslation;
    public final android.widget.ScrollView scrollView;
    public final TextView textView;
    public final TitleBar title;
    public final TextView tvExpressCompany;
    private final android.widget.FrameLayout mboundView0;
    private final TextView mboundView2;
    private final RecyclerView mboundView3;
    // variables
    private TranslationViewModel mViewModel;

    public ActivityTranslationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills an array of 10 views: the root and the tagged views by their tag index, and the
        // rest through the id map above; the casts below rely on the view type in each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivHeadBg = (android.widget.ImageView) bindings[7];
        this.ivNoneTranslation = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings locate this bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlNoneTranslation = (android.widget.RelativeLayout) bindings[4];
        this.scrollView = (android.widget.ScrollView) bindings[6];
        this.textView = (TextView) bindings[9];
        this.title = (TitleBar) bindings[8];
        this.tvExpressCompany = (TextView) bindings[1];
        this.tvExpressCompany.setTag(null);
        // Attaches this binding to the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first pass, which fills all bound views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough for a full pass, because executeBindings tests the mask 0x3
            // in both of its blocks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet used up a recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 42 is accepted; any other id returns false, so the caller knows the
        // value was ignored.
        switch (variableId) {
            case 42:
                setViewModel((com.cydefen.xinronghui.modules.translation.TranslationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(TranslationViewModel ViewModel) {
        // Registers the model under local field 0 and replaces any earlier model's listener, so
        // the model's change events come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed; the rebind requested below reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public TranslationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model registered in setViewModel; no other field is
                // observed, so any other id reports no change.
                return onChangeViewModel((com.cydefen.xinronghui.modules.translation.TranslationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TranslationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other field id returns false and causes
            // no rebind.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderCode = null;
        com.cydefen.xinronghui.pojo.Logistic viewModelLogistic = null;
        java.util.List<com.cydefen.xinronghui.pojo.Logistic.ExpDetailVo> viewModelLogisticDetailVos = null;
        java.lang.String viewModelLogisticCompany = null;
        com.cydefen.xinronghui.modules.translation.TranslationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, all three values stay null: both texts are set to null and
            // bindLogistic receives a null list.
            if (viewModel != null) {
                // read viewModel.orderCode
                viewModelOrderCode = viewModel.getOrderCode();
                // read viewModel.logistic
                viewModelLogistic = viewModel.getLogistic();
            }

            // A model whose logistic is null leaves the detail list and the company null, while
            // the order code is still shown.
            if (viewModelLogistic != null) {
                // read viewModel.logistic.detailVos
                viewModelLogisticDetailVos = viewModelLogistic.getDetailVos();
                // read viewModel.logistic.company
                viewModelLogisticCompany = viewModelLogistic.getCompany();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderCode);
            // The view model's static bindLogistic method fills the RecyclerView from the detail
            // list.
            TranslationViewModel.bindLogistic(this.mboundView3, viewModelLogisticDetailVos);
            TextViewBindingAdapter.setText(this.tvExpressCompany, viewModelLogisticCompany);
        }
    }

    public static ActivityTranslationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
        return (ActivityTranslationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_translation, root, attachToRoot, bindingComponent);
    }

    public static ActivityTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_translation, null, false), bindingComponent);
    }

    public static ActivityTranslationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTranslationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag; any other view, including an untagged one, is
        // rejected with a RuntimeException.
        if (!"layout/activity_translation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTranslationBinding(bindingComponent, view);
    }

}

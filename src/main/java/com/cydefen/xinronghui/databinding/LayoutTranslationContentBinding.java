/*
 * Shows logistics data from a TranslationViewModel: the order code, the carrier's company name,
 * and a list of tracking details handed to a RecyclerView. setViewModel registers the model as
 * observed field 0 and sets dirty bit 0x1, and a change notification from the model sets that same
 * bit. executeBindings then reads the order code and the logistic together and pushes them into
 * the views. The dirty mask is read and cleared under synchronized(this) before any view is
 * touched. invalidateAll uses 0x2 to force a full refresh. Static inflate and bind helpers create
 * instances, and bind rejects a view whose root tag is for another layout.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.translation.TranslationViewModel;

public class LayoutTranslationContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views: ivHeadBg in slot 4, title in 5 and textView in 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }

    public final ImageView ivHeadBg;
    public final TextView textView;
    public final TitleBar title;
    public final TextView tvExpressCompany;
    private TranslationViewModel mViewModel;
    /**
     * Pending-update bitmask: 0x1 means the model was set or changed, 0x2 a full refresh, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final RecyclerView mboundView3;

    public LayoutTranslationContentBinding(DataBindingComponent bindingComponent, View root) {
        // 1 observed local field, used for the view model at local id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // The 7 slots cover the root at 0 and the views read below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivHeadBg = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView = (TextView) bindings[6];
        this.title = (TitleBar) bindings[5];
        // tvExpressCompany has an id and also receives a bound value, so it sits in slot 1 and its
        // tag is cleared.
        this.tvExpressCompany = (TextView) bindings[1];
        this.tvExpressCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone redraws every view, because executeBindings masks with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            // 42 is the variable id for viewModel; every other id returns false.
            case 42:
                setViewModel((TranslationViewModel) variable);
                variableSet = true;
                break;
        }
        return variableSet;
    }

    public void setViewModel(TranslationViewModel ViewModel) {
        // Moves observation to the new model, so events from a replaced model no longer reach this
        // binding. Passing null only removes the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 42, then requests a rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public TranslationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the view model registered in setViewModel.
                return onChangeViewModel((TranslationViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(TranslationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property of the model changed, and it marks 0x1 so all three
            // views are recomputed. Any other field id is not matched and returns false.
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
            // The mask is zeroed inside the lock, so a change that arrives during the updates
            // below schedules a further pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.cydefen.xinronghui.pojo.Logistic.ExpDetailVo> viewModelLogisticDetailVos = null;
        java.lang.String viewModelOrderCode = null;
        java.lang.String viewModelLogisticCompany = null;
        // The model is read once, so the order code and the logistic come from the same object.
        com.cydefen.xinronghui.modules.translation.TranslationViewModel viewModel = mViewModel;
        com.cydefen.xinronghui.pojo.Logistic viewModelLogistic = null;

        // Masking with 0x3 accepts either a model change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderCode
                    viewModelOrderCode = viewModel.getOrderCode();
                    // read viewModel.logistic
                    viewModelLogistic = viewModel.getLogistic();
                }


                // The logistic is read only if the model supplied one. A model that has an order
                // code but no logistic shows the code and passes a null list and a null company
                // on.
                if (viewModelLogistic != null) {
                    // read viewModel.logistic.detailVos
                    viewModelLogisticDetailVos = viewModelLogistic.getDetailVos();
                    // read viewModel.logistic.company
                    viewModelLogisticCompany = viewModelLogistic.getCompany();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderCode);
            // The detail list and the RecyclerView go to a static method on TranslationViewModel,
            // not a standard adapter.
            com.cydefen.xinronghui.modules.translation.TranslationViewModel.bindLogistic(this.mboundView3, viewModelLogisticDetailVos);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressCompany, viewModelLogisticCompany);
        }
    }
    public static LayoutTranslationContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTranslationContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, which is why the cast
        // matches this layout.
        return (LayoutTranslationContentBinding)DataBindingUtil.inflate(inflater, R.layout.layout_translation_content, root, attachToRoot, bindingComponent);
    }
    public static LayoutTranslationContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTranslationContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view directly.
        return bind(inflater.inflate(R.layout.layout_translation_content, null, false), bindingComponent);
    }
    public static LayoutTranslationContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTranslationContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tag naming another layout makes this throw before the constructor runs.
        if (!"layout/layout_translation_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTranslationContentBinding(bindingComponent, view);
    }
}

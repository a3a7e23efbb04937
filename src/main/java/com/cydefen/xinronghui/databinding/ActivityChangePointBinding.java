/*
 * Binds the change-point screen's layout to a ChangePointViewModel. The view model's changePoint
 * string drives the outCount EditText in both directions, and its numeric restPoint is shown as
 * text in restPoint. Setting the view model or receiving one of its property notifications only
 * ORs bits into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits and pushes only the affected values into the views. Edits in the EditText come back
 * through outCountAndroidTextAttrChanged, which is attached only during a full rebind, and
 * instances come from the static inflate or bind factories.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.point.transfer.ChangePointViewModel;

public class ActivityChangePointBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the title view's id to slot 3 of the bindings array; it is the one view here located by
     * id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
    }

    public final EditText outCount;
    @NonNull
    public final LinearLayout parentView;
    public final TextView restPoint;
    public final TitleBar title;
    private ChangePointViewModel mViewModel;
    /**
     * This is the reverse half of the changePoint binding: each time the EditText text changes,
     * the current text is read and passed to setChangePoint on the view model held at that moment;
     * with no view model set, the edit is dropped.
     */
    private InverseBindingListener outCountAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.changePoint
            //         is viewModel.setChangePoint((String) newValue)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(outCount);
            // localize variables for thread safety
            // viewModel
            ChangePointViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChangePoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The bits are 0x1 for the view model replaced or wholly changed, 0x2 for restPoint changed
     * and 0x4 for a full rebind. The field starts as -1 (all bits) and is overwritten to 4 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects 4 views: slot 0 is the root, slots 1 and 2 are the tagged text views, and slot
        // 3 is the title from sViewsWithIds. Their tags are cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.outCount = (EditText) bindings[2];
        this.outCount.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.restPoint = (TextView) bindings[1];
        this.restPoint.setTag(null);
        this.title = (TitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, yet it matches every mask in executeBindings (0x5, 0x4 and 0x7), so
            // all views are refreshed and the text watcher is installed.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 42:
                setViewModel((ChangePointViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChangePointViewModel viewModel) {
        // Registers this binding as an observer of the view model under local field id 0, which
        // onFieldChange routes to onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public ChangePointViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChangePointViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes the caller schedule a rebind. Field ids other than 0 and 32 are ignored
     * and change no flags.
     */
    private boolean onChangeViewModel(ChangePointViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // whole view model changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // viewModel.restPoint
            case 32: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangePoint = null;
        double viewModelRestPoint = 0;
        java.lang.String viewModelRestPointJavaLangString = null;
        ChangePointViewModel viewModel = mViewModel;

        // Example: a restPoint notification sets 0x2. Since 2 & 0x7 is nonzero, restPoint is read,
        // but 2 & 0x5 is zero, so changePoint is not read and outCount is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changePoint
                        viewModelChangePoint = viewModel.getChangePoint();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.restPoint
                    viewModelRestPoint = viewModel.getRestPoint();
                }


                // read String.valueOf(viewModel.restPoint)
                viewModelRestPointJavaLangString = java.lang.String.valueOf(viewModelRestPoint);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.outCount, viewModelChangePoint);
        }
        // The watcher is attached only on a full rebind, after construction or invalidateAll, and
        // not each time the view model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.outCount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, outCountAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.restPoint, viewModelRestPointJavaLangString);
        }
    }

    @NonNull
    public static ActivityChangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangePointBinding)DataBindingUtil.<ActivityChangePointBinding>inflate(inflater, R.layout.activity_change_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then checks and wraps the root through bind.
     */
    @NonNull
    public static ActivityChangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_change_point, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one whose tag is null, is
        // rejected before any field is cast.
        if (!"layout/activity_change_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePointBinding(bindingComponent, view);
    }
}

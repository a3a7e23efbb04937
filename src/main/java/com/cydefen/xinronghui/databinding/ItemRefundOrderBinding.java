/*
 * Binds a refund-order row layout to an OrderViewModel and shows its refund code, type and time.
 * The static inflate and bind factories check the root view's tag and then call the constructor,
 * which maps the five views and marks everything dirty. setViewModel, or an observed change on the
 * registered view model, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and copies the three strings into the text
 * views. prodList is only exposed and is never written here.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.InterceptRecyclerView;
import com.cydefen.xinronghui.modules.order.fragment.OrderViewModel;

public class ItemRefundOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.prodList, 4);
    }

    // views
    public final TextView orderNumber;
    public final TextView orderStatus;
    public final InterceptRecyclerView prodList;
    // variables
    private OrderViewModel mViewModel;

    /**
     * Bit 0x1 marks the view model as changed and bit 0x2 forces a full rebind. The initial -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mRefundTime;
    public ItemRefundOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills a five-slot array: slots 0 to 3 hold the tagged root and text views,
        // and slot 4 holds prodList, which is found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRefundTime = (TextView) bindings[3];
        this.mRefundTime.setTag(null);
        this.orderNumber = (TextView) bindings[1];
        this.orderNumber.setTag(null);
        this.orderStatus = (TextView) bindings[2];
        this.orderStatus.setTag(null);
        this.prodList = (InterceptRecyclerView) bindings[4];
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes all three texts,
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 42 is accepted. Any other id returns false, so the caller can tell
            // that this layout does not use it.
            case 42 :
                setViewModel((OrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller that a rebind is needed. Any field id other than 0 returns
     * false and leaves the flags untouched, so no rebind follows.
     */
    private boolean onChangeViewModel(OrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property of the view model changed
            case 0: {
                synchronized(this) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundOrderCode = null;
        java.lang.String viewModelRefundType = null;
        java.lang.String viewModelRefundTime = null;
        com.cydefen.xinronghui.modules.order.fragment.OrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelRefundOrderCode = viewModel.getRefundOrderCode();
                viewModelRefundType = viewModel.getRefundType();
                viewModelRefundTime = viewModel.getRefundTime();
            }
        }
        // Example: setViewModel leaves 0x1, and 0x1 & 0x3 = 1, so all three texts refresh
        // together. There is no bit per field, so any change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mRefundTime, viewModelRefundTime);
            TextViewBindingAdapter.setText(this.orderNumber, viewModelRefundOrderCode);
            TextViewBindingAdapter.setText(this.orderStatus, viewModelRefundType);
        }
    }

    @NonNull
    public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRefundOrderBinding)DataBindingUtil.<ItemRefundOrderBinding>inflate(inflater, R.layout.item_refund_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_refund_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRefundOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_refund_order_0. Any other tag, including none,
        // throws a RuntimeException that names the tag found.
        if (!"layout/item_refund_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

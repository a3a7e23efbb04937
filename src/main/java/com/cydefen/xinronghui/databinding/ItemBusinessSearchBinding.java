/*
 * Shows one business search result taken from a view model that the binding observes. setViewModel
 * registers the view model as local field 0, so a whole-object change it reports reaches
 * onFieldChange, sets bit 1 and triggers a rebind; a new view model does the same directly.
 * executeBindings then pulls the BusinessBean from the view model, copies its head image URL,
 * name, grade, address and type, asks the view model for consumer count and distance, and writes
 * them all to the views. With no view model or no bean every text is cleared and the rating set to
 * 0.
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
import com.cydefen.xinronghui.modules.business.search.BusinessSearchViewModel;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.utils.DataBindingProperty;

/**
 * Binds one business search result from a BusinessSearchViewModel: head image, name, grade,
 * consumer count, distance, address and the online/offline label (bustype 3 is offline). The
 * adapter colours the label itself.
 */
public class ItemBusinessSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivShopImg;
    /**
     * Starts at -1 so every bit is dirty until invalidateAll sets it to 2; bit 1 is the view
     * model, bit 2 the full rebind.
     */
    private long mDirtyFlags = -1L;
    private BusinessSearchViewModel mViewModel;
    private final LinearLayout mboundView0;
    public final BaseRatingBar ratingbar;
    public final TextView tvAddress;
    public final TextView tvBusinessType;
    public final TextView tvConsumeCount;
    public final TextView tvDistance;
    public final TextView tvShopName;

    public ItemBusinessSearchBinding(DataBindingComponent bindingComponent, View root) {
        // One observed source: local field 0 is the view model.
        super(bindingComponent, root, 1);
        // Eight slots: 0 root, 1 image, 2 name, 3 rating bar, 4 consumer count, 5 distance, 6
        // address, 7 type label.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivShopImg = (ImageView) bindings[1];
        this.ivShopImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbar = (BaseRatingBar) bindings[3];
        this.ratingbar.setTag(null);
        this.tvAddress = (TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.tvBusinessType = (TextView) bindings[7];
        this.tvBusinessType.setTag(null);
        this.tvConsumeCount = (TextView) bindings[4];
        this.tvConsumeCount.setTag(null);
        this.tvDistance = (TextView) bindings[5];
        this.tvDistance.setTag(null);
        this.tvShopName = (TextView) bindings[2];
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        switch (variableId) {
            case 42:
                // The cast is checked only at runtime: a value of another type under id 42 throws
                // ClassCastException.
                setViewModel((BusinessSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BusinessSearchViewModel ViewModel) {
        // updateRegistration drops the listener on the previous view model and adds one on the new
        // one, so the old view model's changes no longer mark this binding dirty; null only
        // removes the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public BusinessSearchViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed source, so every other id is ignored.
                return onChangeViewModel((BusinessSearchViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(BusinessSearchViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, which the library uses for a change to the whole object, raises bit
            // 1; a change reported for a single property returns false and causes no rebind.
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
            this.mDirtyFlags = 0;
        }
        BusinessSearchViewModel viewModel = this.mViewModel;
        BusinessBean viewModelBusinessBean = null;
        String viewModelBusinessBeanHeadurl = null;
        String viewModelBusinessBeanNickname = null;
        // Stays 0f when there is no bean, so the rating bar is emptied along with the texts.
        float viewModelBusinessBeanQuangrade = 0f;
        String viewModelBusinessBeanAddress = null;
        int viewModelBusinessBeanBustype = 0;
        String viewModelBusinessBeanBustypeInt3 = null;
        String viewModelConsumeCount = null;
        String viewModelDistance = null;
        // Bit 1 is a new or changed view model, bit 2 the full rebind. The view model's own
        // getters read its bean, so they are called only with a bean set.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelBusinessBean = viewModel.getBusinessBean();
            }
            if (viewModelBusinessBean != null) {
                viewModelBusinessBeanHeadurl = viewModelBusinessBean.getHeadurl();
                viewModelBusinessBeanNickname = viewModelBusinessBean.getNickname();
                viewModelBusinessBeanQuangrade = viewModelBusinessBean.getQuangrade();
                viewModelBusinessBeanAddress = viewModelBusinessBean.getAddress();
                viewModelBusinessBeanBustype = viewModelBusinessBean.getBustype();
                // Example: bustype 3 gives the offline label; 1, 2 or any other number gives the
                // online one. With no bean the label stays null and the view is cleared.
                viewModelBusinessBeanBustypeInt3 = viewModelBusinessBeanBustype == 3 ? "线下" : "线上";
                viewModelConsumeCount = viewModel.getConsumeCount();
                viewModelDistance = viewModel.getDistance();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Receives null when there is no bean; what setImageScr then shows is decided inside
            // DataBindingProperty.
            DataBindingProperty.setImageScr(this.ivShopImg, viewModelBusinessBeanHeadurl);
            // Written straight to the rating bar, with no compare against the old value, on every
            // pass that matches mask 3.
            this.ratingbar.setRating(viewModelBusinessBeanQuangrade);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelBusinessBeanAddress);
            TextViewBindingAdapter.setText(this.tvBusinessType, viewModelBusinessBeanBustypeInt3);
            TextViewBindingAdapter.setText(this.tvConsumeCount, viewModelConsumeCount);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistance);
            TextViewBindingAdapter.setText(this.tvShopName, viewModelBusinessBeanNickname);
        }
    }

    public static ItemBusinessSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBusinessSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_search, root, attachToRoot, bindingComponent);
    }

    public static ItemBusinessSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_business_search, null, false), bindingComponent);
    }

    public static ItemBusinessSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being bound; a mismatch throws rather
        // than mis-casting the eight views.
        if ("layout/item_business_search_0".equals(view.getTag())) {
            return new ItemBusinessSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

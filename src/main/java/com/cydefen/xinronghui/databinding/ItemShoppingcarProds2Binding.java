/*
 * Binds the item_shoppingcar_prods2 product row to a ShoppingcarViewModel and fills the image,
 * name, spec, price and point-description views from the model's carsBean. It watches two objects:
 * the view model in listener slot 1, registered by setViewModel, and the current carsBean in slot
 * 0, re-registered on every executeBindings pass. A change in either one ORs its bit into
 * mDirtyFlags, and the next pass writes all five views again. cbProds, prodNum and tvProdNum are
 * only exposed for callers. The static inflate and bind helpers end in bind's tag check or in
 * DataBindingUtil.inflate.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.AddAndReductView;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarViewModel;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.utils.DataBindingProperty;

public class ItemShoppingcarProds2Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three ids take slots 6 to 8. The views in slots 0 to 5 are found by their layout
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cb_prods, 6);
        sViewsWithIds.put(R.id.tv_prod_num, 7);
        sViewsWithIds.put(R.id.prod_num, 8);
    }

    @NonNull
    public final AppCompatCheckBox cbProds;
    @NonNull
    public final ImageView ivProductImg;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final AddAndReductView prodNum;
    @NonNull
    public final TextView prodSpec;
    @NonNull
    public final TextView tvProdNum;
    @NonNull
    public final TextView tvProductPrice;
    // variables
    @Nullable
    private ShoppingcarViewModel mViewModel;

    public ItemShoppingcarProds2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, slot 0 for carsBean and slot 1 for the view model.
        super(bindingComponent, root, 2);
        // The array has nine slots, 0 to 8. Each cast below depends on the view at that index
        // having the matching type.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The id-mapped views cbProds, prodNum and tvProdNum keep their tags because they are
        // never bound here.
        this.cbProds = (AppCompatCheckBox) bindings[6];
        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.prodNum = (AddAndReductView) bindings[8];
        this.prodSpec = (TextView) bindings[3];
        this.prodSpec.setTag(null);
        this.tvProdNum = (TextView) bindings[7];
        this.tvProductPrice = (TextView) bindings[4];
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4 set, so all five views are written, as null values if
        // no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which lies inside the 0x7 mask, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 42 is accepted. Any other id returns false, and a value of the wrong type
            // fails the cast.
            case 42:
                setViewModel((ShoppingcarViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShoppingcarViewModel ViewModel) {
        // Puts the view model in slot 1 and drops the previous one. Its carsBean is not registered
        // until executeBindings runs.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as changed; ORing keeps any pending bits for carsBean
            // or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the carsBean and slot 1 the view model; notifications from any other slot
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCarsBean((Shoppingcar.ListBean.CarsBean) object, fieldId);
            case 1:
                return onChangeViewModel((ShoppingcarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCarsBean(Shoppingcar.ListBean.CarsBean CarsBean, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the all-properties change, counts. A change to one named property of
            // the bean returns false and does not update the row.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ShoppingcarViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The same rule applies to the view model: only a change to all properties
                    // sets bit 0x2.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so a notification during this pass
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarsBeanPointDesc = null;
        java.lang.String viewModelCarsBeanPurl = null;
        Shoppingcar.ListBean.CarsBean viewModelCarsBean = null;
        java.lang.String viewModelCarsBeanSpecname = null;
        java.lang.String viewModelCarsBeanPname = null;
        java.lang.String viewModelCarsBeanProductPrice = null;
        ShoppingcarViewModel viewModel = mViewModel;

        // Mask 0x7 joins the carsBean, view model and invalidateAll bits. Any of them makes the
        // pass reread all five values, not just the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carsBean
                    viewModelCarsBean = viewModel.getCarsBean();
                }
            // Points slot 0 at the current carsBean, or at null, which drops the listener. Once
            // the model returns a different bean, the old bean stops causing rebinds and the new
            // one starts.
            updateRegistration(0, viewModelCarsBean);


            // If the view model or its carsBean is null, all five strings stay null and are
            // written as null below.
            if (viewModelCarsBean != null) {
                // read viewModel.carsBean.pointDesc
                viewModelCarsBeanPointDesc = viewModelCarsBean.getPointDesc();
                // read viewModel.carsBean.purl
                viewModelCarsBeanPurl = viewModelCarsBean.getPurl();
                // read viewModel.carsBean.specname
                viewModelCarsBeanSpecname = viewModelCarsBean.getSpecname();
                // read viewModel.carsBean.pname
                viewModelCarsBeanPname = viewModelCarsBean.getPname();
                // read viewModel.carsBean.productPrice
                viewModelCarsBeanProductPrice = viewModelCarsBean.getProductPrice();
            }
        }
        // The same mask as the read block, so the views are written only in a pass that computed
        // their values.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the purl string, possibly null, to DataBindingProperty.setImageScr for
            // ivProductImg; the other four values become text.
            DataBindingProperty.setImageScr(this.ivProductImg, viewModelCarsBeanPurl);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCarsBeanPname);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCarsBeanPointDesc);
            TextViewBindingAdapter.setText(this.prodSpec, viewModelCarsBeanSpecname);
            TextViewBindingAdapter.setText(this.tvProductPrice, viewModelCarsBeanProductPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carsBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ItemShoppingcarProds2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProds2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this row's layout resource; the parent and
        // attachToRoot are honoured as in a plain inflate.
        return DataBindingUtil.<ItemShoppingcarProds2Binding>inflate(inflater, R.layout.item_shoppingcar_prods2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShoppingcarProds2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProds2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then hands the view to
        // bind.
        return bind(inflater.inflate(R.layout.item_shoppingcar_prods2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShoppingcarProds2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcarProds2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws RuntimeException before the constructor runs.
        if (!"layout/item_shoppingcar_prods2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoppingcarProds2Binding(bindingComponent, view);
    }
}

/*
 * Binds a ProductViewModel to a search-result row: the image and name come from the view model's
 * Product, while the point, price and quantity text come from the view model itself. Both objects
 * are observed. setViewModel registers the view model in listener slot 1, and each executeBindings
 * pass that sees a product or view-model change registers the current Product again in slot 0. A
 * change notification from either object reaches onFieldChange, which sets a dirty bit and lets
 * the library schedule a rebind. The bits are 1 for the product, 2 for the view model and 4 for a
 * full rebind. executeBindings uses mask 7 for views that depend on the Product and mask 6 for
 * views that depend on the view model. addShopping and view2 are only exposed; the binding never
 * writes to them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.product.search.ProductViewModel;
import com.cydefen.xinronghui.pojo.Product;
import com.cydefen.xinronghui.utils.DataBindingProperty;

public class ItemProdSearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView addShopping;
    public final ImageView ivProductImg;
    private ProductViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor replaces this with 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView4;
    public final TextView tvProdName;
    public final TextView tvProdPrice;
    public final TextView tvProdQty;
    public final View view2;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have no expression, so they are found by id and placed in slots 6 and 7
        // of the eight-slot array; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.addShopping, 7);
    }

    public ItemProdSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Declares two observed-object slots, matching the ids 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addShopping = (TextView) bindings[7];
        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProdName = (TextView) bindings[2];
        this.tvProdName.setTag(null);
        this.tvProdPrice = (TextView) bindings[3];
        this.tvProdPrice.setTag(null);
        this.tvProdQty = (TextView) bindings[5];
        this.tvProdQty.setTag(null);
        this.view2 = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
                setViewModel((ProductViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ProductViewModel ViewModel) {
        // Registering first replaces the listener on any previous view model, so only the current
        // one can mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public ProductViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean update;
        // localFieldId is the slot the notifying object was registered in: 0 for the Product, 1
        // for the ProductViewModel. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                update = onChangeViewModelProduct((Product) object, fieldId);
                break;
            case 1:
                update = onChangeViewModel((ProductViewModel) object, fieldId);
                break;
            default:
                update = false;
                break;
        }
        return update;
    }

    private boolean onChangeViewModelProduct(Product ViewModelProduct, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the product dirty; notifications for any other field id return
            // false, so no rebind follows.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ProductViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Same rule for the view model: field id 0 sets bit 2, and any other field id is
            // ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        Product viewModelProduct = null;
        String viewModelProductPurl = null;
        String viewModelProductPname = null;
        String viewModelGetPoint = null;
        String viewModelProductQty = null;
        String viewModelProductPrice = null;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a notification that arrives during
            // binding sets its bit again for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductViewModel viewModel = this.mViewModel;
        // Mask 7 matches any of the three bits. The Product is fetched again and registered in
        // slot 0, so a view model that now returns a different Product is observed from then on. A
        // null view model or product registers null in that slot.
        if ((7 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelProduct = viewModel.getProduct();
            }
            updateRegistration(0, viewModelProduct);
            if (viewModelProduct != null) {
                viewModelProductPurl = viewModelProduct.getPurl();
                viewModelProductPname = viewModelProduct.getPname();
            }
            // This block sits inside the mask 7 block but needs bit 2 or bit 4. Example: the
            // Product notifies, the flags become 1, 7 & 1 = 1 and 6 & 1 = 0, so only the image and
            // name are refreshed while the point, price and quantity keep their old text.
            if ((6 & dirtyFlags) != 0 && viewModel != null) {
                viewModelGetPoint = viewModel.getPoint();
                viewModelProductQty = viewModel.getProductQty();
                viewModelProductPrice = viewModel.getProductPrice();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            // With a null view model or product, null is passed for both the image URL and the
            // name.
            DataBindingProperty.setImageScr(this.ivProductImg, viewModelProductPurl);
            TextViewBindingAdapter.setText(this.tvProdName, viewModelProductPname);
        }
        if ((6 & dirtyFlags) != 0) {
            // mboundView4 receives the view model's point text; price and quantity go to their
            // named views.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetPoint);
            TextViewBindingAdapter.setText(this.tvProdPrice, viewModelProductPrice);
            TextViewBindingAdapter.setText(this.tvProdQty, viewModelProductQty);
        }
    }

    public static ItemProdSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemProdSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_prod_search, root, attachToRoot, bindingComponent);
    }

    public static ItemProdSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return bind(inflater.inflate(R.layout.item_prod_search, null, false), bindingComponent);
    }

    public static ItemProdSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws RuntimeException instead of being bound.
        if ("layout/item_prod_search_0".equals(view.getTag())) {
            return new ItemProdSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Binds the item_shoppingcar2 row to a ShoppingcarViewModel and shows the nickname of its list
 * bean as the text of the cbBusinessName checkbox; rvProds is exposed to callers but gets no value
 * here. The constructor maps three views and calls invalidateAll. setViewModel, or a notification
 * from the observed view model, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes the flags under the lock and rewrites the text. Every static inflate or bind path
 * ends either in bind, which checks the root tag, or in DataBindingUtil.inflate.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarViewModel;
import com.cydefen.xinronghui.pojo.Shoppingcar;

public class ItemShoppingcar2Binding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the rv_prods id slot 2 in the array that mapBindings fills. The root and the
        // checkbox take slots 0 and 1 in other ways, and their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.rv_prods, 2);
    }

    @NonNull
    public final AppCompatCheckBox cbBusinessName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvProds;
    // variables
    @Nullable
    private ShoppingcarViewModel mViewModel;

    public ItemShoppingcar2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding may register, and setViewModel uses
        // the single slot 0.
        super(bindingComponent, root, 1);
        // The 3 sizes the returned array to cover slots 0 to 2, so the casts below depend on the
        // layout's views keeping those slots.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cbBusinessName = (AppCompatCheckBox) bindings[1];
        this.cbBusinessName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProds = (RecyclerView) bindings[2];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the text even if no view model is ever
        // set; in that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces any pending bits with 0x2. That bit lies
            // inside the 0x3 mask tested in executeBindings, so the next pass reapplies
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at all ones, but the constructor's invalidateAll resets it to 0x2,
            // so only real pending work makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 42 is taken. Any other id returns false so the caller learns the variable is
            // not part of this layout, and an object of the wrong type fails the cast with
            // ClassCastException.
            case 42:
                setViewModel((ShoppingcarViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShoppingcarViewModel ViewModel) {
        // Moves listener slot 0 to the new view model and drops the old one, so only the current
        // model's change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs rather than assigns so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Only schedules executeBindings; the checkbox text does not change within this call.
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one registered, so notifications from any other slot return
                // false and cause no rebind.
                return onChangeViewModel((ShoppingcarViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ShoppingcarViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, which data binding sends for a change to all properties, marks the
            // model dirty. A notification naming one property returns false and leaves the text
            // stale until the next full change or setViewModel.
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
            // Reads and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelListBeanNickname = null;
        Shoppingcar.ListBean viewModelListBean = null;
        ShoppingcarViewModel viewModel = mViewModel;

        // Mask 0x3 covers the view model bit and the invalidateAll bit. For example, after
        // construction without a model the flags are 0x2, both null checks fail, and the text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.listBean
                viewModelListBean = viewModel.getListBean();
            }


            if (viewModelListBean != null) {
                // read viewModel.listBean.nickname
                viewModelListBeanNickname = viewModelListBean.getNickname();
            }
        }
        // Uses the same mask as above, so the text is written exactly when the value was read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cbBusinessName, viewModelListBeanNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemShoppingcar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil using this row's layout resource. The parent and
        // attachToRoot control attaching just as in a plain inflate.
        return DataBindingUtil.<ItemShoppingcar2Binding>inflate(inflater, R.layout.item_shoppingcar2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShoppingcar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied. bind then checks the
        // tag and builds the binding.
        return bind(inflater.inflate(R.layout.item_shoppingcar2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShoppingcar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingcar2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, fails this equals check and throws
        // RuntimeException before any casting happens.
        if (!"layout/item_shoppingcar2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShoppingcar2Binding(bindingComponent, view);
    }
}

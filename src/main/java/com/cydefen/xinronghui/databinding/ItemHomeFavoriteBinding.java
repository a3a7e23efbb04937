/*
 * Connects one favorite product layout to a Product and a HomeFragment.FavoritePresenter. setItem
 * registers the product as an observed field and marks it dirty, and executeBindings copies six
 * product values onto an image and five text views. When the product reports a change with field
 * id 0, onChangeItem marks it dirty again, so the views refresh without a new setItem call. The
 * whole row is clickable through one listener on the root, which passes the current product to the
 * presenter read at click time.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.home.HomeFragment;

public class ItemHomeFavoriteBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final ImageView ivProductImg;
    /**
     * This is the root RelativeLayout, kept private; it carries the single click listener.
     */
    private final android.widget.RelativeLayout mboundView0;

    /**
     * A private text view at index 5 that shows the sale count.
     */
    private final android.widget.TextView mboundView5;

    public final TextView point;

    public final TextView tagPrice;

    public final TextView tvPrice;

    public final TextView tvProductName;

    private com.cydefen.xinronghui.pojo.Product mItem;
    private HomeFragment.FavoritePresenter mPresenter;

    /**
     * It starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Reads
     * and writes are guarded by this.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback62;

    public ItemHomeFavoriteBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable local field slot, which setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);

        // Seven slots: the root at 0, then the image and five text views at 1 through 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.point = (TextView) bindings[6];
        this.point.setTag(null);


        this.tagPrice = (TextView) bindings[3];
        this.tagPrice.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvProductName = (TextView) bindings[2];
        this.tvProductName.setTag(null);

        setRootTag(root);

        // Source id 1 is the only id, so _internalCallbackOnClick does not switch on it.
        mCallback62 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 alone still passes the 0x5 mask in executeBindings (4 & 5 = 4), so this
                // refreshes every view and reattaches the listener.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {


            // Returns true while any bit is set, including the presenter bit, which no view
            // depends on.
            return mDirtyFlags!=0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setItem and 25 to setPresenter; any other id returns false. A value of
        // the wrong type throws at the cast.
        if (20 == variableId) {
            setItem((com.cydefen.xinronghui.pojo.Product) variable);
        }
          else if (25 == variableId) {
             setPresenter((HomeFragment.FavoritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.Product Item) {
        // Moves slot 0's observer to the new product before it is stored, so change notices come
        // from this product.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock as executeBindings' read-and-clear, so a bit set
            // mid-pass survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.Product getItem() {
        return mItem;
    }
    public void setPresenter(HomeFragment.FavoritePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2 because the presenter is read on each click;
            // this bit only affects hasPendingBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public HomeFragment.FavoritePresenter getPresenter() {
        return mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cydefen.xinronghui.pojo.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cydefen.xinronghui.pojo.Product Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; a notice for any other field id returns false
            // and leaves the views alone.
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
        // The flags are read and zeroed together, so setters running during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPname = null;
        java.lang.String itemPointDesc = null;
        java.lang.String itemOldprice = null;
        java.lang.String itemSaleCount = null;
        java.lang.String itemProductPrice = null;
        com.cydefen.xinronghui.pojo.Product item = mItem;
        com.cydefen.xinronghui.modules.main.home.HomeFragment.FavoritePresenter presenter = mPresenter;
        java.lang.String itemPurl = null;

        // Example: a change notice leaves the flags at 0x1, and 0x1 & 0x5 = 1, so all six values
        // are reread and set; 0x1 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves all six locals null, and those nulls reach the views.
                if (item != null) {
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.PointDesc
                    itemPointDesc = item.getPointDesc();
                    // read item.oldprice
                    itemOldprice = item.getOldprice();
                    // read item.SaleCount
                    itemSaleCount = item.getSaleCount();
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.ProductPrice
                    itemProductPrice = item.getProductPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.ivProductImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSaleCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.point, itemPointDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagPrice, itemOldprice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemProductPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemPname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback62);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter!=null
        boolean presenterNotNull = false;

        // presenter
        com.cydefen.xinronghui.modules.main.home.HomeFragment.FavoritePresenter presenter = mPresenter;
        // item
        com.cydefen.xinronghui.pojo.Product item = mItem;



        // Taps with no presenter are dropped; with one, the current product is passed even if it
        // is null.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {




            presenter.onItemClick(item);
        }
    }
    // Inflate and Bind
    public static ItemHomeFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeFavoriteBinding)DataBindingUtil.<ItemHomeFavoriteBinding>inflate(inflater, R.layout.item_home_favorite, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeFavoriteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root through bind.
        return bind(inflater.inflate(R.layout.item_home_favorite, null, false), bindingComponent);
    }
    public static ItemHomeFavoriteBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeFavoriteBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws an exception that
        // names the tag it had.
        if (!"layout/item_home_favorite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeFavoriteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

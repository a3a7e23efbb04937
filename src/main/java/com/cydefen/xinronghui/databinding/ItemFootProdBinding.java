/*
 * Shows one MineFootPrink record in a list row, with an image and two text views, and passes a
 * click on the whole row to a SingleTypeAdapter.Presenter. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they touch. Bit 0x1 marks the item, 0x2 the presenter, and 0x4 a
 * full refresh that also attaches the row click listener. The presenter is only read when a click
 * arrives, so changing it never needs a view update.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.pojo.MineFootPrink;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ItemFootProdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the row has no included layouts and no views that are only reachable
     * by id, so mapBindings finds all four views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView productImg;
    public final android.widget.TextView productName;
    public final android.widget.TextView productPrice;
    // variables
    private SingleTypeAdapter.Presenter mPresenter;
    private MineFootPrink mItem;
    // listeners
    private final OnClickListener mItemClickCallback;

    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Called through bind, which has already checked the root tag; the constructor ends with
     * invalidateAll, so the first pass fills every view.
     */
    public ItemFootProdBinding(DataBindingComponent bindingComponent , View root ) {
        super( bindingComponent, root, 0 );

        // Four slots: index 0 is the root RelativeLayout and indexes 1 to 3 are the image, name
        // and price views, in the order the casts below expect.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings( bindingComponent, root, 4,
                includes, viewsWithIds );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view now that the view is held in a
        // field.
        this.rootLayout.setTag( null );
        this.productImg = (android.widget.ImageView) bindings[1];
        this.productImg.setTag( null );
        this.productName = (android.widget.TextView) bindings[2];
        this.productName.setTag( null );
        this.productPrice = (android.widget.TextView) bindings[3];
        this.productPrice.setTag( null );
        setRootTag( root );
        // listeners
        mItemClickCallback = new OnClickListener( this, 1 );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Overwrites rather than ORs. For example, after the constructor the flags are 0x4,
            // and 0x4 & 0x5 is non-zero, so the item views are refreshed and the listener is
            // attached in the same pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            // Any bit left set means executeBindings still has work to do.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )  {
        boolean variableSet = true;
        // Ids 25 and 20 match the ids passed to notifyPropertyChanged by the two setters; any
        // other id returns false and changes nothing.
        switch( variableId ) {
            case 25 :
                // A value of the wrong type throws ClassCastException here.
                setPresenter( (SingleTypeAdapter.Presenter) variable );
                break;
            case 20 :
                setItem( (MineFootPrink) variable );
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MineFootPrink Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The dirty bits accumulate until executeBindings clears them, so several setter calls
        // before a pass are all seen in that pass.
        super.requestRebind();
    }
    public MineFootPrink getItem() {
        return mItem;
    }
    public void setPresenter(SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in neither the 0x5 nor the 0x4 mask below, so setting only the presenter
            // updates no view; the click callback reads the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is a plain object that is not observed, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPname = null;
        java.lang.String itemPriceDesc = null;
        com.cydefen.xinronghui.pojo.MineFootPrink item = mItem;
        java.lang.String itemPurl = null;
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;

        // Matches an item change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null and are still passed to the views
                // below.
                if (item != null) {
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                    // read item.purl
                    itemPurl = item.getPurl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener, because the same callback object is
            // reused for every item.
            this.rootLayout.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.productImg, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, itemPriceDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cydefen.xinronghui.pojo.MineFootPrink item = mItem;



        // A null presenter makes the click do nothing; the item is passed as it is, even if it is
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(item);
        }
    }
    /**
     * Uses the default binding component; the overload below inflates item_foot_prod through
     * DataBindingUtil.
     */
    public static ItemFootProdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootProdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFootProdBinding)DataBindingUtil.<ItemFootProdBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_foot_prod, root, attachToRoot, bindingComponent);
    }
    public static ItemFootProdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootProdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row gets no layout params from a container, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_foot_prod, null, false), bindingComponent);
    }
    public static ItemFootProdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootProdBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of item_foot_prod carries this tag; a view from any other layout is rejected
        // before any cast happens.
        if (!"layout/item_foot_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFootProdBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

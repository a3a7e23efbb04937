/*
 * Connects one nearby-business layout to a HomeBean.BBusinessVosBean and a
 * HomeFragment.NearBusinessClickPresenter. setItem registers the bean as an observed field, and
 * executeBindings copies its nickname, distance and address into three text views and its grade
 * into a BaseRatingBar. A change notice for field id 0 marks the bean dirty, so the views refresh
 * without a new setItem call. The root is clickable through one listener that passes the current
 * bean to the presenter read at click time. The shop image is found by id and exposed, but no
 * value is bound to it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.modules.main.home.HomeFragment;
import com.cydefen.xinronghui.pojo.HomeBean;

public class ItemHomeNearBusinessBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivShopImg has no binding expression, so it is located by its view id and stored at slot 5,
     * after the five bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds= new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_shop_img, 5);
    }
    public final ImageView ivShopImg;
    private final RelativeLayout mboundView0;

    public final BaseRatingBar ratingbarShop;

    public final TextView tvDesc;

    public final TextView tvDistance;

    public final TextView tvShopName;

    private HomeBean.BBusinessVosBean mItem;
    private HomeFragment.NearBusinessClickPresenter mPresenter;

    /**
     * It starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Reads
     * and writes are guarded by this.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mCallback54;

    public ItemHomeNearBusinessBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable local field slot, which setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);

        // Six slots: the root at 0, the four bound views at 1 through 4, and the id-only image at
        // 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        // This view was found by id rather than by a binding tag, so there is no tag to clear.
        this.ivShopImg = (ImageView) bindings[5];

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbarShop = (BaseRatingBar) bindings[2];
        this.ratingbarShop.setTag(null);

        this.tvDesc = (TextView) bindings[4];
        this.tvDesc.setTag(null);
        this.tvDistance = (TextView) bindings[3];
        this.tvDistance.setTag(null);
        this.tvShopName = (TextView) bindings[1];
        this.tvShopName.setTag(null);

        setRootTag(root);

        // This is the only listener, so the dispatcher ignores sourceId.
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 alone passes both the 0x4 and 0x5 tests (4 & 5 = 4), so this reattaches
                // the listener and refreshes all four bound views.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {


            return mDirtyFlags!=0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setItem and 25 to setPresenter; any other id returns false. A value of
        // the wrong type throws at the cast.
        if (20 == variableId) {
            setItem((HomeBean.BBusinessVosBean) variable);
        }
          else if (25 == variableId) {
             setPresenter((HomeFragment.NearBusinessClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(HomeBean.BBusinessVosBean Item) {
        // Moves slot 0's observer to the new bean before it is stored, so change notices come from
        // this bean.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public HomeBean.BBusinessVosBean getItem() {
        return mItem;
    }
    public void setPresenter(HomeFragment.NearBusinessClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings because the presenter is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public HomeFragment.NearBusinessClickPresenter getPresenter() {
        return mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomeBean.BBusinessVosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(HomeBean.BBusinessVosBean Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other field id returns false and triggers
            // no refresh.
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so bits set by setters during the
            // pass drive a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemDistance = null;
        // These defaults survive when the item is null, so the rating bar is then set to 0.
        float floatItemQuangrade = 0.0f;
        double itemQuangrade = 0.0;
        com.cydefen.xinronghui.modules.main.home.HomeFragment.NearBusinessClickPresenter presenter = mPresenter;
        java.lang.String itemAddressDetail = null;
        com.cydefen.xinronghui.pojo.HomeBean.BBusinessVosBean item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the strings null and the grade at 0.0. The narrowing cast
                // below still runs, so for example a grade of 4.5 becomes 4.5f.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.AddressDetail
                    itemAddressDetail = item.getAddressDetail();
                    // read item.Quangrade
                    itemQuangrade = item.getQuangrade();
                }
                // the rating bar takes a float
                floatItemQuangrade = (float) itemQuangrade;
        }
        // This runs only on a full invalidation. Setting the listener before the values is
        // harmless because it goes on the root, which no value below touches.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a change notice leaves the flags at 0x1, so 0x1 & 0x5 = 1 reaches this
            // block while 0x1 & 0x4 = 0 skipped the listener block.
            this.ratingbarShop.setRating(floatItemQuangrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemAddressDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemNickname);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter!=null
        boolean presenterNotNull = false;

        // presenter
        com.cydefen.xinronghui.modules.main.home.HomeFragment.NearBusinessClickPresenter presenter = mPresenter;
        // item
        com.cydefen.xinronghui.pojo.HomeBean.BBusinessVosBean item = mItem;



        // Taps with no presenter are dropped; with one, the current bean is passed even if it is
        // null.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {




            presenter.onItemClick(item);
        }
    }
    // Inflate and Bind
    public static ItemHomeNearBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNearBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeNearBusinessBinding)DataBindingUtil.<ItemHomeNearBusinessBinding>inflate(inflater, R.layout.item_home_near_business, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeNearBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNearBusinessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root through bind.
        return bind(inflater.inflate(R.layout.item_home_near_business, null, false), bindingComponent);
    }
    public static ItemHomeNearBusinessBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNearBusinessBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws an exception that
        // names the tag it had.
        if (!"layout/item_home_near_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeNearBusinessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

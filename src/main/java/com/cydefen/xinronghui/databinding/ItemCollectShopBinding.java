/*
 * Connects one row of a collected-shop list to a CollectShop item and a
 * SingleTypeAdapter.Presenter. The constructor finds the root layout, the image and two text views
 * through mapBindings, then calls invalidateAll to queue a first full bind. setItem and
 * setPresenter store their value, set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views the bits call for.
 * The row's click listener forwards to _internalCallbackOnClick, which reads the presenter and
 * item as they stand at click time.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.CollectShop;
import com.cydefen.xinronghui.utils.DataBindingProperty;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

/**
 * Binds one collected shop: head image, name and address.
 * A click on the row hands the item to the presenter.
 */
public class ItemCollectShopBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both stay null because the layout has no included layouts and no views looked up by resource
     * id, so mapBindings finds every view in its array by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivShopImg;
    /**
     * Made once, with source id 1. The same instance is attached on every full rebind and hands 1
     * back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new item, bit 2 a new presenter, and bit 4 a full rebind that attaches the row
     * listener.
     */
    private long mDirtyFlags;
    /**
     * Read on each binding pass and on each click. It may be null, in which case the image and
     * both texts are set to null.
     */
    private CollectShop mItem;
    /**
     * No view reads this. The click callback picks up whatever presenter is stored when the click
     * happens.
     */
    private SingleTypeAdapter.Presenter mPresenter;
    private final LinearLayout mboundView0;
    public final TextView tvAddress;
    public final TextView tvShopName;

    public ItemCollectShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots, one per bound view: 0 is the root LinearLayout, 1 the image, 2 the shop name
        // and 3 the address.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivShopImg = (ImageView) bindings[1];
        // Each view's binding tag is cleared once the view has been found.
        this.ivShopImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvShopName = (TextView) bindings[2];
        this.tvShopName.setTag(null);
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Queues the first full bind, which is also the pass that attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone is enough because every check in
            // executeBindings masks with 4, or with 5, which includes 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((CollectShop) variable);
                break;
            case 25:
                setPresenter((SingleTypeAdapter.Presenter) variable);
                break;
            // Any id other than 20 or 25 leaves nothing set and returns false, so the caller can
            // tell the layout has no such variable.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CollectShop Item) {
        // The item is stored first, then bit 1 is set. The rebind request lets executeBindings
        // refresh the image, name and address on its next pass.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public CollectShop getItem() {
        return this.mItem;
    }

    public void setPresenter(SingleTypeAdapter.Presenter Presenter) {
        // Bit 2 is never tested in executeBindings, so this rebind request changes no view.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SingleTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared in one locked step. A setter that runs after this point
            // marks new bits for the next pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollectShop item = this.mItem;
        String itemHeadurl = null;
        String itemNickname = null;
        String itemAddress = null;
        // Mask 5 is a new item or a full rebind; a null item clears every view.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                itemHeadurl = item.getHeadurl();
                itemNickname = item.getNickname();
                itemAddress = item.getAddress();
            }
        }
        // Bit 4 comes only from invalidateAll, so the listener is attached on full rebinds and not
        // on item changes. For example, setItem on a bound row gives flags 1: 1 & 5 is 1, so the
        // views refresh, while 1 & 4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 5) != 0) {
            // The image goes through DataBindingProperty.setImageScr with the head URL, which is
            // null when there is no item.
            DataBindingProperty.setImageScr(this.ivShopImg, itemHeadurl);
            TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            TextViewBindingAdapter.setText(this.tvShopName, itemNickname);
        }
    }

    /**
     * A click with no presenter is ignored; the item current at click time is handed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read once into locals, so the presenter and item used are the pair seen
        // at this moment.
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        CollectShop item = this.mItem;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            // The item is passed on even when it is null.
            presenter.onItemClick(item);
        }
    }

    public static ItemCollectShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCollectShopBinding) DataBindingUtil.inflate(inflater, R.layout.item_collect_shop, root, attachToRoot, bindingComponent);
    }

    public static ItemCollectShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_collect_shop, null, false), bindingComponent);
    }

    public static ItemCollectShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from item_collect_shop. Any other view is rejected
        // with a RuntimeException naming the tag it carries.
        if ("layout/item_collect_shop_0".equals(view.getTag())) {
            return new ItemCollectShopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

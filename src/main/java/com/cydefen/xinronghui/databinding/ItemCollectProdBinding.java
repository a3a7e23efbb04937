/*
 * Binds a collected product row and forwards row clicks to a presenter. setItem raises bit 1 and
 * setPresenter bit 2, each requesting a rebind. executeBindings copies the image URL, name and
 * price text when the item bit or the full-rebind bit is set, and attaches the click listener only
 * on the full rebind. The listener is an OnClickListener wrapper built once in the constructor
 * with source id 1, which calls back into _internalCallbackOnClick. Because that callback reads
 * mItem and mPresenter when the click fires, a new presenter takes effect without a rebind.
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
import com.cydefen.xinronghui.pojo.CollectProd;
import com.cydefen.xinronghui.utils.DataBindingProperty;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

/**
 * Binds one collected product: image, name and price.
 * A click on the row hands the item to the presenter.
 */
public class ItemCollectProdBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivProductImg;
    /**
     * Built once and reused; each full rebind hands this same object to setOnClickListener.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new item, bit 2 a new presenter, and bit 4 a full rebind that attaches the row
     * listener.
     */
    private long mDirtyFlags;
    private CollectProd mItem;
    private SingleTypeAdapter.Presenter mPresenter;
    private final LinearLayout mboundView0;
    public final TextView tvPrice;
    public final TextView tvProductName;

    public ItemCollectProdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Set after the super call, and -1 so every bit reads dirty until invalidateAll narrows it
        // to 4.
        this.mDirtyFlags = -1;
        // Four slots: 0 root, 1 product image, 2 name, 3 price.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvProductName = (TextView) bindings[2];
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the pass triggered there, which sees bit 4, has a
        // listener to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, but mask 5 still matches it, so a full rebind writes the item views
            // as well as the listener.
            this.mDirtyFlags = 4;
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
            case 20:
                // Casts are checked only at runtime: a value of another type under id 20 or 25
                // throws ClassCastException.
                setItem((CollectProd) variable);
                break;
            case 25:
                setPresenter((SingleTypeAdapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CollectProd Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public CollectProd getItem() {
        return this.mItem;
    }

    public void setPresenter(SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Example: setPresenter alone leaves the flags at 2; 2 & 5 and 2 & 4 are both 0, so
            // the pass writes nothing and the presenter is used only when a click reads it.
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollectProd item = this.mItem;
        String itemPurl = null;
        String itemPname = null;
        String itemPriceDesc = null;
        // Mask 5 is a new item or a full rebind; a null item clears every view.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                itemPurl = item.getPurl();
                itemPname = item.getPname();
                itemPriceDesc = item.getPriceDesc();
            }
        }
        // The listener is set once per full rebind, not per item, since it reads the current item
        // itself when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 5) != 0) {
            // Receives null when no item is set; what setImageScr then shows is decided inside
            // DataBindingProperty.
            DataBindingProperty.setImageScr(this.ivProductImg, itemPurl);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceDesc);
            TextViewBindingAdapter.setText(this.tvProductName, itemPname);
        }
    }

    /**
     * A click with no presenter is ignored; the item current at click time is handed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, id 1.
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        CollectProd item = this.mItem;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            // The item goes to the presenter as is, which is null when setItem was never called or
            // was given null.
            presenter.onItemClick(item);
        }
    }

    public static ItemCollectProdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectProdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCollectProdBinding) DataBindingUtil.inflate(inflater, R.layout.item_collect_prod, root, attachToRoot, bindingComponent);
    }

    public static ItemCollectProdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectProdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_collect_prod, null, false), bindingComponent);
    }

    public static ItemCollectProdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectProdBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being bound; a mismatch throws instead of
        // failing on the casts.
        if ("layout/item_collect_prod_0".equals(view.getTag())) {
            return new ItemCollectProdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Both tables are null, so mapBindings finds views only by their binding tags and there
        // are no included layouts to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
}

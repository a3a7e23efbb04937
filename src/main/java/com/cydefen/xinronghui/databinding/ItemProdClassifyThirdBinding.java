/*
 * Binds one SecondProdClassify and a SingleTypeAdapter.Presenter to a clickable row: an ImageView
 * loaded from the item's URL through DataBindingProperty.setImageScr, a TextView with the item's
 * name, and a click listener on the root. setItem records its change as bit 1 of mDirtyFlags and
 * setPresenter as bit 2, invalidateAll sets bit 4, and executeBindings consumes the bits later.
 * Clicks reach _internalCallbackOnClick through mCallback53, which reads the current presenter and
 * item at click time and calls onItemClick.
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
import com.cydefen.xinronghui.pojo.SecondProdClassify;
import com.cydefen.xinronghui.utils.DataBindingProperty;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ItemProdClassifyThirdBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private SecondProdClassify mItem;
    private long mDirtyFlags = -1L;
    private SingleTypeAdapter.Presenter mPresenter;
    public final ImageView ivProductImg;
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and this binding as its listener; the same
     * instance is attached again on each full rebind.
     */
    private final View.OnClickListener mCallback53;
    public final TextView tvProductName;

    public ItemProdClassifyThirdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // No view is looked up by id, so all three slots come from binding tags: 0 the root, 1 the
        // image, 2 the name.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivProductImg = (ImageView) bindings[1];
        this.ivProductImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName = (TextView) bindings[2];
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it to the
        // root.
        this.mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that makes executeBindings set the click listener. It also
            // passes mask 5, so image and name are written as well.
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
        // Id 20 takes the item and id 25 the presenter. Any other id returns false, and an object
        // of the wrong type throws ClassCastException.
        switch (variableId) {
            case 20:
                setItem((SecondProdClassify) variable);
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

    public void setItem(SecondProdClassify Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public SecondProdClassify getItem() {
        return this.mItem;
    }

    public void setPresenter(SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 is in neither mask 5 nor mask 4, so a presenter change on its own updates no
            // view. The presenter matters only because the click handler reads mPresenter when a
            // click happens.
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
        String itemUrl = null;
        String itemName = null;
        synchronized (this) {
            // Reading and zeroing under the lock keeps a setter call made during binding from
            // being lost; its bit triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SecondProdClassify item = this.mItem;
        SingleTypeAdapter.Presenter mPresenter = this.mPresenter;
        // Mask 5 is the item bit or the full-rebind bit. Example: setItem on an idle binding gives
        // flags 1, and 5 & 1 = 1, so URL and name are read and written; setPresenter alone gives
        // 2, and both 5 & 2 and 4 & 2 are 0, so no view is touched.
        if ((5 & dirtyFlags) != 0 && item != null) {
            itemUrl = item.getUrl();
            itemName = item.getName();
        }
        if ((5 & dirtyFlags) != 0) {
            // Both calls still run when the item is null, passing a null URL and a null name.
            DataBindingProperty.setImageScr(this.ivProductImg, itemUrl);
            TextViewBindingAdapter.setText(this.tvProductName, itemName);
        }
        if ((4 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback53);
        }
    }

    /**
     * sourceId is ignored because this binding owns a single callback. With a null presenter the
     * click is dropped; with a null item, onItemClick still runs and receives null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean mPresenterJavaLangObjectNull = false;
        SingleTypeAdapter.Presenter mPresenter = this.mPresenter;
        SecondProdClassify mItem = this.mItem;
        if (mPresenter != null) {
            mPresenterJavaLangObjectNull = true;
        }
        if (mPresenterJavaLangObjectNull) {
            mPresenter.onItemClick(mItem);
        }
    }

    public static ItemProdClassifyThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdClassifyThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemProdClassifyThirdBinding) DataBindingUtil.inflate(inflater, R.layout.item_prod_classify_third, root, attachToRoot, bindingComponent);
    }

    public static ItemProdClassifyThirdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdClassifyThirdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return bind(inflater.inflate(R.layout.item_prod_classify_third, null, false), bindingComponent);
    }

    public static ItemProdClassifyThirdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProdClassifyThirdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws
        // RuntimeException.
        if ("layout/item_prod_classify_third_0".equals(view.getTag())) {
            return new ItemProdClassifyThirdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

/*
 * Fills one cell of the business classify grid from a BusinessClassify and passes a click on the
 * cell to the grid's presenter. setItem and setPresenter store their values and set bits 1 and 2.
 * executeBindings sends the icon string to DataBindingProperty.setImageScr and the name to the
 * TextView. The click callback reads the presenter and item stored at click time, and the cell
 * listener is attached only on a full rebind.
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
import com.cydefen.xinronghui.pojo.BusinessClassify;
import com.cydefen.xinronghui.utils.DataBindingProperty;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

/**
 * Binds one business category cell of the classify grid: icon and name from a BusinessClassify.
 * A click on the cell hands the item to the presenter.
 */
public class ItemBusinessClassifyBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivIcon;
    /**
     * Bit 1 marks a new item, bit 2 a new presenter, and bit 4 a full rebind that attaches the
     * cell listener.
     */
    private long mDirtyFlags;
    private BusinessClassify mItem;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private SingleTypeAdapter.Presenter mPresenter;
    public final TextView tvName;

    public ItemBusinessClassifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll below replaces them with the full-rebind bit 4.
        this.mDirtyFlags = -1;
        // Three slots: the root, the icon and the name, all placed by layout tag because
        // sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it. Its id 1 reaches the
        // callback as sourceId.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both tests in executeBindings, so the first pass sets the
            // listener, the icon and the name.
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
        // Ids 20 and 25 match those that setItem and setPresenter pass to notifyPropertyChanged.
        // Any other id returns false.
        switch (variableId) {
            case 20:
                setItem((BusinessClassify) variable);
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

    public void setItem(BusinessClassify Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public BusinessClassify getItem() {
        return this.mItem;
    }

    public void setPresenter(SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 triggers a pass that changes no view; the presenter is read only at click
            // time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SingleTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered. Changes inside a BusinessClassify after setItem show
        // only after setItem or invalidateAll is called again.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass set bits for the next
            // one.
            this.mDirtyFlags = 0;
        }
        BusinessClassify item = this.mItem;
        String itemIconname = null;
        String itemIcon = null;
        // Mask 5 is a new item or a full rebind; a null item clears the icon and the name.
        if ((dirtyFlags & 5) != 0 && item != null) {
            itemIconname = item.getIconname();
            itemIcon = item.getIcon();
        }
        // Only a full rebind attaches the cell listener. After bit 1 or 2 alone, the listener
        // attached earlier stays.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        // Example: flags 1 refresh the icon and name only. Flags 2 pass neither test, so nothing
        // changes.
        if ((dirtyFlags & 5) != 0) {
            DataBindingProperty.setImageScr(this.ivIcon, itemIcon);
            TextViewBindingAdapter.setText(this.tvName, itemIconname);
        }
    }

    /**
     * A click with no presenter is ignored; the item current at click time is handed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId isn't checked because mCallback2 is the only listener this class creates.
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        BusinessClassify item = this.mItem;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            // The item is passed on as it stands, null included.
            presenter.onItemClick(item);
        }
    }

    public static ItemBusinessClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBusinessClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_classify, root, attachToRoot, bindingComponent);
    }

    public static ItemBusinessClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessClassifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_business_classify, null, false), bindingComponent);
    }

    public static ItemBusinessClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessClassifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is bound; any other view throws.
        if ("layout/item_business_classify_0".equals(view.getTag())) {
            return new ItemBusinessClassifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // No view needs an id, since all are found by their layout tags.
        sViewsWithIds = null;
    }
}

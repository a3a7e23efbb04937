/*
 * Binds one business-category tile: a BusinessClassify supplies an image, drawn through
 * DataBindingProperty.setImageScr, and a caption. Clicks on either the image or the caption reach
 * a SingleTypeAdapter.Presenter. Each setter stores its value, raises a dirty bit and requests a
 * rebind, and executeBindings clears the bits under the instance lock. Bit 1 is the item, bit 2
 * the presenter and bit 4 a full refresh, and only the full refresh attaches the two listeners.
 * The click callback tells the image from the caption by source id, but both lead to the same
 * onItemClick call with the current item.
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

public class ItemBusIconBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llContainer;
    /**
     * Pending-change bits, used only inside synchronized (this): 1 = item, 2 = presenter, 4 = full
     * refresh.
     */
    private long mDirtyFlags;
    private BusinessClassify mItem;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Image listener, reporting source id 1.
     */
    private final View.OnClickListener mCallback82;
    /**
     * Caption listener, reporting source id 2; the root llContainer has no listener, so only these
     * two views react to clicks.
     */
    private final View.OnClickListener mCallback83;
    private SingleTypeAdapter.Presenter mPresenter;


    public ItemBusIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // sViewsWithIds is null, so the root, image and caption are all located by binding tag,
        // and each tag is cleared once the view is taken.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback82 = new OnClickListener(this, 1);
        this.mCallback83 = new OnClickListener(this, 2);
        // Both listeners exist before this call, which the first binding pass needs in order to
        // attach them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Forces exactly 4, so the next pass both attaches listeners (4 & 4) and writes the
            // image and caption (4 & 5).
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

    /**
     * Only ids 20 and 25 are taken; for those, an argument of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
            // Bit 2 misses mask 5 (2 & 5 = 0), so a presenter change redraws nothing; the click
            // handler reads the field when a click arrives.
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
        String iconnameBusinessClassifyJavaLangString;
        String iconBusinessClassify;
        synchronized (this) {
            // The flags are read and zeroed under one lock, so a setter racing with this pass
            // keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusinessClassify item = this.mItem;
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        String itemIconname = null;
        String itemIcon = null;
        // Values are read only on an item change or a full refresh; a null item leaves both as
        // null, and those nulls are bound.
        if ((dirtyFlags & 5) != 0 && item != null) {
            itemIconname = item.getIconname();
            itemIcon = item.getIcon();
        }
        // The listeners are attached on a full refresh only; item and presenter changes reuse the
        // ones already attached.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback82);
            this.mboundView2.setOnClickListener(this.mCallback83);
        }
        // Copying through a second pair of locals makes the values bound below null unless mask 5
        // matched; in that case the views are not written anyway.
        if ((dirtyFlags & 5) != 0) {
            iconnameBusinessClassifyJavaLangString = itemIconname;
            iconBusinessClassify = itemIcon;
        } else {
            iconnameBusinessClassifyJavaLangString = null;
            iconBusinessClassify = null;
        }
        if ((dirtyFlags & 5) != 0) {
            DataBindingProperty.setImageScr(this.mboundView1, iconBusinessClassify);
            TextViewBindingAdapter.setText(this.mboundView2, iconnameBusinessClassifyJavaLangString);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SingleTypeAdapter.Presenter presenter;
        BusinessClassify item;
        boolean textPresenterNotNull;
        boolean iconPresenterNotNull;
        // Source 1 is the image and 2 the caption; each drops the click when no presenter is set
        // and otherwise passes the item, even a null one.
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                item = this.mItem;
                iconPresenterNotNull = false;
                if (presenter != null) {
                    iconPresenterNotNull = true;
                }
                if (iconPresenterNotNull) {
                    presenter.onItemClick(item);
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                item = this.mItem;
                textPresenterNotNull = false;
                if (presenter != null) {
                    textPresenterNotNull = true;
                }
                if (textPresenterNotNull) {
                    presenter.onItemClick(item);
                    return;
                }
                return;
            // Any other source id is ignored; only ids 1 and 2 are ever given to the listeners.
            default:
                return;
        }
    }

    public static ItemBusIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the views and this binding in one step; the overloads
        // without a parent inflate detached and go through bind.
        return (ItemBusIconBinding) DataBindingUtil.inflate(inflater, R.layout.item_bus_icon, root, attachToRoot, bindingComponent);
    }

    public static ItemBusIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bus_icon, null, false), bindingComponent);
    }

    public static ItemBusIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusIconBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a root tagged with this layout's binding tag and throws for anything
        // else, showing the tag it saw.
        if ("layout/item_bus_icon_0".equals(view.getTag())) {
            return new ItemBusIconBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

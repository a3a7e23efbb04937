/*
 * Binds the consume_orde layout to a RefundOrder item and a RefundOrderAdapter.MyPresenter. It
 * shows the item's purl, pname and productPrice, and forwards clicks on the root to the presenter.
 * setItem and setPresenter store the value, set a dirty bit and request a rebind; executeBindings
 * later takes the bits under the lock and updates only the views they select. The click listener
 * is attached on a full invalidate and reads the current presenter and item each time it fires, so
 * later changes to them need no reattachment. The static inflate and bind methods build instances
 * after the root tag is checked.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.order.fragment.RefundOrderAdapter;
import com.cydefen.xinronghui.pojo.RefundOrder;
import com.cydefen.xinronghui.utils.DataBindingProperty;

public class ConsumeOrdeBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because every view here is mapped by its tag rather than by an android:id.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
   @NonNull
    public final ImageView prodImg;
   @NonNull
    public final TextView prodName;
   @NonNull
    public final TextView prodPrice;
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private RefundOrder mItem;
    /**
     * Read only at click time in _internalCallbackOnClick, so a new presenter changes what the
     * next click does without touching any view.
     */
    private RefundOrderAdapter.MyPresenter mPresenter;

    /**
     * Bit 0x1 marks item, 0x2 marks presenter and 0x4 a full invalidate; -1L keeps everything
     * pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;


    public ConsumeOrdeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three product views at 1 to 3. Each tag is set to null
        // once its view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prodImg = (ImageView) bindings[1];
        this.prodImg.setTag(null);
        this.prodName = (TextView) bindings[2];
        this.prodName.setTag(null);
        this.prodPrice = (TextView) bindings[3];
        this.prodPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both masks in executeBindings (0x5 and 0x4) include it, so
                // a full invalidate refreshes the image and both texts and also attaches the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 25 are the same ids that setItem and setPresenter pass to notifyPropertyChanged.
        // Any other id is ignored and reported as false, and a value of the wrong type fails at
        // the cast with a ClassCastException.
        switch (variableId) {
            case 20 :
                setItem((RefundOrder) variable);
                break;
            case 25 :
                setPresenter((RefundOrderAdapter.MyPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RefundOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot be lost while executeBindings is clearing the field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed; requestRebind then schedules
        // executeBindings instead of updating the views now.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public RefundOrder getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable RefundOrderAdapter.MyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a presenter change alone requests a pass
            // that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public RefundOrderAdapter.MyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPname = null;
        java.lang.String itemPurl = null;
        RefundOrder item = mItem;
        java.lang.String itemProductPrice = null;
        RefundOrderAdapter.MyPresenter presenter = mPresenter;

        // 0x5 combines the item bit 0x1 with the full-invalidate bit 0x4. For example, setItem
        // after the first pass leaves the flags at 0x1; 0x1 & 0x5 is 0x1, so the values are read,
        // while 0x1 & 0x4 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null, and the views below receive nulls.
                if (item != null) {
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                }
        }
        // Runs only on a full invalidate; the listener holds no item or presenter, so it stays
        // correct when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // DataBindingProperty.setImageScr receives the URL as read from the item, null
            // included.
            DataBindingProperty.setImageScr(this.prodImg, itemPurl);
            TextViewBindingAdapter.setText(this.prodName, itemPname);
            TextViewBindingAdapter.setText(this.prodPrice, itemProductPrice);
        }
    }
    private final View.OnClickListener mCallback1;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        RefundOrderAdapter.MyPresenter presenter = mPresenter;
        // item
        RefundOrder item = mItem;



        // With a null presenter the click does nothing; item is passed even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {










            // sourceId is not checked because mCallback1, with id 1, is the only callback.
            presenter.onItemClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ConsumeOrdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumeOrdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.consume_orde, attaches it to root only when
        // attachToRoot is true, and returns the binding for the new view.
        return (ConsumeOrdeBinding)DataBindingUtil
        .<ConsumeOrdeBinding>inflate(inflater, R.layout.consume_orde, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsumeOrdeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumeOrdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container, and then binds the view directly.
        return bind(inflater.inflate(R.layout.consume_orde, null, false), bindingComponent);
    }
    @NonNull
    public static ConsumeOrdeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumeOrdeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not exactly "layout/consume_orde_0", including a root
        // already bound, because the constructor cleared that tag.
        if (!"layout/consume_orde_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConsumeOrdeBinding(bindingComponent, view);
    }
}

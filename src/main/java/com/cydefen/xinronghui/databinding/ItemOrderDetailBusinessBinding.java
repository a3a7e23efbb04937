/*
 * Binds one seller block of an order detail screen to a PayVosBean item. It puts the seller name
 * in a text view and the item's cars list into a product RecyclerView through BalancePresenter.
 * The item and the presenter are plain variables with no change listener, so each setter sets its
 * own dirty bit and requests a rebind. executeBindings refreshes the data views only for item or
 * full-invalidation bits, and attaches the click listener only on a full invalidation. A click on
 * the seller name reads the presenter and item current at that moment and passes the item to
 * onItemClick.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.InterceptRecyclerView;
import com.cydefen.xinronghui.modules.shoppingcar.balance.BalancePresenter;
import com.cydefen.xinronghui.pojo.OrderDetail;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;

public class ItemOrderDetailBusinessBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView decrMoney;
    public final LinearLayout llUserPoint;
    /**
     * Bit 1 means the item changed, bit 2 means the presenter changed, and bit 4 means a full
     * invalidation.
     */
    private long mDirtyFlags;
    private OrderDetail.MapBean.PayVosBean mItem;
    /**
     * Created once with callback id 1 and attached to tvBusinessName. Clicks come back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mboundView1android_databindingadaptersViewOnClickAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    private SingleTypeAdapter.Presenter mPresenter;
    public final InterceptRecyclerView rvProds;
    public final TextView tvBusinessName;
    public final EditText userPoint;
    public final EditText userRemark;
    public final TextView userRestPoint;

    public ItemOrderDetailBusinessBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots, so nothing here listens to the item or the presenter.
        // Changes inside an item are shown only after setItem is called again.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.decrMoney = (TextView) bindings[7];
        this.llUserPoint = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProds = (InterceptRecyclerView) bindings[2];
        this.rvProds.setTag(null);
        this.tvBusinessName = (TextView) bindings[1];
        this.tvBusinessName.setTag(null);
        this.userPoint = (EditText) bindings[6];
        this.userRemark = (EditText) bindings[3];
        this.userRestPoint = (TextView) bindings[5];
        this.setRootTag(root);
        // Built before invalidateAll so the listener exists when the first binding pass attaches
        // it.
        this.mboundView1android_databindingadaptersViewOnClickAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 4;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            // 20 is the item's variable id and 25 the presenter's. An unknown id returns false.
            case 20: {
                this.setItem((OrderDetail.MapBean.PayVosBean) variable);
                break;
            }
            case 25: {
                this.setPresenter((SingleTypeAdapter.Presenter) variable);
                handled = true;
                break;
            }
            default: {
                handled = false;
            }
        }

        return handled;
    }

    public void setItem(OrderDetail.MapBean.PayVosBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= (long) 1;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public OrderDetail.MapBean.PayVosBean getItem() {
        return this.mItem;
    }

    /**
     * Sets bit 2, but executeBindings updates no view for that bit alone. The new presenter takes
     * effect at the next click, when the callback reads it.
     */
    public void setPresenter(SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= (long) 2;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SingleTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Mask 5 (item or full invalidation) decides
     * whether the data views refresh.
     */
    protected void executeBindings() {
        long dirtyFlags;
        List<Shoppingcar.ListBean.CarsBean> itemCars = null;
        String itemBname = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDetail.MapBean.PayVosBean item = this.mItem;
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        // A null item still passes the mask check below, so the product list gets a null list and
        // the name gets null text.
        if ((dirtyFlags & 5) != 0 && item != null) {
            itemCars = item.getCars();
            itemBname = item.getBname();
        }

        if ((dirtyFlags & 5) != 0) {
            BalancePresenter.addOrderDetailProds(this.rvProds, itemCars);
            TextViewBindingAdapter.setText(this.tvBusinessName, itemBname);
        }

        // Only a full invalidation sets the listener. One attachment is enough, because the
        // listener looks up the presenter and item at click time.
        if ((dirtyFlags & 4) != 0) {
            this.tvBusinessName.setOnClickListener(this.mboundView1android_databindingadaptersViewOnClickAndroidViewViewOnClickListener);
        }

    }

    /**
     * sourceId is not checked because this binding creates just one callback. With no presenter,
     * the click does nothing. A null item is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        OrderDetail.MapBean.PayVosBean item = this.mItem;
        boolean hasPresenter = presenter != null;
        if (hasPresenter) {
            presenter.onItemClick(item);
        }

    }

    public static ItemOrderDetailBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemOrderDetailBusinessBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_detail_business, root, attachToRoot, bindingComponent);
    }

    public static ItemOrderDetailBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailBusinessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_detail_business, null, false), bindingComponent);
    }

    public static ItemOrderDetailBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any root view whose tag is not this layout's, throwing a RuntimeException that shows
     * the tag it found.
     */
    public static ItemOrderDetailBusinessBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_order_detail_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemOrderDetailBusinessBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Maps five view ids to slots 3 to 7. These views, including the point and remark inputs,
        // are exposed as fields and get no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userRemark, 3);
        sViewsWithIds.put(R.id.llUserPoint, 4);
        sViewsWithIds.put(R.id.userRestPoint, 5);
        sViewsWithIds.put(R.id.userPoint, 6);
        sViewsWithIds.put(R.id.decrMoney, 7);
    }
}

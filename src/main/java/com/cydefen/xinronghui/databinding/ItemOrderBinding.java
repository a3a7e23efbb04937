/*
 * Binds one order row layout to an OrderViewModel, showing the order code, status name, amounts
 * and product count, and showing or hiding action buttons by order status. setViewModel registers
 * the model for change notifications and sets a dirty bit, then asks for a rebind. A whole-object
 * change on the model sets the same bit through onFieldChange. executeBindings later reads and
 * clears the bits under a lock and pushes fresh values into the views. The static inflate and bind
 * methods build the binding, and bind accepts only a root view carrying this layout's tag.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.InterceptRecyclerView;
import com.cydefen.xinronghui.modules.order.fragment.OrderViewModel;
import com.cydefen.xinronghui.pojo.Order;

public class ItemOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout below;
    public final LinearLayout below1;
    public final Button cancelOrder;
    public final Button checkTranslate;
    public final Button deleteOrder;
    public final TextView deliveryMoney;
    /**
     * Bit 1 marks a new or changed view model and bit 2 marks a full invalidation. executeBindings
     * updates views when either is set, which is the test against mask 3.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private OrderViewModel mViewModel;
    public final TextView orderNumber;
    public final TextView orderStatus;
    public final Button orderWithdraw;
    public final TextView prodCount;
    public final InterceptRecyclerView prodList;
    public final RelativeLayout title;
    public final Button toPay;
    public final Button toRecv;
    public final Button toRemark;
    public final TextView totalMoney;

    public ItemOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot; setViewModel fills slot 0, so the model's
        // notifications reach onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fills 17 slots. Indices 0 to 10 are views located by their binding tags, and indices 11
        // to 16 are looked up by the ids mapped in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.below = (LinearLayout) bindings[13];
        this.below1 = (LinearLayout) bindings[14];
        this.cancelOrder = (Button) bindings[10];
        // Views that receive bound values have their lookup tag cleared once found. The views at
        // indices 11 to 16 are never written by executeBindings, and their tags are left as they
        // are.
        this.cancelOrder.setTag(null);
        this.checkTranslate = (Button) bindings[8];
        this.checkTranslate.setTag(null);
        this.deleteOrder = (Button) bindings[9];
        this.deleteOrder.setTag(null);
        this.deliveryMoney = (TextView) bindings[4];
        this.deliveryMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber = (TextView) bindings[1];
        this.orderNumber.setTag(null);
        this.orderStatus = (TextView) bindings[2];
        this.orderStatus.setTag(null);
        this.orderWithdraw = (Button) bindings[16];
        this.prodCount = (TextView) bindings[3];
        this.prodCount.setTag(null);
        this.prodList = (InterceptRecyclerView) bindings[12];
        this.title = (RelativeLayout) bindings[11];
        this.toPay = (Button) bindings[6];
        this.toPay.setTag(null);
        this.toRecv = (Button) bindings[7];
        this.toRecv.setTag(null);
        this.toRemark = (Button) bindings[15];
        this.totalMoney = (TextView) bindings[5];
        this.totalMoney.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones value set above with the full-invalidation bit and schedules the
        // first binding pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR also drops a pending view-model bit, which loses nothing
            // because executeBindings treats either bit the same way.
            this.mDirtyFlags = (long) 2;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * 42 is the id this binding uses for its view model. Any other id returns false, so the caller
     * knows the variable was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 42: {
                this.setViewModel((OrderViewModel) variable);
                handled = true;
                break;
            }
            default: {
                handled = false;
            }
        }

        return handled;
    }

    public void setViewModel(OrderViewModel viewModel) {
        // Moves the change listener in slot 0 onto the new model before it is stored, so later
        // notifications come from the current model.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= (long) 1;
        }

        // Lets observers of this binding know the view-model property changed, then schedules a
        // rebind that consumes bit 1.
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    public OrderViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                changed = this.onChangeViewModel((OrderViewModel) object, fieldId);
                break;
            }
            default: {
                changed = false;
                break;
            }
        }

        return changed;
    }

    /**
     * Only field id 0, the whole-object change, marks the row dirty. Notifications for any single
     * property return false and trigger no rebind.
     */
    private boolean onChangeViewModel(OrderViewModel viewModel, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    // The break inside the synchronized block leaves the switch with changed still
                    // true. Every other field id falls to the default branch and returns false.
                    break;
                }
            }
            default: {
                changed = false;
            }
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelListBeanDeliveryMoney = null;
        int viewModelListBeanOrderstatusInt2ViewVISIBLEViewGONE = 0;
        Object viewModelListBeanQty = null;
        int viewModelListBeanOrderstatusInt4ViewVISIBLEViewGONE = 0;
        String viewModelListBeanOrderStatusname = null;
        String viewModelOrderCode = null;
        Order.PageInfoBean.ListBean viewModelListBean = null;
        int viewModelListBeanOrderstatus = 0;
        int viewModelListBeanOrderstatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelListBeanOrderstatusInt3ViewVISIBLEViewGONE = 0;
        String viewModelListBeanTotalMoney = null;
        // Copies the flags and clears them under the lock. A setter running during this pass sets
        // fresh bits, and those bits schedule the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 3) != 0) {
            // With a null model or a null list bean, all texts stay null and the status stays 0.
            if (viewModel != null) {
                viewModelOrderCode = viewModel.getOrderCode();
                viewModelListBean = viewModel.getListBean();
            }

            if (viewModelListBean != null) {
                viewModelListBeanDeliveryMoney = viewModelListBean.getDeliveryMoney();
                viewModelListBeanQty = viewModelListBean.getQty();
                viewModelListBeanOrderStatusname = viewModelListBean.getOrderStatusname();
                viewModelListBeanOrderstatus = viewModelListBean.getOrderstatus();
                viewModelListBeanTotalMoney = viewModelListBean.getTotalMoney();
            }

            // The status picks the visible buttons. For example, status 2 shows cancelOrder and
            // toPay. Status 4 shows checkTranslate (greater than 3) and toRecv (equal to 4).
            // Status 1 shows deleteOrder. Status 0 hides all of them.
            boolean viewModelListBeanOrderstatusInt3 = viewModelListBeanOrderstatus > 3;
            boolean viewModelListBeanOrderstatusInt2 = viewModelListBeanOrderstatus == 2;
            boolean viewModelListBeanOrderstatusInt4 = viewModelListBeanOrderstatus == 4;
            boolean viewModelListBeanOrderstatusInt1 = viewModelListBeanOrderstatus == 1;
            // Each status test sets one bit of a pair only in the local copy. For example, status
            // greater than 3 sets 512 and otherwise 256. The instance flags were already cleared
            // above.
            if ((dirtyFlags & 3) != 0) {
                if (viewModelListBeanOrderstatusInt3) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (viewModelListBeanOrderstatusInt2) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (viewModelListBeanOrderstatusInt4) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (viewModelListBeanOrderstatusInt1) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            viewModelListBeanOrderstatusInt3ViewVISIBLEViewGONE = viewModelListBeanOrderstatusInt3 ? View.VISIBLE : View.GONE;
            viewModelListBeanOrderstatusInt2ViewVISIBLEViewGONE = viewModelListBeanOrderstatusInt2 ? View.VISIBLE : View.GONE;
            viewModelListBeanOrderstatusInt4ViewVISIBLEViewGONE = viewModelListBeanOrderstatusInt4 ? View.VISIBLE : View.GONE;
            viewModelListBeanOrderstatusInt1ViewVISIBLEViewGONE = viewModelListBeanOrderstatusInt1 ? View.VISIBLE : View.GONE;
        }

        // All view writes happen together, so one dirty bit refreshes every text and every
        // button's visibility.
        if ((dirtyFlags & 3) != 0) {
            this.cancelOrder.setVisibility(viewModelListBeanOrderstatusInt2ViewVISIBLEViewGONE);
            this.checkTranslate.setVisibility(viewModelListBeanOrderstatusInt3ViewVISIBLEViewGONE);
            this.deleteOrder.setVisibility(viewModelListBeanOrderstatusInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.deliveryMoney, viewModelListBeanDeliveryMoney);
            TextViewBindingAdapter.setText(this.orderNumber, viewModelOrderCode);
            TextViewBindingAdapter.setText(this.orderStatus, viewModelListBeanOrderStatusname);
            TextViewBindingAdapter.setText(this.prodCount, (CharSequence) viewModelListBeanQty);
            this.toPay.setVisibility(viewModelListBeanOrderstatusInt2ViewVISIBLEViewGONE);
            this.toRecv.setVisibility(viewModelListBeanOrderstatusInt4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.totalMoney, viewModelListBeanTotalMoney);
        }

    }

    /**
     * Inflates through DataBindingUtil under the parent, which returns this binding for the
     * item_order layout.
     */
    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, then checks the root tag through bind.
     */
    public static ItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order, null, false), bindingComponent);
    }

    public static ItemOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. Any other view, including an
        // untagged one, throws a RuntimeException naming the tag it found.
        if (!"layout/item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemOrderBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Maps view ids to the binding slots 11 to 16. These views are exposed as fields but get
        // no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.prodList, 12);
        sViewsWithIds.put(R.id.below, 13);
        sViewsWithIds.put(R.id.below1, 14);
        sViewsWithIds.put(R.id.toRemark, 15);
        sViewsWithIds.put(R.id.orderWithdraw, 16);
    }
}

/*
 * Binds the order detail screen's views to an OrderDetailViewModel and an OrderDetailActivity. The
 * constructor locates 22 views in the inflated tree. The setters record which variable changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later reads the order, its pay type
 * and its status from the view model, then writes texts, radio check states and button visibility.
 * View model change notifications arrive through onFieldChange and set the same bit as
 * setViewModel, while the toPay button's click is forwarded to whichever activity is set at the
 * moment of the click.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.InterceptRecyclerView;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailActivity;
import com.cydefen.xinronghui.modules.order.detail.OrderDetailViewModel;
import com.cydefen.xinronghui.pojo.Order;

/**
 * Implements OnClickListener.Listener so that mCallback87 can route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here and builds no
     * nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are found by resource id and placed in slots 17 to 21
        // of the bindings array, after the tagged views in slots 0 to 16.
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.ll_controller, 18);
        sViewsWithIds.put(R.id.llRecvUser, 19);
        sViewsWithIds.put(R.id.iconLocation, 20);
        sViewsWithIds.put(R.id.rg_payType, 21);
    }

    public final Button checkTranslate;
    public final Button deleteOrder;
    public final ImageView iconLocation;
    public final LinearLayout llController;
    public final RelativeLayout llRecvUser;
    public final TextView locationDetail;
    public final InterceptRecyclerView prodList;
    public final RadioButton rbRestMoney;
    public final RadioButton rbWeixin;
    public final RadioButton rbZfb;
    public final TextView recvName;
    public final TextView recvPhone;
    public final RadioGroup rgPayType;
    public final TitleBar title;
    public final Button toPay;
    public final Button toRecv;
    /**
     * These views are written only by executeBindings and are never exposed, so they stay private;
     * each number is the view's slot in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private OrderDetailActivity mActivity;
    private OrderDetailViewModel mViewModel;
    /**
     * The only click callback, with source id 1, created once in the constructor and kept for the
     * binding's lifetime.
     */
    private final View.OnClickListener mCallback87;
    /**
     * Bit 0x1 marks the view model, 0x2 the activity and 0x4 a full invalidation. The starting
     * value of -1 is overwritten by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The final argument reserves one observable local field, which is the slot setViewModel
        // registers under id 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns an array with one slot per view, indexed as
        // described above for sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.checkTranslate = (Button) bindings[3];
        // Each tagged view has its tag cleared once it has been located. Views found by id (slots
        // 17 to 21) were never tagged, so they are left alone.
        this.checkTranslate.setTag(null);
        this.deleteOrder = (Button) bindings[4];
        this.deleteOrder.setTag(null);
        this.iconLocation = (ImageView) bindings[20];
        this.llController = (LinearLayout) bindings[18];
        this.llRecvUser = (RelativeLayout) bindings[19];
        this.locationDetail = (TextView) bindings[7];
        this.locationDetail.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.prodList = (InterceptRecyclerView) bindings[12];
        this.prodList.setTag(null);
        this.rbRestMoney = (RadioButton) bindings[10];
        this.rbRestMoney.setTag(null);
        this.rbWeixin = (RadioButton) bindings[8];
        this.rbWeixin.setTag(null);
        this.rbZfb = (RadioButton) bindings[9];
        this.rbZfb.setTag(null);
        this.recvName = (TextView) bindings[5];
        this.recvName.setTag(null);
        this.recvPhone = (TextView) bindings[6];
        this.recvPhone.setTag(null);
        this.rgPayType = (RadioGroup) bindings[21];
        this.title = (TitleBar) bindings[17];
        this.toPay = (Button) bindings[1];
        this.toPay.setTag(null);
        this.toRecv = (Button) bindings[2];
        this.toRecv.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        this.mCallback87 = new OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no text, check state, visibility or click
        // listener would be set until a variable changed, and the listener needs the 0x4 bit.
        invalidateAll();
    }

    /**
     * Delegates using the default binding component.
     */
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against the given parent, so the root receives layout params from it; attachToRoot
     * decides whether the view is also added to that parent.
     */
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding) DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no container layout params, then checks the tag
     * and wraps the view through bind.
     */
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }

    public static ActivityOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a view inflated from any other
        // layout fails here with a RuntimeException naming the tag it found.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending variable bits are replaced. 0x4 alone still
            // passes both the 0x5 and the 0x4 tests in executeBindings, so every view and the
            // click listener are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the activity bit alone, even though
            // that bit by itself causes no view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 goes to setActivity and 42 to setViewModel; any other id changes nothing
        // and returns false. A value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((OrderDetailActivity) variable);
        } else if (42 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Only marks 0x2. executeBindings writes nothing for this bit alone, because the click
            // callback reads mActivity when the click happens rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own property listeners under id 1, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public OrderDetailActivity getActivity() {
        return mActivity;
    }

    public void setViewModel(OrderDetailViewModel ViewModel) {
        // Registers for the view model's change notifications under local field 0, so
        // onFieldChange routes later changes to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only field registered; any other id reports no
        // change and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(OrderDetailViewModel ViewModel, int fieldId) {
        // Only notifications with field id 0 mark the view model dirty and return true, which
        // requests a rebind. Any other field id is ignored, and the views keep their values until
        // something else triggers a pass.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copies and clears the flags under the lock, so a change that arrives during the writes
        // below sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or its order is null. A paytype and
        // orderstatus of 0 match no case, so all three radio buttons end up unchecked, all four
        // buttons GONE and every text null.
        int viewModelOrderPaytype = 0;
        boolean viewModelRbRestMoneyCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked = false;
        boolean viewModelRbWeixinCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked = false;
        int viewModelCheckTranslateVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelRbZfbCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked = false;
        java.lang.String viewModelOrderBname = null;
        OrderDetailActivity activity = mActivity;
        java.lang.String viewModelOrderOrderDetailPoint = null;
        java.lang.String viewModelOrderOrdercode = null;
        int viewModelToPayVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderOrderDetailRealMoney = null;
        Order.PageInfoBean.ListBean viewModelOrder = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelRecvName = null;
        java.lang.String viewModelOrderAddressdetail = null;
        boolean viewModelOrderPaytypeEquals2RbWeixinCheckedJavaLangObjectNull = false;
        boolean viewModelOrderPaytypeEquals1RbZfbCheckedJavaLangObjectNull = false;
        int viewModelOrderOrderstatus = 0;
        java.lang.String viewModelOrderReceivedphone = null;
        int viewModelToRecvVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelOrderPaytypeEquals4RbRestMoneyCheckedJavaLangObjectNull = false;
        int viewModelDeleteOrderVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelOrderOrderstatusEquals4 = false;
        boolean viewModelOrderOrderstatusEquals2 = false;
        boolean viewModelOrderOrderstatusEquals1 = false;
        OrderDetailViewModel viewModel = mViewModel;

        // The model is read only when the view model changed or everything was invalidated; a pass
        // triggered by the activity bit alone skips this block and all view writes.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.order
                viewModelOrder = viewModel.getOrder();
                // read viewModel.createTime
                viewModelCreateTime = viewModel.getCreateTime();
                // read viewModel.recvName
                viewModelRecvName = viewModel.getRecvName();
            }
            // A null order keeps the zero and null defaults, and the comparisons below still run
            // on those zero values.
            if (viewModelOrder != null) {
                // read viewModel.order.paytype
                viewModelOrderPaytype = viewModelOrder.getPaytype();
                // read viewModel.order.orderDetailPoint
                viewModelOrderOrderDetailPoint = viewModelOrder.getOrderDetailPoint();
                // read viewModel.order.bname
                viewModelOrderBname = viewModelOrder.getBname();
                // read viewModel.order.ordercode
                viewModelOrderOrdercode = viewModelOrder.getOrdercode();
                // read viewModel.order.orderDetailRealMoney
                viewModelOrderOrderDetailRealMoney = viewModelOrder.getOrderDetailRealMoney();
                // read viewModel.order.addressdetail
                viewModelOrderAddressdetail = viewModelOrder.getAddressdetail();
                // read viewModel.order.orderstatus
                viewModelOrderOrderstatus = viewModelOrder.getOrderstatus();
                // read viewModel.order.receivedphone
                viewModelOrderReceivedphone = viewModelOrder.getReceivedphone();
            }


            // read viewModel.order.paytype == 4
            viewModelOrderPaytypeEquals4RbRestMoneyCheckedJavaLangObjectNull = (viewModelOrderPaytype) == (4);
            // read viewModel.order.paytype == 2
            viewModelOrderPaytypeEquals2RbWeixinCheckedJavaLangObjectNull = (viewModelOrderPaytype) == (2);
            // read viewModel.order.paytype == 1
            viewModelOrderPaytypeEquals1RbZfbCheckedJavaLangObjectNull = (viewModelOrderPaytype) == (1);
            // read viewModel.order.orderstatus == 4
            viewModelOrderOrderstatusEquals4 = (viewModelOrderOrderstatus) == (4);
            // read viewModel.order.orderstatus == 2
            viewModelOrderOrderstatusEquals2 = (viewModelOrderOrderstatus) == (2);
            // read viewModel.order.orderstatus == 1
            viewModelOrderOrderstatusEquals1 = (viewModelOrderOrderstatus) == (1);
            // Each comparison result is also recorded as a bit in the local copy of the flags. The
            // writes further down are gated only by the 0x5 and 0x4 tests.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelOrderPaytypeEquals4RbRestMoneyCheckedJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelOrderPaytypeEquals2RbWeixinCheckedJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelOrderPaytypeEquals1RbZfbCheckedJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelOrderOrderstatusEquals4) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelOrderOrderstatusEquals2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModelOrderOrderstatusEquals1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read viewModel.order.paytype == 4 ? true : false
            viewModelRbRestMoneyCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked = (viewModelOrderPaytypeEquals4RbRestMoneyCheckedJavaLangObjectNull) ? (true) : (false);
            // read viewModel.order.paytype == 2 ? true : false
            viewModelRbWeixinCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked = (viewModelOrderPaytypeEquals2RbWeixinCheckedJavaLangObjectNull) ? (true) : (false);
            // read viewModel.order.paytype == 1 ? true : false
            viewModelRbZfbCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked = (viewModelOrderPaytypeEquals1RbZfbCheckedJavaLangObjectNull) ? (true) : (false);
            // read viewModel.order.orderstatus == 2 ? View.VISIBLE : View.GONE
            viewModelToPayVisibilityViewVISIBLEViewGONE = ((viewModelOrderOrderstatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.order.orderstatus == 4 ? View.VISIBLE : View.GONE
            viewModelCheckTranslateVisibilityViewVISIBLEViewGONE = ((viewModelOrderOrderstatusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.order.orderstatus == 4 ? View.VISIBLE : View.GONE
            viewModelToRecvVisibilityViewVISIBLEViewGONE = ((viewModelOrderOrderstatusEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.order.orderstatus == 1 ? View.VISIBLE : View.GONE
            viewModelDeleteOrderVisibilityViewVISIBLEViewGONE = ((viewModelOrderOrderstatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: orderstatus 4 with paytype 2 shows checkTranslate and toRecv, hides toPay and
        // deleteOrder, and checks only rbWeixin. Orderstatus 1 shows only deleteOrder, and
        // orderstatus 2 shows only toPay.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkTranslate.setVisibility(viewModelCheckTranslateVisibilityViewVISIBLEViewGONE);
            this.deleteOrder.setVisibility(viewModelDeleteOrderVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.locationDetail, viewModelOrderAddressdetail);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderBname);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderOrderDetailPoint);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderOrderDetailRealMoney);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderOrdercode);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCreateTime);
            // Passes prodList and the order, which is null when the view model or its order is
            // absent, to the view model's static binding helper.
            OrderDetailViewModel.bindOrderDetail(this.prodList, viewModelOrder);
            // Paytype 4 checks rbRestMoney, 2 checks rbWeixin and 1 checks rbZfb. Every other
            // value leaves all three unchecked, because each button is set explicitly to its own
            // comparison result.
            CompoundButtonBindingAdapter.setChecked(this.rbRestMoney, viewModelRbRestMoneyCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbWeixin, viewModelRbWeixinCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbZfb, viewModelRbZfbCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetChecked);
            TextViewBindingAdapter.setText(this.recvName, viewModelRecvName);
            TextViewBindingAdapter.setText(this.recvPhone, viewModelOrderReceivedphone);
            this.toPay.setVisibility(viewModelToPayVisibilityViewVISIBLEViewGONE);
            this.toRecv.setVisibility(viewModelToRecvVisibilityViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full invalidation, normally the first bind. It never
        // needs re-attaching when the activity changes, because the callback looks up mActivity on
        // each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toPay.setOnClickListener(mCallback87);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // activity
        OrderDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The source id is not checked because mCallback87 is the only callback. A click that
        // arrives before an activity has been set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Runs on the activity that is current at click time, so a later setActivity call
            // redirects clicks without any rebind.
            activity.toPay();
        }
    }

    // flag mapping
    //   bitflag     flag mapping
    //        0x1    viewModel
    //        0x2    activity
}

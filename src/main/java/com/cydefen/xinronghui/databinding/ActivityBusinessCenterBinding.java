/*
 * Shows a business owner's summary by copying strings from a view model into four text views.
 * setViewModel registers the view model as the binding's one observed object. Later change events
 * from the view model reach onFieldChange and onChangeViewModel, which turn field ids into dirty
 * bits. executeBindings reads the view model's getters and decides, from which bits are set, which
 * text views to refresh. The bits live in mDirtyFlags under this object's lock. Ten other views
 * are only looked up and exposed for the screen's own code.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;

public class ActivityBusinessCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 5 to 14; slots 0 to 4 are the root and the four text views this binding
     * fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.AmendInfo, 6);
        sViewsWithIds.put(R.id.businessLogo, 7);
        sViewsWithIds.put(R.id.tv_scale, 8);
        sViewsWithIds.put(R.id.OrderInfo, 9);
        sViewsWithIds.put(R.id.tv_orderInfo, 10);
        sViewsWithIds.put(R.id.CommentInfo, 11);
        sViewsWithIds.put(R.id.tv_commentInfo, 12);
        sViewsWithIds.put(R.id.SlideshowManger, 13);
        sViewsWithIds.put(R.id.tv_slideshow, 14);
    }
    // views
    public final android.widget.RelativeLayout AmendInfo;
    public final android.widget.LinearLayout CommentInfo;
    public final android.widget.LinearLayout OrderInfo;
    public final android.widget.LinearLayout SlideshowManger;
    public final android.widget.TextView businessDesc;
    public final de.hdodenhof.circleimageview.CircleImageView businessLogo;
    public final android.widget.TextView businessName;
    /**
     * These two views are private, so outside code can reach them only through the bound view
     * model values.
     */
    private final android.widget.TextView freezeMoneyDetail;
    private final android.widget.TextView businessRestMoney;
    public final android.widget.LinearLayout parentView;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView tvCommentInfo;
    public final android.widget.TextView tvOrderInfo;
    public final android.widget.TextView tvScale;
    public final android.widget.TextView tvSlideshow;
    // variables
    private com.cydefen.xinronghui.modules.business.center.BusinessCenterViewModel mViewModel;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityBusinessCenterBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observable slot, local field id 0, which setViewModel
        // fills with the view model.
        super(bindingComponent, root, 1);
        // Fifteen slots, 0 to 14, covering every tag-found and id-found view.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.AmendInfo = (android.widget.RelativeLayout) bindings[6];
        this.CommentInfo = (android.widget.LinearLayout) bindings[11];
        this.OrderInfo = (android.widget.LinearLayout) bindings[9];
        this.SlideshowManger = (android.widget.LinearLayout) bindings[13];
        this.businessDesc = (android.widget.TextView) bindings[2];
        this.businessDesc.setTag(null);
        this.businessLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.businessName = (android.widget.TextView) bindings[1];
        this.businessName.setTag(null);
        this.freezeMoneyDetail = (android.widget.TextView) bindings[3];
        this.freezeMoneyDetail.setTag(null);
        this.businessRestMoney = (android.widget.TextView) bindings[4];
        this.businessRestMoney.setTag(null);
        this.parentView = (android.widget.LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[5];
        this.tvCommentInfo = (android.widget.TextView) bindings[12];
        this.tvOrderInfo = (android.widget.TextView) bindings[10];
        this.tvScale = (android.widget.TextView) bindings[8];
        this.tvSlideshow = (android.widget.TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is still enough to refresh every view because both tests in
                // executeBindings include that bit.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 42 is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 42 :
                setViewModel((com.cydefen.xinronghui.modules.business.center.BusinessCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cydefen.xinronghui.modules.business.center.BusinessCenterViewModel ViewModel) {
        // Registering before storing means change events are tied to the new view model from this
        // point; passing null leaves the slot with nothing to observe.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public com.cydefen.xinronghui.modules.business.center.BusinessCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.xinronghui.modules.business.center.BusinessCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.xinronghui.modules.business.center.BusinessCenterViewModel ViewModel, int fieldId) {
        // Returning true marks the binding as needing a pass. Events for any field id other than 0
        // or 10 return false and are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so bits raised during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFreezeMoneyDetail = null;
        java.lang.String viewModelBusinessRestMoney = null;
        java.lang.String viewModelBusinessCenterBname = null;
        java.lang.String viewModelBusinessCenterBak1 = null;
        com.cydefen.xinronghui.pojo.BusinessCenter viewModelBusinessCenter = null;
        com.cydefen.xinronghui.modules.business.center.BusinessCenterViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so the business center name and description are re-read on
        // any change.
        if ((dirtyFlags & 0x7L) != 0) {



                // The two money strings are read only when bit 0x1 or 0x4 is set. Example: a field
                // id 10 event leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so these reads are
                // skipped.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.freezeMoneyDetail
                            viewModelFreezeMoneyDetail = viewModel.getFreezeMoneyDetail();
                            // read viewModel.businessRestMoney
                            viewModelBusinessRestMoney = viewModel.getBusinessRestMoney();
                        }
                }


                // With a null view model, viewModelBusinessCenter stays null, and the name and
                // description below are set to null.
                if (viewModel != null) {
                    // read viewModel.businessCenter
                    viewModelBusinessCenter = viewModel.getBusinessCenter();
                }


                // A null business center leaves both strings null, which clears the name and
                // description views rather than keeping old text.
                if (viewModelBusinessCenter != null) {
                    // read viewModel.businessCenter.bname
                    viewModelBusinessCenterBname = viewModelBusinessCenter.getBname();
                    // read viewModel.businessCenter.bak1
                    viewModelBusinessCenterBak1 = viewModelBusinessCenter.getBak1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessDesc, viewModelBusinessCenterBak1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, viewModelBusinessCenterBname);
        }
        // Uses the same 0x5 mask as the reads above, so the money views are written only on passes
        // where their values were just fetched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.freezeMoneyDetail, viewModelFreezeMoneyDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessRestMoney, viewModelBusinessRestMoney);
        }
    }
    // Inflate
    public static ActivityBusinessCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the business center layout and returns this binding, attaching
        // to root when asked.
        return (ActivityBusinessCenterBinding)DataBindingUtil.<ActivityBusinessCenterBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_business_center, root, attachToRoot, bindingComponent);
    }

    public static ActivityBusinessCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then uses the tag-checked bind path.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_business_center, null, false), bindingComponent);
    }

    public static ActivityBusinessCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must be tagged "layout/activity_business_center_0"; a null or different
        // tag throws RuntimeException, and the message includes the tag that was found.
        if (!"layout/activity_business_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBusinessCenterBinding(bindingComponent, view);
    }
}

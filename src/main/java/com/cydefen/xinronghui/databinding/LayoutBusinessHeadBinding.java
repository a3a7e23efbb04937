/*
 * Binds a BusinessDetail to a header layout. setBusiness stores the object and marks it dirty, and
 * executeBindings later copies its cover URL, name, address and score into an image, two text
 * views and a rating bar. A long bitmask holds the pending work: 0x1 means the business changed,
 * and 0x2 means every view must be refreshed. executeBindings reads and clears that mask under a
 * lock before it touches any view. The constructor finds each view once, by its slot in the array
 * that mapBindings returns. The static inflate and bind helpers create instances, and bind rejects
 * any view whose root tag does not match this layout.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.pojo.BusinessDetail;

public class LayoutBusinessHeadBinding extends ViewDataBinding {
    /**
     * No other layouts are included, so mapBindings receives null for its includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots for views that have an id but no bound value: showMore goes to slot 5
        // and share to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showMore, 5);
        sViewsWithIds.put(R.id.share, 6);
    }

    public final BaseRatingBar expressRatingbar;
    public final ImageView share;
    public final TextView shopName;
    public final ImageView showMore;
    private BusinessDetail mBusiness;
    /**
     * Pending-update bitmask, guarded by synchronized(this). 0x1 marks a new business, 0x2 a full
     * refresh, and zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView4;

    public LayoutBusinessHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as pending until invalidateAll narrows the mask
        // and the first executeBindings clears it.
        this.mDirtyFlags = -1L;
        // 7 is the size of the bindings array, covering slots 0 through 6 as they are read below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.expressRatingbar = (BaseRatingBar) bindings[3];
        // Tags are cleared only on views that receive bound values; share and showMore are left as
        // found.
        this.expressRatingbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.share = (ImageView) bindings[6];
        this.shopName = (TextView) bindings[2];
        this.shopName.setTag(null);
        this.showMore = (ImageView) bindings[5];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own is enough to redraw every view, because executeBindings tests the
            // mask against 0x3.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            // 9 is the variable id for business. Any other id is ignored and reported as false, so
            // a caller can tell the variable was not accepted.
            case 9:
                setBusiness((BusinessDetail) variable);
                variableSet = true;
                break;
        }
        return variableSet;
    }

    public void setBusiness(BusinessDetail Business) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 also sees the
        // new object. Null is accepted: executeBindings then passes null texts and a star count of
        // 0.
        this.mBusiness = Business;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 9 changed, before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public BusinessDetail getBusiness() {
        return mBusiness;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is nothing here that could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed inside the lock, so a change that arrives during the
            // view updates sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int businessScore = 0;
        java.lang.String businessBusname = null;
        java.lang.String businessCoverurl = null;
        // The business is read once, so every value below comes from the same object even if
        // setBusiness runs meanwhile.
        com.cydefen.xinronghui.pojo.BusinessDetail business = mBusiness;
        java.lang.String businessAddress = null;
        double businessScore2 = 0.0;

        // Masking with 0x3 accepts either a new business or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (business != null) {
                    // read business.busname
                    businessBusname = business.getBusname();
                    // read business.coverurl
                    businessCoverurl = business.getCoverurl();
                    // read business.address
                    businessAddress = business.getAddress();
                    // read business.score
                    businessScore2 = business.getScore();
                }


                // read (int) business.score
                businessScore = ((int)(businessScore2));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The score sets how many stars are shown.
            this.expressRatingbar.setNumStars(businessScore);
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.mboundView1, businessCoverurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, businessAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, businessBusname);
        }
    }
    public static LayoutBusinessHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBusinessHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, which is why this cast
        // matches the layout.
        return (LayoutBusinessHeadBinding)DataBindingUtil.inflate(inflater, R.layout.layout_business_head, root, attachToRoot, bindingComponent);
    }
    public static LayoutBusinessHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBusinessHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached view directly.
        return bind(inflater.inflate(R.layout.layout_business_head, null, false), bindingComponent);
    }
    public static LayoutBusinessHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBusinessHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout. A view from any other layout fails here with a
        // RuntimeException before construction.
        if (!"layout/layout_business_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBusinessHeadBinding(bindingComponent, view);
    }
}

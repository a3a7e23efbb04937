/*
 * Binds a BusinessDetail and a BusinessDetailActivity to the views of the actitivty_business
 * layout. The constructor pulls every view out of the inflated tree once, and the two setters
 * store their value, set a dirty bit and request a rebind. executeBindings then reads and clears
 * the bits and pushes the business's text, rating, cover image and a set of visibilities that
 * depend on whether its bustype equals 3. A click on ivCollect goes through one generated callback
 * to the activity's collect(). The static inflate and bind factories build the binding from a
 * layout or from an existing root view.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.PullToRefreshNestScrollView;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.utils.DataBindingProperty;

public class ActitivtyBusinessBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Always null, so mapBindings finds no included sub-layout bindings in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 20 of the bindings
     * array. Slots 0 to 11 are filled from the views' binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView MerchantIntroduce;
    public final TextView businessType;
    public final BaseRatingBar expressRatingbar;
    public final LinearLayout headView;
    public final ImageView ivBack;
    public final ImageView ivCollect;
    private BusinessDetailActivity mActivity;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final View mboundView8;
    private final LinearLayout mboundView9;
    private BusinessDetail mBusiness;
    /**
     * Dirty bits: 1 means the activity changed, 2 means the business changed, and 4 means a full
     * rebind that also attaches the click listener.
     */
    private long mDirtyFlags;
    public final Button payOrder;
    public final RecyclerView recyclerView;
    public final PullToRefreshNestScrollView refreshView;
    public final ImageView share;
    public final TextView shopName;
    public final ImageView showMore;
    public final RelativeLayout title;
    public final ViewPager viewPager;
    /**
     * Generated click listener with source id 1, which forwards to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback61;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.refreshView, 14);
        sViewsWithIds.put(R.id.headView, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.showMore, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.businessType, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }

    public ActitivtyBusinessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Marks everything dirty before invalidateAll narrows the flags to the full-rebind bit 4.
        this.mDirtyFlags = -1;
        // Asks for 21 slots, matching the highest index 20 used below.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.MerchantIntroduce = (TextView) bindings[11];
        // Clears the binding tag so the view's tag holds no leftover binding marker; the same is
        // done for each bound view below.
        this.MerchantIntroduce.setTag(null);
        this.businessType = (TextView) bindings[19];
        this.expressRatingbar = (BaseRatingBar) bindings[6];
        this.expressRatingbar.setTag(null);
        this.headView = (LinearLayout) bindings[15];
        this.ivBack = (ImageView) bindings[13];
        this.ivCollect = (ImageView) bindings[2];
        this.ivCollect.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payOrder = (Button) bindings[7];
        this.payOrder.setTag(null);
        this.recyclerView = (RecyclerView) bindings[20];
        this.refreshView = (PullToRefreshNestScrollView) bindings[14];
        this.share = (ImageView) bindings[18];
        this.shopName = (TextView) bindings[5];
        this.shopName.setTag(null);
        this.showMore = (ImageView) bindings[17];
        this.title = (RelativeLayout) bindings[12];
        this.viewPager = (ViewPager) bindings[16];
        setRootTag(root);
        this.mCallback61 = new OnClickListener(this, 1);
        // Schedules the first executeBindings so the views are populated even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 4; because executeBindings tests (6 & flags), this one bit
     * refreshes both the business views and the listener.
     */
    public void invalidateAll() {
        synchronized (this) {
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
     * Returns true only for ids 1 (activity) and 9 (business), letting generic callers see whether
     * this layout accepts a variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 1:
                setActivity((BusinessDetailActivity) variable);
                break;
            case 9:
                setBusiness((BusinessDetail) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Only bit 1 is set, and executeBindings checks only bits 2 and 4, so a new activity redraws
     * nothing. The click callback instead reads mActivity when it fires.
     */
    public void setActivity(BusinessDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public BusinessDetailActivity getActivity() {
        return this.mActivity;
    }

    public void setBusiness(BusinessDetail Business) {
        this.mBusiness = Business;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public BusinessDetail getBusiness() {
        return this.mBusiness;
    }

    /**
     * No observable fields are tracked, since the constructor registers 0 of them. Edits made
     * inside a BusinessDetail show up only after setBusiness is called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With a null business every value keeps its default: null strings, score 0 and bustype 0.
     * Bustype 0 is treated as "not 3", and the rating shows 0.
     */
    protected void executeBindings() {
        String businessDescval = null;
        int businessBustypeInt3ViewGONEViewVISIBLE = 0;
        String businessBusname = null;
        boolean businessBustypeInt3 = false;
        boolean BusinessBustypeInt3 = false;
        BusinessDetailActivity mActivity = this.mActivity;
        float floatBusinessScore = 0.0f;
        BusinessDetail business = this.mBusiness;
        String businessCoverurl = null;
        int businessBustypeInt3ViewGONEViewVISIBLE1 = 0;
        String businessAddress = null;
        int businessBustype = 0;
        double businessScore = 0.0d;
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((6 & dirtyFlags) != 0) {
            if (business != null) {
                businessDescval = business.getDescval();
                businessBusname = business.getBusname();
                businessCoverurl = business.getCoverurl();
                businessAddress = business.getAddress();
                businessBustype = business.getBustype();
                businessScore = business.getScore();
            }
            // Two opposite flags drive the visibilities; 8 is View.GONE and 0 is View.VISIBLE.
            businessBustypeInt3 = businessBustype != 3;
            BusinessBustypeInt3 = businessBustype == 3;
            // The rating bar takes a float, so the double score is narrowed.
            floatBusinessScore = (float) businessScore;
            // Bits 8/16 and 32/64 record which visibility branch was chosen in this pass.
            if ((6 & dirtyFlags) != 0) {
                if (businessBustypeInt3) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                if (BusinessBustypeInt3) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Example for bustype 3: businessBustypeInt3 is false, so ivCollect, mboundView8,
            // mboundView9 and payOrder get 0 (visible), while mboundView4 gets 8 (gone). For
            // bustype 1 the two groups swap.
            businessBustypeInt3ViewGONEViewVISIBLE = businessBustypeInt3 ? 8 : 0;
            businessBustypeInt3ViewGONEViewVISIBLE1 = BusinessBustypeInt3 ? 8 : 0;
        }
        if ((6 & dirtyFlags) != 0) {
            this.MerchantIntroduce.setText(businessDescval);
            this.expressRatingbar.setRating(floatBusinessScore);
            this.ivCollect.setVisibility(businessBustypeInt3ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, businessBusname);
            TextViewBindingAdapter.setText(this.mboundView10, businessAddress);
            DataBindingProperty.setImageScr(this.mboundView3, businessCoverurl);
            this.mboundView4.setVisibility(businessBustypeInt3ViewGONEViewVISIBLE1);
            this.mboundView8.setVisibility(businessBustypeInt3ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(businessBustypeInt3ViewGONEViewVISIBLE);
            this.payOrder.setVisibility(businessBustypeInt3ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.shopName, businessBusname);
        }
        // Bit 4 comes only from invalidateAll, which the constructor calls, so the listener is
        // attached on full rebinds and not on every business change.
        if ((4 & dirtyFlags) != 0) {
            this.ivCollect.setOnClickListener(this.mCallback61);
        }
    }

    /**
     * sourceId is not checked because mCallback61 is the only callback. The activity is read at
     * click time, and a click with no activity set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        BusinessDetailActivity activity = this.mActivity;
        if (activity != null) {
            activityJavaLangObjectNull = true;
        }
        if (activityJavaLangObjectNull) {
            activity.collect();
        }
    }

    /**
     * Inflates through DataBindingUtil, which may attach the view to root and resolves the binding
     * class from the layout.
     */
    public static ActitivtyBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActitivtyBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActitivtyBusinessBinding) DataBindingUtil.inflate(inflater, R.layout.actitivty_business, root, attachToRoot, bindingComponent);
    }

    public static ActitivtyBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the new root directly, so the layout parameters come
     * without a parent's defaults.
     */
    public static ActitivtyBusinessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.actitivty_business, null, false), bindingComponent);
    }

    public static ActitivtyBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root tag must be the layout's generated marker. Any other tag, including a view from
     * another layout, raises a RuntimeException instead of returning a mismatched binding.
     */
    public static ActitivtyBusinessBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/actitivty_business_0".equals(view.getTag())) {
            return new ActitivtyBusinessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

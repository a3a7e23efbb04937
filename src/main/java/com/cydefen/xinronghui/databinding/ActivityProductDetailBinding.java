/*
 * Binds the product detail layout to three variables: a ProductDetail, one Evaluate.ListBean
 * review entry and the ProductDetailActivity. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the view groups whose bits are set. The nested product bean is observed
 * through local field 0, so a change to its field 0 re-runs the product text block. All click
 * listeners are routed through _internalCallbackOnClick by source id to activity methods.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.pojo.Evaluate;
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.cydefen.xinronghui.utils.DataBindingProperty;

public class ActivityProductDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Always null: this layout has no included layouts, so mapBindings has nothing to bind for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for views that have ids but no binding expressions. They
        // take slots 18 to 30, after the tagged bound views in slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.Share, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.view_bottom_line, 21);
        sViewsWithIds.put(R.id.ll_container1, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.ll_dots, 24);
        sViewsWithIds.put(R.id.ratingbar_product_evaluate, 25);
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.noRemark, 28);
        sViewsWithIds.put(R.id.ll_container2, 29);
        sViewsWithIds.put(R.id.webView, 30);
    }
    // views
    @NonNull
    public final TextView Share;
    @NonNull
    public final TextView ShopDetail;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llContainer1;
    @NonNull
    public final LinearLayout llContainer2;
    @NonNull
    public final LinearLayout llDots;
    private final LinearLayout boundLayout0;
    private final ImageView boundImage1;
    private final TextView boundText10;
    private final TextView boundText11;
    private final TextView boundText16;
    private final TextView boundText17;
    private final TextView boundText4;
    private final TextView boundText9;
    @NonNull
    public final RelativeLayout noRemark;
    @NonNull
    public final BaseRatingBar ratingbarProductEvaluate;
    @NonNull
    public final BaseRatingBar ratingbarUserEvaluate;
    @NonNull
    public final RelativeLayout rlEvaluate;
    @NonNull
    public final TextView tagPrice;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final View viewBottomLine;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final WebView webView;
    // variables
    private ProductDetail mProduct;
    /**
     * Supplies the reviewer's head image, name, date, text and rating, which are bound together
     * under bit 0x4.
     */
    private Evaluate.ListBean mEvaluate;
    /**
     * Read only when a click arrives, not during executeBindings, so changing it needs no view
     * update.
     */
    private ProductDetailActivity mActivity;
    // listeners
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener5;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener6;
    private final View.OnClickListener mClickListener4;
    /**
     * Bits: 0x1 is a field change in product.product, 0x2 is product, 0x4 is evaluate, 0x8 is
     * activity and 0x10 is a full rebind. Starting at -1 sets every bit, so the first pass
     * refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is the one that updateRegistration uses
        // for product.product.
        super(bindingComponent, root, 1);
        // Fills a 31-slot array: slots 0 to 17 are found from the tags on views with expressions,
        // and slots 18 to 30 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.Share = (TextView) bindings[19];
        this.ShopDetail = (TextView) bindings[6];
        // Clears the binding tag that mapBindings used to locate this view; views found by id keep
        // their own tags.
        this.ShopDetail.setTag(null);
        this.ivCollect = (ImageView) bindings[2];
        this.ivCollect.setTag(null);
        this.ivUserHead = (ImageView) bindings[13];
        this.ivUserHead.setTag(null);
        this.line = (View) bindings[27];
        this.llBottom = (LinearLayout) bindings[20];
        this.llContainer1 = (LinearLayout) bindings[22];
        this.llContainer2 = (LinearLayout) bindings[29];
        this.llDots = (LinearLayout) bindings[24];
        this.boundLayout0 = (LinearLayout) bindings[0];
        this.boundLayout0.setTag(null);
        this.boundImage1 = (ImageView) bindings[1];
        this.boundImage1.setTag(null);
        this.boundText10 = (TextView) bindings[10];
        this.boundText10.setTag(null);
        this.boundText11 = (TextView) bindings[11];
        this.boundText11.setTag(null);
        this.boundText16 = (TextView) bindings[16];
        this.boundText16.setTag(null);
        this.boundText17 = (TextView) bindings[17];
        this.boundText17.setTag(null);
        this.boundText4 = (TextView) bindings[4];
        this.boundText4.setTag(null);
        this.boundText9 = (TextView) bindings[9];
        this.boundText9.setTag(null);
        this.noRemark = (RelativeLayout) bindings[28];
        this.ratingbarProductEvaluate = (BaseRatingBar) bindings[25];
        this.ratingbarUserEvaluate = (BaseRatingBar) bindings[15];
        this.ratingbarUserEvaluate.setTag(null);
        this.rlEvaluate = (RelativeLayout) bindings[12];
        this.rlEvaluate.setTag(null);
        this.tagPrice = (TextView) bindings[7];
        this.tagPrice.setTag(null);
        this.textView = (TextView) bindings[26];
        this.textView5 = (TextView) bindings[3];
        this.textView5.setTag(null);
        this.title = (RelativeLayout) bindings[18];
        this.tvPrice = (TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvShopName = (TextView) bindings[5];
        this.tvShopName.setTag(null);
        this.tvUsername = (TextView) bindings[14];
        this.tvUsername.setTag(null);
        this.viewBottomLine = (View) bindings[21];
        this.viewPager = (ViewPager) bindings[23];
        this.webView = (WebView) bindings[30];
        setRootTag(root);
        // listeners
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener5 = new OnClickListener(this, 5);
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener6 = new OnClickListener(this, 6);
        mClickListener4 = new OnClickListener(this, 4);
        // Schedules the first binding pass with the full-rebind bit, so the listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 already covers every block, so other
                // pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids leave the binding untouched and return false, so the caller can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivity((ProductDetailActivity) variable);
                break;
            case 26 :
                setProduct((ProductDetail) variable);
                break;
            case 17 :
                setEvaluate((Evaluate.ListBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable ProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id (26) that setVariable maps to product.
        notifyPropertyChanged(26);
        // Only the product block (mask 0x13) re-runs; the review and listener blocks stay as they
        // are.
        super.requestRebind();
    }
    @Nullable
    public ProductDetail getProduct() {
        return mProduct;
    }
    public void setEvaluate(@Nullable Evaluate.ListBean Evaluate) {
        this.mEvaluate = Evaluate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Evaluate.ListBean getEvaluate() {
        return mEvaluate;
    }
    public void setActivity(@Nullable ProductDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ProductDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Local field 0 is the only observed slot, registered in executeBindings with product.product.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductProduct((ProductDetail.ProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductProduct(ProductDetail.ProductBean ProductProduct, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the product dirty; any other field id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter called during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductPrice = null;
        com.cydefen.xinronghui.pojo.Evaluate.ListBean evaluate = mEvaluate;
        com.cydefen.xinronghui.pojo.ProductDetail.ProductBean productProduct = null;
        java.lang.String evaluateCurl = null;
        java.lang.String productSaleCount = null;
        java.lang.String evaluateCreatedate = null;
        java.lang.String evaluateContents = null;
        java.lang.String productOldprice1 = null;
        com.cydefen.xinronghui.modules.product.ProductDetailActivity activity = mActivity;
        com.cydefen.xinronghui.pojo.ProductDetail.ProductBean.BProductDetailBean productBProductDetail = null;
        java.lang.String productProductname = null;
        double evaluateProductgrade = 0.0;
        float evaluateProductgradeFloat = 0;
        java.lang.String productPointDesc = null;
        java.lang.String productDescval = null;
        java.lang.String evaluateCname = null;
        com.cydefen.xinronghui.pojo.ProductDetail product = mProduct;

        // 0x13 is the product bit, the nested-field bit or a full rebind. Example: only setProduct
        // was called, so the flags are 0x2; 0x2 & 0x13 = 0x2 runs this block, while 0x2 & 0x14 = 0
        // skips the review block.
        if ((dirtyFlags & 0x13L) != 0) {



                if (product != null) {
                    // read product.product
                    productProduct = product.getProduct();
                }
                // Moves the observer to the current nested bean; when product or its bean is null,
                // null is registered for slot 0.
                updateRegistration(0, productProduct);


                // With no nested bean, all six strings stay null and the text setters below blank
                // their views.
                if (productProduct != null) {
                    // read product.product.productPrice
                    productProductPrice = productProduct.getProductPrice();
                    // read product.product.saleCount
                    productSaleCount = productProduct.getSaleCount();
                    // read product.product.BProductDetail
                    productBProductDetail = productProduct.getBProductDetail();
                    // read product.product.productname
                    productProductname = productProduct.getProductname();
                    // read product.product.pointDesc
                    productPointDesc = productProduct.getPointDesc();
                    // read product.product.descval
                    productDescval = productProduct.getDescval();
                }


                // The old price comes one level deeper; a missing BProductDetail blanks only
                // tagPrice.
                if (productBProductDetail != null) {
                    // read product.product.BProductDetail.oldprice1
                    productOldprice1 = productBProductDetail.getOldprice1();
                }
        }
        // 0x14 is the evaluate bit or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {



                if (evaluate != null) {
                    // read evaluate.curl
                    evaluateCurl = evaluate.getCurl();
                    // read evaluate.productgrade
                    evaluateProductgrade = evaluate.getProductgrade();
                    // read evaluate.createdate
                    evaluateCreatedate = evaluate.getCreatedate();
                    // read evaluate.contents
                    evaluateContents = evaluate.getContents();
                    // read evaluate.cname
                    evaluateCname = evaluate.getCname();
                }


                // read (float) evaluate.productgrade
                evaluateProductgradeFloat = (float) evaluateProductgrade;
        }
        // Same mask as the read block above, so the views get exactly the values just read, or
        // nulls.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.ShopDetail, productDescval);
            TextViewBindingAdapter.setText(this.boundText10, productSaleCount);
            TextViewBindingAdapter.setText(this.boundText9, productPointDesc);
            TextViewBindingAdapter.setText(this.tagPrice, productOldprice1);
            TextViewBindingAdapter.setText(this.tvPrice, productProductPrice);
            TextViewBindingAdapter.setText(this.tvShopName, productProductname);
        }
        // Tested against 0x10 alone: the listeners are final and do not depend on any variable, so
        // they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCollect.setOnClickListener(mClickListener2);
            this.boundImage1.setOnClickListener(mClickListener1);
            this.boundText11.setOnClickListener(mClickListener5);
            this.boundText4.setOnClickListener(mClickListener4);
            this.rlEvaluate.setOnClickListener(mClickListener6);
            this.textView5.setOnClickListener(mClickListener3);
        }
        // Writes the review fields read under the same mask; a null evaluate clears them and
        // zeroes the rating.
        if ((dirtyFlags & 0x14L) != 0) {

            DataBindingProperty.setImageScr(this.ivUserHead, evaluateCurl);
            TextViewBindingAdapter.setText(this.boundText16, evaluateCreatedate);
            TextViewBindingAdapter.setText(this.boundText17, evaluateContents);
            this.ratingbarUserEvaluate.setRating(evaluateProductgradeFloat);
            TextViewBindingAdapter.setText(this.tvUsername, evaluateCname);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity

        com.cydefen.xinronghui.modules.product.ProductDetailActivity activity = mActivity;
        // activity != null

        boolean activity_boolean = false;



        // Source ids match the listeners: 1 is boundImage1, 2 is ivCollect, 3 is textView5, 4 is
        // boundText4, 5 is boundText11 and 6 is rlEvaluate.
        switch(sourceId) {
            // Each case first checks that an activity has been set; if none has, the click does
            // nothing.
            case 1: {
                // activity.finish()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity.collect()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.collect();
                }
                break;
            }
            case 5: {
                // activity.showSpecWindow()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.showSpecWindow();
                }
                break;
            }
            case 3: {
                // activity.addShoppingcar()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.addShoppingcar();
                }
                break;
            }
            case 6: {
                // activity.toEvaluatePage()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.toEvaluatePage();
                }
                break;
            }
            case 4: {
                // activity.buyNow()
                activity_boolean = (activity) != (null);
                // activity != null

                if (activity_boolean) {



                    activity.buyNow();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding class for it, so the cast
        // holds for this layout.
        return (ActivityProductDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.activity_product_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag, otherwise a RuntimeException is thrown instead
        // of binding the wrong layout.
        if (!"layout/activity_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductDetailBinding(bindingComponent, view);
    }
}

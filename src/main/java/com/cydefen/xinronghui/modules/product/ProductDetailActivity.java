/*
 * Shows one product's detail screen and lets the user choose specifications, add the product to
 * the cart, buy it, collect it or share it. onCreate builds the spec popup and its list, then asks
 * ProductDetailPresenter for the product named by the PRODUCT_CODE extra. The presenter answers
 * through the ProductDetailContract.View callbacks here, on the main thread. loadProductDetail
 * stores the result in productDetail and the binding, fills the banner, popup and web view, and
 * starts the evaluation query. The spec list decorator, the tag click handler and the buy button
 * share selectedSpecId, which holds one chosen detail id per spec row in row order.
 */
package com.cydefen.xinronghui.modules.product;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.AddAndReductView;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.databinding.ActivityProductDetailBinding;
import com.cydefen.xinronghui.databinding.ItemSpecBinding;
import com.cydefen.xinronghui.databinding.ItemSpecTagBinding;
import com.cydefen.xinronghui.modules.business.detail.BusinessDetailActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.product.evaluate.ProdEvaluateActivity;
import com.cydefen.xinronghui.modules.shoppingcar2.ShoppingcarActivity;
import com.cydefen.xinronghui.pojo.Evaluate;
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.cydefen.xinronghui.pojo.SpecDetail;
import com.cydefen.xinronghui.utils.BannerUtil;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.cydefen.xinronghui.utils.WindowUtil;
import com.bumptech.glide.Glide;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ProductDetailActivity extends BaseActivity<ProductDetailContract.View, ProductDetailPresenter>
        implements ProductDetailContract.View, View.OnClickListener {
    private static final String TAG = "ProductDetailActivity";
    /**
     * Set in loadProductDetail to the product's pcode and used only in the share link.
     */
    private String ShopId;
    /**
     * Read once in onCreate as text; it stays null when the user was not logged in at that point.
     */
    private String UserId;
    private BannerUtil bannerUtil;
    /**
     * Chooses what the popup's button leads to: true ends in addShoppingCatSuccessful, false in
     * buyNowSuccessful.
     */
    private boolean isAddToShoppingcar;
    private ActivityProductDetailBinding mBinding;
    @Inject
    ProductDetailPresenter mPresenter;
    private String name;
    private ProductDetail productDetail;
    private SingleTypeAdapter<ProductDetail.ProductBean.PspecsBean> specAdapter;
    private Button specBuy;
    private ImageView specProImage;
    private TextView specProName;
    private AddAndReductView specProNum;
    private TextView specProPrice;
    private TextView specProdPoint;
    private CustomPopupWindow specWindow;
    private RecyclerView specs;
    private boolean isFirstChecked = true;
    /**
     * One detail id per spec row, indexed by the row's adapter position; the decorator fills it
     * and tag clicks overwrite entries.
     */
    private List<Integer> selectedSpecId = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting first means mPresenter is already non-null when the base class setup in
        // super.onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);

        // Gives the banner pager full width and a height equal to the first value returned by
        // WindowUtil.getScreenWidthAndHeight.
        mBinding.viewPager.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowUtil.getScreenWidthAndHeight(this)[0]));
        // initPop must run first because initRecyclerView uses the specs RecyclerView that initPop
        // takes from the popup.
        initPop();
        initRecyclerView();
        if (Saver.getLoginState()){
            UserId = ""+Saver.getUserId();
        }
        // The response arrives later in loadProductDetail; until then productDetail is null, and
        // the click handlers show a message instead of acting.
        mPresenter.product_detail(getIntent().getStringExtra("PRODUCT_CODE"));

        // Strikes through the tag price text.
        mBinding.tagPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Gives the spec list its adapter and a decorator. On every bind of a spec row, the decorator
     * fills that row's tag flow layout with its detail options and wires tag clicks to price
     * updates.
     */
    private void initRecyclerView() {
        specAdapter = new SingleTypeAdapter<ProductDetail.ProductBean.PspecsBean>(this, R.layout.item_spec);
        specs.setAdapter(specAdapter);
        specs.setLayoutManager(new LinearLayoutManager(this));

        specAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                // A row with no details records nothing, so it adds no id to selectedSpecId.
                if (specAdapter.get(position).getDetail() != null && specAdapter.get(position).getDetail().size() > 0) {
                    // 每个规格默认选中第一项；重复绑定时覆盖而不是再次插入
                    int firstId = specAdapter.get(position).getDetail().get(0).getId();
                    // Example: binding rows 0 and 1 with first ids 4 and 9 gives [4, 9]. Rebinding
                    // row 0 later resets index 0 to 4, which matches the first tag being marked
                    // selected below.
                    if (position < selectedSpecId.size()) {
                        selectedSpecId.set(position, firstId);
                    } else {
                        selectedSpecId.add(firstId);
                    }
                }

                ((ItemSpecBinding) holder.getBinding()).tvTag.setText(specAdapter.get(position).getMain().getName());

                final TagAdapter<ProductDetail.ProductBean.PspecsBean.DetailBean> adapter = new TagAdapter<ProductDetail.ProductBean.PspecsBean.DetailBean>(specAdapter.get(position).getDetail()) {
                    @Override
                    public View getView(FlowLayout parent, int position, ProductDetail.ProductBean.PspecsBean.DetailBean o) {
                        // Each tag inflates its own ItemSpecTagBinding bound to that option; this
                        // local mBinding shadows the activity field.
                        ItemSpecTagBinding mBinding = ItemSpecTagBinding.inflate(LayoutInflater.from(ProductDetailActivity.this), null, false);
                        mBinding.setSpecDetail(o);
                        Log.d(TAG, "getView: " + o.getName());
                        return mBinding.getRoot();
                    }
                };

                ((ItemSpecBinding) holder.getBinding()).flowLayout.setAdapter(adapter);
                ((ItemSpecBinding) holder.getBinding()).flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int pos, FlowLayout parent) {
                        // Keeps the click from reading the product before loadProductDetail has
                        // run.
                        if (productDetail == null) {
                            showError("商品加载中");
                        } else {
                            int specId = adapter.getItem(pos).getId();
                            // position is the outer spec row and pos the tag inside it. The row's
                            // entry is replaced, and the price for the whole combination is
                            // requested; it comes back in loadSpecDetail.
                            selectedSpecId.set(position, specId);
                            mPresenter.updatePriceBySpec(mBinding.getProduct().getProduct().getId(), selectedSpecId);
                        }
                        return false;
                    }
                });

                // Marks the first tag as selected, matching the id stored for this row above.
                adapter.setSelectedList(new int[]{0});
            }
        });
    }
    public void toChat(View view) {
        if(productDetail == null){

        }

    }

    /**
     * 打开购物车
     */
    public void toShoppingcar(View view) {
        startActivity(ShoppingcarActivity.getStartIntent(this));
    }

    /**
     * 打开商铺详情
     */
    public void toBusinessDetail(View view) {
        if (productDetail!=null){
            BusinessDetailActivity.start(this,productDetail.getProduct().getSupid(),true);
            Log.d(TAG, "toBusinessDetail: 传送钱的id"+productDetail.getProduct().getSupid() );
        }
    }

    /**
     * Builds the bottom spec popup once and keeps references to its views, so the later callbacks
     * can fill them without looking them up again.
     */
    private void initPop() {
        specWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_product_spec)
                .builder();
        specProName = ((TextView) specWindow.getItemView(R.id.tv_product_name));
        specProPrice = ((TextView) specWindow.getItemView(R.id.tv_product_price));
        specProdPoint = ((TextView) specWindow.getItemView(R.id.prodPoint));
        specProNum = ((AddAndReductView) specWindow.getItemView(R.id.spec_prod_num));
        specProImage = ((ImageView) specWindow.getItemView(R.id.iv_product_img));
        specs = ((RecyclerView) specWindow.getItemView(R.id.rv_spec));
        specBuy = ((Button) specWindow.getItemView(R.id.btn_buy));


        specs.setAdapter(specAdapter);
        specs.setLayoutManager(new LinearLayoutManager(this));

        // The buy button and the close icon both route to onClick, which tells them apart by view
        // id.
        specBuy.setOnClickListener(this);
        specWindow.getItemView(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    protected ProductDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    /**
     * The request and the web page read PRODUCT_CODE, and sharing passes url to ShareUtil.
     */
    public static Intent getStartIntent(Context context, String pcode,String url) {
        return new Intent(context, ProductDetailActivity.class).putExtra("PRODUCT_CODE", pcode).putExtra("url",url);
    }

    @Override
    public void loadProductDetail(final ProductDetail data) {
        // An isstore of 0 shows ic_collect and any other value shows ic_collected;
        // collectSuccessful keeps the flag and the icon in step afterwards.
        if (data.getProduct().getIsstore() == 0){
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        }else{
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collected);
        }
        productDetail = data;
        // Evaluations are requested only once the product is known, keyed by its pcode; the result
        // goes to loadEvaluations.
        mPresenter.queryEvaluate(data.getProduct().getPcode());

        // A repeated load stops the previous BannerUtil's loop before a new one takes over the
        // same pager.
        if (bannerUtil != null) {
            bannerUtil.stopLoop();
        }
        bannerUtil = new BannerUtil(this, new BannerPagerAdapter(this, mBinding.viewPager, data.getProduct().getUrls()), mBinding.viewPager, mBinding.llDots);
        bannerUtil.initBanner();
        mBinding.setProduct(data);

        // Setting the spec rows makes the decorator run for each bound row, which seeds
        // selectedSpecId.
        specAdapter.set(data.getProduct().getPspecs());
        Glide.with(this).load(data.getProduct().getPurls()).into(specProImage);

        specProName.setText(data.getProduct().getProductname());
        // Example: a point of 3 and a price of 12.5 show as "3.00PE" and "¥ 12.50" until a spec
        // choice brings new values through loadSpecDetail.
        specProdPoint.setText(String.format(Locale.getDefault(), "%.2fPE", data.getProduct().getBProductDetail().getPoint()));
        specProPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", data.getProduct().getBProductDetail().getPrice()));

        // The page address is the api string resource plus the share page path and the
        // PRODUCT_CODE extra.
        String url = new StringBuffer(getString(R.string.api))
                    .append("/views/share/goods_detail.html?")
                    .append("pcode=")
                    .append(getIntent().getStringExtra("PRODUCT_CODE"))
                    .toString();
          mBinding.webView. loadUrl(url);
        Log.d(TAG, "loadProductDetail: +url"+url  );
        WebSettings webSettings = mBinding.webView.getSettings();
//启用javascript
        webSettings.setJavaScriptEnabled(true);
        ShopId = data.getProduct().getPcode();

//        分享数据
        mBinding.Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user's id is appended as cid, for example pcode=P1&cid=42; otherwise
                // the link carries only pcode.
                if (!TextUtils.isEmpty(UserId)){
                    ShareUtil.toShare(ProductDetailActivity.this,productDetail.getProduct().getProductname(), getResources().getString(R.string.api)+"/ShareGoods?pcode="+ShopId+
                            "&cid="+UserId,productDetail.getProduct().getProductname(), getIntent().getStringExtra("url"));
                }else {
                    ShareUtil.toShare(ProductDetailActivity.this,productDetail.getProduct().getProductname(), getResources().getString(R.string.api)+"/ShareGoods?pcode="+ShopId,productDetail.getProduct().getProductname(),
                            getIntent().getStringExtra("url"));
                }
            }
        });


    }

    /**
     * Reached only on the add-to-cart path; it closes the popup after the message.
     */
    @Override
    public void addShoppingCatSuccessful() {
        showError("添加购物车成功");
        specWindow.dismiss();
    }

    /**
     * Shows only the first evaluation. A null or empty list hides that block and shows the
     * no-remark view instead.
     */
    @Override
    public void loadEvaluations(Evaluate data) {
        if (data.getList() == null || data.getList().size() == 0) {
            mBinding.rlEvaluate.setVisibility(View.GONE);
            mBinding.noRemark.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlEvaluate.setVisibility(View.VISIBLE);
            mBinding.noRemark.setVisibility(View.GONE);
            mBinding.setEvaluate(data.getList().get(0));
        }
    }

    /**
     * Replaces the popup price and points with the values for the currently selected spec
     * combination.
     */
    @Override
    public void loadSpecDetail(SpecDetail data) {
        specProPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", data.getPrice()));
        specProdPoint.setText(String.format(Locale.getDefault(), "%.2fPE", data.getPoint()));
    }

    /**
     * On the buy-now path, the shopping cart screen opens once the cart request succeeds.
     */
    @Override
    public void buyNowSuccessful() {
        startActivity(ShoppingcarActivity.getStartIntent(this));
    }

    /**
     * isCollected is the isstore value sent with the request, so the flag and icon are flipped: 0
     * becomes 1 with ic_collected, and anything else becomes 0 with ic_collect.
     */
    @Override
    public void collectSuccessful(int isCollected) {
        if (isCollected == 0){
            productDetail.getProduct().setIsstore(1);
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collected);
        }else{
            productDetail.getProduct().setIsstore(0);
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        }
    }

    /**
     * Opens the popup at the bottom in add-to-cart mode, exactly as addShoppingcar does.
     */
    public void showSpecWindow() {
        isAddToShoppingcar = true;
        specBuy.setText("加入购物车");
        specWindow.showAsLaction(R.layout.activity_product_detail, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void addShoppingcar() {
        isAddToShoppingcar = true;
        specBuy.setText("加入购物车");
        specWindow.showAsLaction(R.layout.activity_product_detail, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Opens the same popup in buy-now mode; only the flag and the button text differ.
     */
    public void buyNow() {
        isAddToShoppingcar = false;
        specBuy.setText("立即购买");
        specWindow.showAsLaction(R.layout.activity_product_detail, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public  void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                specWindow.dismiss();
                break;
            case R.id.btn_buy:
                // Checks login first, then that the product has loaded. Only then is the cart
                // request sent, with the current selections and the quantity from the counter.
                if (!Saver.getLoginState()){
                    startActivity(LoginActivity.getStartIntent(this));
                }else if (productDetail==null){
                    showError("数据加载中，请稍候");
                }else {
                    if (isAddToShoppingcar){
                        mPresenter.addShoppingCat(selectedSpecId,mBinding.getProduct().getProduct().getId(),specProNum.getCount(),true);
                    }else{
                        mPresenter.addShoppingCat(selectedSpecId, mBinding.getProduct().getProduct().getId(),specProNum.getCount(),false);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Reads the pcode from the bound product, so it expects loadProductDetail to have run.
     */
    public void toEvaluatePage() {
        startActivity(ProdEvaluateActivity.getStartIntent(this, mBinding.getProduct().getProduct().getPcode()));
    }

    /**
     * Sends the current isstore, so the presenter can pick its message and hand the value back to
     * collectSuccessful.
     */
    public void collect() {
        if(productDetail != null && productDetail.getProduct()!=null){
            ProductDetail.ProductBean productBean = productDetail.getProduct();
            mPresenter.addcollectproduct(productBean.getId(),productBean.getIsstore());
        }else{
            showError("数据加载中，请稍候");
        }
    }
}

/*
 * Shows a product search list with sort tabs, plus a bottom popup for choosing specs and adding a
 * product to the cart. Started with a keywords extra, it searches those fixed words and hides the
 * search box; otherwise it searches the box text, filtered by an optional id extra. Every query
 * goes through mPresenter.showSearch, and results return in loadSearchResult, which replaces or
 * appends rows according to the shared page counter. A row's cart button requests product detail;
 * loadProductDetail fills the popup, tag taps store one spec id per spec row in selectedSpecId,
 * and the buy button sends those ids to the cart.
 */
package com.cydefen.xinronghui.modules.product.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.customview.AddAndReductView;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.customview.recyclerview.WrapContentLinearLayoutManager;
import com.cydefen.xinronghui.databinding.ActivityProdSearchBinding;
import com.cydefen.xinronghui.databinding.ItemSpecBinding;
import com.cydefen.xinronghui.databinding.ItemSpecTagBinding;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.pojo.Product;
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.cydefen.xinronghui.pojo.SearchResult;
import com.cydefen.xinronghui.pojo.SpecDetail;
import com.cydefen.xinronghui.utils.KeyboardUtils;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ProdSearchActivity extends BaseActivity<ProdSearchContract.View,ProdSearchPresenter>
                implements ProdSearchContract.View{

    private static final String TAG = "ProdSearchActivity";
    /**
     * Result list adapter; its cart-button callback is wired at the end of onCreate.
     */
    @Inject
    ProdSearchAdapter adapter;
    /**
     * Popup built once in initPop and reused for every product; loadProductDetail shows it, and
     * the close button, showError and cart success dismiss it.
     */
    private CustomPopupWindow specWindow;
    @Inject
    ProdSearchPresenter mPresenter;
    private String keywords;
    private ActivityProdSearchBinding mBinding;
    private SingleTypeAdapter<ProductDetail.ProductBean.PspecsBean> specAdapter;
    private ImageView specProImage;
    private TextView specProName;
    private TextView specProPrice;
    private TextView specProdPoint;
    private AddAndReductView specProNum;

    private RecyclerView specs;
    private View view;

    private boolean isAddToShoppingcar;

    /**
     * Chosen spec-detail id for each spec row, indexed by row position and sent in that order to
     * updatePriceBySpec and addShoppingCat; emptied when a new product loads and on every
     * showError.
     */
    private List<Integer> selectedSpecId = new ArrayList<>();

    /**
     * Optional filter id from the launching intent, passed as the last argument of every
     * showSearch; 0 when absent, and reset to 0 when the user searches by typing.
     */
    private int id;

    /**
     * Detail of the product shown in the popup; null until the first loadProductDetail, and tag
     * taps and the buy button check for that.
     */
    private ProductDetail productDetail;

    private int specId;
    private Button specBuy;

    /**
     * The three sort tabs, added only after initRecyclerView, so initTextView does nothing while
     * the list is still empty.
     */
    private List<TextView> list;
    /**
     * Sort type codes passed as the second argument of showSearch and kept in currentType.
     */
    private static final int DEFAULT = 0;
    private static final int SALE_COUNT = 1;
    private static final int PRICE = 2;

    /**
     * Set to 1 when started with non-empty keywords; search then queries those keywords instead of
     * the edit box.
     */
    private int TYPE;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so mPresenter and adapter are set before this method and
        // createPresent use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prod_search);
        mBinding.setActivity(this);
        list = new ArrayList<>();
        // Null when started through the no-argument getStartIntent; TextUtils.isEmpty treats that
        // like an empty string.
        keywords = getIntent().getStringExtra("keywords");
        // initPop must run before initRecyclerView, because initRecyclerView attaches the spec
        // adapter to the specs list that initPop looks up.
        initPop();
        if(getIntent().hasExtra("id")) id = getIntent().getIntExtra("id",0);
        // Fixed-keyword mode hides the titlebar and edit box, shows the title and sort group, and
        // searches page 1 with default sort and no id filter.
        if(!TextUtils.isEmpty(keywords)){
            TYPE =1;
            mBinding.titlebar.setVisibility(View.GONE);
            mBinding.titlebar.setTitle(keywords);
            mBinding.titleType.setText(keywords);
            mBinding.title.setVisibility(View.VISIBLE);
            mBinding.rgType.setVisibility(View.VISIBLE);
            mPresenter.showSearch(keywords,0,0,page,0);
            mBinding.etKeywords.setVisibility(View.GONE);
            processStatusBar(mBinding.titlebar,true,true);
        }else{

            // Free-search mode sends the null or empty keywords with the intent's id, so the first
            // list is filtered only by id.
            processStatusBar(mBinding.title,true,true);
            mPresenter.showSearch(keywords,0,0,page,id);
        }
        initRecyclerView();
        list.add(mBinding.rbDefault);
        list.add(mBinding.rbSaleCount);
        list.add(mBinding.rbPrice);


        mBinding.etKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only a real Enter key event triggers a search; editor actions that arrive with a
                // null event are ignored, and returning false leaves the key to default handling.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.hideSoftInput(ProdSearchActivity.this);
                    // Typed searches drop the intent's id filter and restart at page 1 with the
                    // current sort.
                    id = 0;
                    mPresenter.showSearch(mBinding.etKeywords.getText().toString(),currentType,isUP?0:1,page =1,id);
                }
                return false;
            }
        });

        mBinding.rbDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears all three tabs first, so the default sort always runs with isUP false and
                // sends order 1.
                initTextView(1);
                search(DEFAULT);

            }
        });

        mBinding.rbSaleCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles this tab and clears the price tab; search turns the selected state into
                // the direction, so a first tap sends order 0 and a second tap sends 1.
                if(!mBinding.rbSaleCount.isSelected()){
                    mBinding.rbSaleCount.setSelected(true);
                    mBinding.rbPrice.setSelected(false);
                }else{
                    mBinding.rbSaleCount.setSelected(false);
                }
                search(SALE_COUNT);

            }
        });

        mBinding.rbPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the sales tab, mirrored: selecting price clears sales.
                if(!mBinding.rbPrice.isSelected()){
                    mBinding.rbPrice.setSelected(true);
                    mBinding.rbSaleCount.setSelected(false);
                }else{
                    mBinding.rbPrice.setSelected(false);
                }
                search(PRICE);
            }
        });


        // The cart button fetches full detail by product code; the popup opens when
        // loadProductDetail receives it.
        adapter.setAdd(new ProdSearchAdapter.addShoppingOnClickListener() {
            @Override
            public void OnClickListener(Product p) {
                mPresenter.product_detail(p.getPcode());
            }
        });

    }
    /**
     * Sets up the spec list inside the popup and the result list with pull-to-refresh and paging;
     * relies on initPop having assigned specs.
     */
    private void initRecyclerView() {
        specAdapter = new SingleTypeAdapter<>(this,R.layout.item_spec);
        specs.setAdapter(specAdapter);
        // Runs on every spec row bind and builds that row's tag cloud of spec values.
        specAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                if(specAdapter.get(position).getDetail()==null||specAdapter.get(position).getDetail().size()<=0){



                }else{
                    // Rebinding a row replaces its slot with the preselected first value; a new
                    // row appends one.
                    int firstSpecId = specAdapter.get(position).getDetail().get(0).getId();
                    if (position < selectedSpecId.size()) selectedSpecId.set(position, firstSpecId);
                    else selectedSpecId.add(firstSpecId);
                }
                ((ItemSpecBinding)holder.getBinding()).tvTag.setText(specAdapter.get(position).getMain().getName());
                // A new TagAdapter is made on each bind over this row's values; each tag view is
                // inflated unattached and bound to its DetailBean.
                final TagAdapter<ProductDetail.ProductBean.PspecsBean.DetailBean> adapter = new TagAdapter<ProductDetail.ProductBean.PspecsBean.DetailBean>(specAdapter.get(position).getDetail()) {
                    @Override
                    public View getView(FlowLayout parent, int position, ProductDetail.ProductBean.PspecsBean.DetailBean o) {
                        ItemSpecTagBinding mBinding = ItemSpecTagBinding.inflate(LayoutInflater.from(ProdSearchActivity.this), null, false);
                        mBinding.setSpecDetail(o);
                        Log.d(TAG, "getView: "+o.getName());
                        return mBinding.getRoot();
                    }
                };
                ((ItemSpecBinding)holder.getBinding()).flowLayout.setAdapter(adapter);

                ((ItemSpecBinding)holder.getBinding()).flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int pos, FlowLayout parent) {
                        // Tapping before detail has loaded only shows a message, and that
                        // showError call also clears the selection and closes the popup.
                        if(productDetail==null){
                            showError("商品加载中");
                        }else {
                            int specId = adapter.getItem(pos).getId();
                            // position is the spec row captured from the decorator and pos is the
                            // tag within it; the row's slot is replaced and all ids are resent for
                            // repricing, answered in loadSpecDetail.
                            selectedSpecId.set(position, specId);
                            mPresenter.updatePriceBySpec(productDetail.getProduct().getId(), selectedSpecId);
                        }
                        return false;
                    }
                });

                // Visually preselects the first tag, matching the first-value id stored for this
                // row above.
                adapter.setSelectedList(new int[]{0});
            }
        });

        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh restarts at page 1; load more stays off until loadSearchResult gets a
        // non-empty page.
        mBinding.recyclerView.enableDefaultSwipeRefresh(true);
        mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(Color.BLUE, Color.RED, Color.YELLOW);

        mBinding.recyclerView.disableLoadmore();
        mBinding.recyclerView.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Queries the intent keywords when present, else the edit box text, with the
                // current sort and id.
                mPresenter.showSearch(!TextUtils.isEmpty(keywords)?keywords:mBinding.etKeywords.getText().toString(),currentType,isUP?0:1,page,id);
            }
        });

        mBinding.recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // Uses page as loadSearchResult last left it, which is the next page to fetch.
                mPresenter.showSearch(!TextUtils.isEmpty(keywords)?keywords:mBinding.etKeywords.getText().toString(),currentType,isUP?0:1,page,id);
            }
        });
    }
    @Override
    protected ProdSearchPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
        selectedSpecId.clear();
        if(specWindow!=null){
            specWindow.dismiss();
        }
    }
    // 降序 升序
    private boolean isUP = true;

    /**
     * Stores the sort type, reads the direction from that tab's selected state and reloads from
     * page 1, sending isUP true as 0 and false as 1; with the price tab selected this calls
     * showSearch(words, 2, 0, 1, id).
     */
    public void search(int type) {
        currentType = type;
        switch (type) {
            case DEFAULT:
                isUP = mBinding.rbDefault.isSelected();
                break;
            case SALE_COUNT:
                isUP = mBinding.rbSaleCount.isSelected();
                break;
            case PRICE:
                isUP = mBinding.rbPrice.isSelected();
                break;
        }
        if (TYPE==1){
            mPresenter.showSearch(keywords, type, isUP ? 0 : 1, page = 1,id);
            Log.d(TAG, "search1: "+keywords);
        }else {
            mPresenter.showSearch(mBinding.etKeywords.getText().toString(), type, isUP ? 0 : 1, page = 1,id);
            Log.d(TAG, "search2: "+mBinding.etKeywords.getText().toString());
        }
    }

    private int page = 1;
    private int currentType = 0;
    /**
     * Builds the focusable, outside-dismissable, full-width popup and looks up its views;
     * specAdapter is still null when set here, and initRecyclerView attaches it again after
     * creating it.
     */
    private void initPop() {
        specWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_product_spec).builder();
        specProName = (TextView) specWindow.getItemView(R.id.tv_product_name);
        specProPrice = (TextView) specWindow.getItemView(R.id.tv_product_price);
        specProdPoint = (TextView) specWindow.getItemView(R.id.prodPoint);
        specProNum = (AddAndReductView) specWindow.getItemView(R.id.spec_prod_num);
        specProImage = (ImageView) specWindow.getItemView(R.id.iv_product_img);
        specs = (RecyclerView) specWindow.getItemView(R.id.rv_spec);
        specBuy = (Button) specWindow.getItemView(R.id.btn_buy);
        specs.setAdapter(specAdapter);
        specs.setLayoutManager(new LinearLayoutManager(this));
        specBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guests go to login first, a missing detail gets a wait message, and otherwise
                // the selected spec ids, product id and chosen count go to the cart with true as
                // the last flag.
                if(!Saver.getLoginState()){
                    startActivity(LoginActivity.getStartIntent(ProdSearchActivity.this));
                }else if(productDetail==null){
                    showError("数据加载中，请稍候");
                }else{
                    mPresenter.addShoppingCat(selectedSpecId,productDetail.getProduct().getId(),specProNum.getCount(),true);
                    Log.d(TAG, "onClick: "+productDetail.getProduct().getId()+"当前长度"+selectedSpecId.size());
                }
            }
        });
        specWindow.getItemView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                specWindow.dismiss();
            }
        });
    }


    @Override
    public void loadSearchResult(SearchResult data) {
        if(data.getProducts()==null||data.getProducts().size()==0){
            showError("没有更多数据了");
            mBinding.recyclerView.disableLoadmore();
            if (page==1){
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.emptyView.setVisibility(View.VISIBLE);
            }

            return;
        }
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.emptyView.setVisibility(View.GONE);
        if(page==1){
            adapter.setData(data.getProducts());
        }else {
            adapter.addData(data.getProducts());
        }
        page++;
        mBinding.recyclerView.reenableLoadmore();
    }

    @Override
    public void loadProductDetail(ProductDetail data) {
        // Clearing before specAdapter.set lets the decorator append one first-value id per row
        // from an empty list.
        productDetail = data;
        selectedSpecId.clear();

        // The layout id is passed as the location argument of the popup's own show method.
        specWindow.showAsLaction(R.layout.activity_prod_search, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        specAdapter.set(data.getProduct().getPspecs());
        Glide.with(this).load(data.getProduct().getPurls()).into(specProImage);
        specProName.setTag(data.getProduct().getId());
        specProName.setText(data.getProduct().getProductname());
        // Point and price use two decimals in the device locale, so a price of 12.5 shows as "¥
        // 12.50".
        specProdPoint.setText(String.format(Locale.getDefault(),"%.2fPE",data.getProduct().getBProductDetail().getPoint()));
        specProPrice.setText(String.format(Locale.getDefault(),"¥ %.2f",data.getProduct().getBProductDetail().getPrice()));
    }

    @Override
    public void loadSpecDetail(SpecDetail data) {
        // The spec price uses two decimals, while the point is appended in its plain string form.
        specProPrice.setText(String.format(Locale.getDefault(),"¥ %.2f",data.getPrice()));
        specProdPoint.setText(data.getPoint()+"PE");
    }


    @Override
    public void addShoppingCatSuccessful() {
        // Uses showError for the toast, which already clears the selection and dismisses the popup
        // before the next two lines do so again.
        showError("添加购物车成功");
        specWindow.dismiss();
        selectedSpecId.clear();
    }

    @Override
    public void buyNowSuccessful() {

    }

    /**
     * Starts free-search mode with the search box shown.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProdSearchActivity.class);
    }

    /**
     * Starts fixed-keyword mode; name becomes both the title and the query.
     */
    public static Intent getStartIntent(Context context, String name) {
        return new Intent(context, ProdSearchActivity.class).putExtra("keywords", name);
    }



    /**
     * Clears all tabs, then type 2 or 3 selects the sales or price tab while type 1 leaves all
     * three cleared.
     */
    private void initTextView(int type) {
        if (list.size() != 0) {
            for (TextView tv : list) {
                tv.setSelected(false);
            }
            switch (type) {
                case 1:
                    mBinding.rbDefault.setSelected(false);
                    break;
                case 2:
                    mBinding.rbSaleCount.setSelected(true);
                    break;
                case 3:
                    mBinding.rbPrice.setSelected(true);
                    break;
            }

        }
    }
}

/*
 * Defines the two roles of the product search screen. The presenter sends search, detail,
 * spec-price and cart requests, and the view receives each result, or a success signal, through
 * the matching callback.
 */
package com.cydefen.xinronghui.modules.product.search;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.cydefen.xinronghui.pojo.SearchResult;
import com.cydefen.xinronghui.pojo.SpecDetail;

public interface ProdSearchContract {

    public interface View extends IBaseView {

        void loadSearchResult(SearchResult data);

        void loadProductDetail(ProductDetail data);

        void loadSpecDetail(SpecDetail data);

        void addShoppingCatSuccessful();

        void buyNowSuccessful();
    }

    public interface Presenter extends IBasePresenter {

    }
}

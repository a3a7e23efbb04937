/*
 * Declares the callbacks the product detail screen receives from its presenter: product data,
 * evaluations, spec prices, and the outcomes of cart, buy and collect requests.
 */
package com.cydefen.xinronghui.modules.product;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Evaluate;
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.cydefen.xinronghui.pojo.SpecDetail;

public interface ProductDetailContract {
    interface View extends IBaseView {
        void loadProductDetail(ProductDetail data);
        void addShoppingCatSuccessful();
        void loadEvaluations(Evaluate data);
        void loadSpecDetail(SpecDetail data);
        void buyNowSuccessful();
        void collectSuccessful(int isCollected);
    }
    /**
     * Declares nothing; the activity calls the concrete ProductDetailPresenter's methods directly.
     */
    interface Presenter extends IBasePresenter{

    }
}

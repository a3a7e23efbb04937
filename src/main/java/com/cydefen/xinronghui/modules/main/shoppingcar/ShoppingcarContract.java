/*
 * Declares the cart screen's view callbacks for loaded carts, deletion, quantity updates, display
 * errors and a deskey result, along with an empty presenter role.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Shoppingcar;

public interface ShoppingcarContract {

    interface View extends IBaseView {
        /**
         * 加载商品展示数据
         *
         * @param shoppingcar
         */
        void loadShoppingcars(Shoppingcar shoppingcar);

        /**
         * 删除成功
         */
        void deleteSuccessful();

        /**
         * 修改商品数量成功
         */
        void UpdataSuccessfyl();

        /**
         * 商品展示错误
         */
        void showShoppingError();

        void getDeskeySuccessful(String deskey);
    }

    /**
     * Adds nothing to IBasePresenter.
     */
    interface Presenter extends IBasePresenter {


    }
}

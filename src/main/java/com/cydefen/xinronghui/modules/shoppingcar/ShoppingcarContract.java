/*
 * Callbacks the shopping-cart presenter makes on its view: a loaded cart page, a checkout key
 * string, and a finished delete.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Shoppingcar;

public interface ShoppingcarContract {
    interface View extends IBaseView {
        void loadShoppingcars(Shoppingcar data);
        void getDeskeySuccessful(String data);
        void deleteSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}

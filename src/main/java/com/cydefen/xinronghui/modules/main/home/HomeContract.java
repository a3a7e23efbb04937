/*
 * Declares the home screen view callbacks, one taking the favorite product list and one the whole
 * home data, plus an empty presenter marker interface.
 */
package com.cydefen.xinronghui.modules.main.home;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.HomeBean;
import com.cydefen.xinronghui.pojo.Product;

import java.util.List;

public interface HomeContract {
    interface View extends IBaseView{

        void loadFavoriteProducts(List<Product> data);
        void loadHomeBean(HomeBean homeBean);
    }
    interface Presenter extends IBasePresenter {

    }
}

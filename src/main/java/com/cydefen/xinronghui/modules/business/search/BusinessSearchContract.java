/*
 * Pairs the search screen's view and presenter. The view receives business lists and city lists
 * when requests finish, and the presenter adds nothing beyond the base presenter.
 */
package com.cydefen.xinronghui.modules.business.search;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.City;

import java.util.List;

public interface BusinessSearchContract {
    interface View extends IBaseView {
        void loadBusinesses(List<BusinessBean> businessBeans);
        void loadCities(List<City> cities);
    }

    interface Presenter extends IBasePresenter {

    }
}

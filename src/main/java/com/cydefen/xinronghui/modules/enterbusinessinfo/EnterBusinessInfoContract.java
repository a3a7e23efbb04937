/*
 * Declares the callbacks that feed the shop entry screen its first-level categories, shop types,
 * addresses and business classification, plus toNextStep for moving on. The presenter side adds
 * nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.enterbusinessinfo;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.BusinessAgreement;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.pojo.ShopType;

import java.util.List;

public interface EnterBusinessInfoContract {


    interface View extends IBaseView{

        void loadFirstClass(List<BusinessAgreement.FirstAllBean> firstAllBeen);

        void loadShopType(List<ShopType> shopTypes);

        void loadAddress(List<BasicAddress> dats);

        void toNextStep();

        void loadClassify(BusinessClassifyBean data);
    }

    interface Presenter extends IBasePresenter{

    }
}

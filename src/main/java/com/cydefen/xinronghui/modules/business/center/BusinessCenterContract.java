/*
 * Defines the calls between the business center screen and its presenter: the view receives the
 * loaded record, the bonus option list and a signal that an edit succeeded.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BusinessCenter;
import com.cydefen.xinronghui.pojo.Sysbonus;

import java.util.List;

public interface BusinessCenterContract {

    interface View extends IBaseView{
        /**
         * 加载商家数据
         */
        void loadBusinessCenter(BusinessCenter businessCenter);

        void updateSuccessful();
        void loadSysBonus(List<Sysbonus> sysbonuses);

    }

    interface Presenter extends IBasePresenter{

    }
}

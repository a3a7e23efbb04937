/*
 * Pairs the footprint presenter with a view that adds one method on top of the base view:
 * loadData, which receives the whole footprint result.
 */
package com.cydefen.xinronghui.modules.footprink;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.MineFootPrintBean;

public interface MineFootPrinkContract {
    interface Presenter extends IBasePresenter{

    }
    interface View extends IBaseView{
        void loadData(MineFootPrintBean data);
    }
}

/*
 * Pairs the remark screen's View callbacks with its Presenter; the View receives each page of
 * remarks and a signal that loading has finished.
 */
package com.cydefen.xinronghui.modules.person.remark;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.MineRemark;

import java.util.List;

public interface MineRemarkContract {

    interface View extends IBaseView{
        void loadMineRemark(List<MineRemark> datas);
        void onRefreshComplete();
    }

    interface Presenter extends IBasePresenter{

    }
}

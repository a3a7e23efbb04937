/*
 * Declares the two-way interface for the add-queue screen. The view receives configuration lists
 * and the add-success signal, while the presenter side adds nothing beyond IBasePresenter.
 */
package com.cydefen.xinronghui.modules.queue.add;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.QueueConfig;

import java.util.List;

public interface AddQueueContract {
    interface View extends IBaseView{
        void loadQueueConfig(List<QueueConfig> datas);
        void onAddSuccess();
    }
    interface Presenter extends IBasePresenter{

    }
}

/*
 * Pairs the queue-record view, which only adds loadQueue to IBaseView, with a presenter interface
 * that adds nothing beyond IBasePresenter.
 */
package com.cydefen.xinronghui.modules.queue.record;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Queue;

import java.util.List;

public interface QueueRecordContract {
    interface View extends IBaseView{
        void loadQueue(List<Queue> datas);
    }
    interface Presenter extends IBasePresenter{}
}

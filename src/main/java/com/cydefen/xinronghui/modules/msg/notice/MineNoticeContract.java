/*
 * Pairs the announcement screen with its presenter. The view only needs a way to receive the
 * loaded list, and the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.msg.notice;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.NoticeBean;

import java.util.List;

public interface MineNoticeContract {

    interface View extends IBaseView {
        void loadNotice(List<NoticeBean> datas);
    }

    interface Presenter extends IBasePresenter {

    }
}

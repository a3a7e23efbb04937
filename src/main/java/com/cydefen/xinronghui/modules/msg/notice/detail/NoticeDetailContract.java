/*
 * The notice detail screen needs one callback beyond the base view: loadNotice with the fetched
 * notice. The presenter role adds nothing to IBasePresenter.
 */
package com.cydefen.xinronghui.modules.msg.notice.detail;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.NoticeBean;

/**
 * The view and presenter roles for the notice detail screen.
 */
public interface NoticeDetailContract {

    interface View extends IBaseView {
        void loadNotice(NoticeBean notice);
    }

    interface Presenter extends IBasePresenter {

    }
}

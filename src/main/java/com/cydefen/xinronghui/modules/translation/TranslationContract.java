/*
 * Declares what the tracking presenter can tell its screen: show loaded logistics data, or report
 * that loading failed.
 */
package com.cydefen.xinronghui.modules.translation;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Logistic;

public interface TranslationContract {
    interface View extends IBaseView {
        void loadLogistic(Logistic data);
        void loadLogisticFailed();

    }

    interface Presenter extends IBasePresenter {
    }
}

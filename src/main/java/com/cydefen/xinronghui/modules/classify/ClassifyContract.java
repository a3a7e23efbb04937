/*
 * Declares empty view and presenter interfaces for the classification screen, adding nothing to
 * the base contracts.
 */
package com.cydefen.xinronghui.modules.classify;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface ClassifyContract {


    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

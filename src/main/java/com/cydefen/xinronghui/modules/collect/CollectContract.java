/*
 * A view and presenter contract for the collect screen, with no members beyond the base
 * interfaces.
 */
package com.cydefen.xinronghui.modules.collect;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface CollectContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{
    }
}

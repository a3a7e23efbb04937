/*
 * Empty view and presenter contracts tying MineTeamActivity and MineTeamPresenter to the shared
 * base interfaces.
 */
package com.cydefen.xinronghui.modules.mineteam;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;

public interface MineTeamContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

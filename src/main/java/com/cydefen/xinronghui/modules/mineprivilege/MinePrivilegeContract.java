/*
 * Declares the two roles of the privilege list screen: the view receives the loaded privileges,
 * and the presenter adds nothing beyond the base presenter interface.
 */
package com.cydefen.xinronghui.modules.mineprivilege;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Privilege;

import java.util.List;

public interface MinePrivilegeContract {
    interface View extends IBaseView {
        void loadPrivilege(List<Privilege> datas);
    }

    interface Presenter extends IBasePresenter {
    }
}

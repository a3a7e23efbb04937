/*
 * Declares the callbacks of the apply screen: a code was sent, an address list was loaded, and an
 * application was accepted. The presenter role adds nothing beyond the base interface.
 */
package com.cydefen.xinronghui.modules.mineprivilege.apply;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BasicAddress;

import java.util.List;

public interface ApplyContract {
    interface View extends IBaseView{

        void sendValidSuccessful();

        void loadAddress(List<BasicAddress> basicAddresses);

        void applySuccessful();
    }

    interface Presenter extends IBasePresenter{
    }
}

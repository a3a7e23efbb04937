/*
 * Pairs the address screen's view and presenter types; the view adds only loadAddress for
 * receiving the flattened list.
 */
package com.cydefen.xinronghui.modules.main.home.second_address;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BasicAddress;

import java.util.List;

public interface SecondAddressContract {

    interface View extends IBaseView {
        void loadAddress(List<BasicAddress> list);
    }

    interface Presenter extends IBasePresenter {
    }
}

/*
 * Contract for the address form: the view receives the region list and is told when an add or an
 * update succeeds.
 */
package com.cydefen.xinronghui.modules.address;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BasicAddress;

import java.util.List;

public class AddressContract {



    interface View extends IBaseView {
        void loadAddress(List<BasicAddress> basicAddresses);

        void addAddressSuccessful();

        void updateSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }


}

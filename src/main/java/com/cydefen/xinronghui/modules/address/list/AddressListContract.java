/*
 * Pairs the address list screen's view callbacks with its presenter type, and each extends the
 * app's base interfaces.
 */
package com.cydefen.xinronghui.modules.address.list;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.Address;

import java.util.List;

public interface AddressListContract {

    interface View extends IBaseView {

        /**
         * The data may be null or empty.
         */
        void loadAddress(List<Address> data);

        void deleteSuccessful();

        void setDefaultAddressSucceedMsg(String msg);

    }


    interface Presenter extends IBasePresenter {
    }
}

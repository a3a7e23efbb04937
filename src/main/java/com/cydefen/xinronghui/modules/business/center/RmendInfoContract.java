/*
 * Pairs an empty presenter contract with the screen callbacks: a success message, a list of basic
 * addresses and a list of slide images.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.base.IBasePresenter;
import com.cydefen.xinronghui.base.IBaseView;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.SlideShow;

import java.util.List;

public interface RmendInfoContract {

    interface View extends IBaseView {

        void Succeed(String msg);

        void loadAddress(List<BasicAddress> list);

        void loadData(List<SlideShow> list);
    }

    interface Presenter extends IBasePresenter {

    }


}

/*
 * Presenter for the message hub screen whose only work is storing the injected DataManager in the
 * dataManager field inherited from BasePresenter.
 */
package com.cydefen.xinronghui.modules.msg;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;

import javax.inject.Inject;

public class MineMsgPresenter extends BasePresenter<MineMsgContract.View> implements MineMsgContract.Presenter {

    @Inject
    public MineMsgPresenter(DataManager mDataManager) {
       this.dataManager = mDataManager;
    }
}

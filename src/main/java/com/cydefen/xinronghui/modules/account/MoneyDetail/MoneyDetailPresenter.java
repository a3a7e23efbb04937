/*
 * Requests one page of money records for a user and type, and forwards the outcome to the view.
 * The list goes to LoadData, while both result errors and other failures go to showError.
 */
package com.cydefen.xinronghui.modules.account.MoneyDetail;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.modules.person.cashdetail.MoneyDetail;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MoneyDetailPresenter extends BasePresenter<MoneyDetailContract.View> implements MoneyDetailContract.Presenter {


    @Inject
    public MoneyDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getMoneyDetail(String cid, String typeid, String page){
        // The data call goes through the base class observable() before the subscriber is
        // attached. The three string arguments reach DataManager unchanged.
        observable(dataManager.getMoneyDetail(cid,typeid,page)).subscribe(new RxSubscriber<Response<List<MoneyDetail>>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<List<MoneyDetail>> listResponse) {
                 // The list is passed on as is, empty or not, and the view decides how paging
                 // advances.
                 getView().LoadData(listResponse.getData());
            }

            @Override
            public void _onError(Throwable throwable) {
                getView().showError(throwable.getMessage());
            }
        });
    }
}

/*
 * Requests the privilege list for a user id through DataManager and passes the result to the view.
 */
package com.cydefen.xinronghui.modules.mineprivilege;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Privilege;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePrivilegePresenter extends BasePresenter<MinePrivilegeContract.View>
        implements MinePrivilegeContract.Presenter {

    @Inject
    public MinePrivilegePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The request is subscribed on the IO scheduler and observed on the main thread, so the view
     * callbacks run where views may be touched. The lifecycle transformer drops the subscription
     * when the activity's lifecycle ends it. After handleResult, a ResultException's message is
     * shown as a toast, and a successful response's data list goes to loadPrivilege.
     */
    public void vipupgrade(String cid) {
        dataManager.vipupgrade(cid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Privilege>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Privilege>> listResponse) {
                        getView().loadPrivilege(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

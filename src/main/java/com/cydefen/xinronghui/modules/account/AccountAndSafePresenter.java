/*
 * Fetches the logged-in user's personal-center record, hands it to the account view and stores the
 * user's level in Saver. Nothing is requested when Saver reports no login.
 */
package com.cydefen.xinronghui.modules.account;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountAndSafePresenter extends BasePresenter<AccountAndSafeContract.View> implements AccountAndSafeContract.Presenter {


    @Inject
    public AccountAndSafePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void personalcenter(){
       if (Saver.getLoginState()){

           // The lifecycle binding comes from the view, so getView() must return the attached view
           // when this runs. The result helper is applied before the switch to an io thread for
           // the call and the main thread for results.
           dataManager.personalcenter(Saver.getUserId()).compose(getView().getBindToLifecycle())
                   .compose(RxResultHelper.handleResult())
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new RxSubscriber<Response<User>>() {
                       @Override
                       public void _onResultError(ResultException e) {
                           getView().showError(e.getErrMsg());
                       }

                       @Override
                       public void _onNext(Response<User> userResponse) {
                           // The view is updated first. Then the level from the same response is
                           // saved, so later code can read it through Saver.
                           getView().loadUser(userResponse.getData());
                           Saver.setUserLevel(userResponse.getData().getLevel());
                       }

                       @Override
                       public void _onError(Throwable throwable) {

                       }
                   });
       }
    }

}

/*
 * Checks that the new password was typed the same way twice, then sends the current user's id with
 * the old and new passwords through DataManager and reports the result to the view.
 */
package com.cydefen.xinronghui.modules.password.loginpassword;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyLoginPwdPresenter extends BasePresenter<ModifyLoginPwdContract.View> implements ModifyLoginPwdContract.Presenter {


    @Inject
    public ModifyLoginPwdPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Only checks that the new and confirmed passwords match; a null newpwd is treated as a
     * mismatch, and an empty old password is still sent.
     */
    public void editPwd(String oldpwd,String newpwd,String comfirmPassword){
        // For example, ("old", "123", "124") stops here with a toast, while ("old", "123", "123")
        // goes on to the request.
        if (newpwd == null || !newpwd.equals(comfirmPassword)){
            getView().showError("两次输入密码不相等");
            return;
        }
        // The user id comes from Saver. The request runs on the io scheduler, is bound to the
        // view's lifecycle, and delivers its results on the main thread.
        dataManager.editPwd(Saver.getUserId(),oldpwd,newpwd)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onResetSuccess();
                    }

                    // Left empty, so errors delivered here give the user no feedback.
                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

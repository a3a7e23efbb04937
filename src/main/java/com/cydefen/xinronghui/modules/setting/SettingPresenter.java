/*
 * Runs the settings screen's three network calls, each keyed by the user id from Saver: loading
 * the profile, uploading an avatar file and saving nickname and gender. Every chain is bound to
 * the view's lifecycle and passes through RxResultHelper.handleResult(). It subscribes on the io
 * scheduler and is delivered on the main thread. On success, a profile goes to loadUser. An upload
 * triggers refreshData, which calls personcenter again, and a save triggers saveSuccess. A
 * ResultException shows its message as a toast.
 */
package com.cydefen.xinronghui.modules.setting;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    @Inject
    public SettingPresenter(DataManager dataManager) {
        // The injected DataManager is kept for all three calls.
        this.dataManager = dataManager;
    }
    public void editHeadUrl(File file){
        // After a successful upload the view is asked to refresh, so the profile is loaded again
        // and loadUser runs with the server's current data.
        dataManager.editHeadurl(file, Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        getView().showError("头像上传成功");
                        getView().refreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    public void editCustomerInfo(String nickname,int sex){
        // On success the toast is shown before saveSuccess closes the screen.
        dataManager.editCustomerInfo(Saver.getUserId(),nickname,sex)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        getView().showError("设置成功");
                        getView().saveSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }


    public void personcenter(){
        // The returned User goes to loadUser, which binds it and keeps it as the object later
        // edited by the gender buttons.
        dataManager.personalcenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onNext(Response<User> userResponse) {
                       getView().loadUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }
}

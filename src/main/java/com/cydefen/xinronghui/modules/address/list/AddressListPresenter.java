/*
 * Sends the three requests behind the address list screen through the DataManager: load, delete
 * and set-default. It reports each outcome to the view. Every request builds the same chain: it is
 * bound to the view's lifecycle, passed through RxResultHelper.handleResult, subscribed on the io
 * scheduler and observed on the Android main thread, so view callbacks run on the UI thread.
 * Result errors arrive in _onResultError, and errors that reach _onError are not passed to the
 * view. getView() is read when each request starts, so a view must be attached then.
 */
package com.cydefen.xinronghui.modules.address.list;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Address;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressListPresenter extends BasePresenter<AddressListContract.View> implements AddressListContract.Presenter {

    
    @Inject
    public AddressListPresenter(DataManager mDataManager) {
        // Stored in the inherited dataManager field, which every request below uses.
        this.dataManager = mDataManager;
    }

    public void queryMyReceivedAddr() {
        // The user id is read from Saver at call time, so the list follows whichever id is stored
        // at that moment.
        dataManager.queryMyReceivedAddr(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Address>>>() {
                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onNext(Response<List<Address>> listResponse) {
                        // The data is passed on unchanged, and loadAddress shows the empty view
                        // when it is null or empty.
                        getView().loadAddress(listResponse.getData());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    public void deleteRecceived(int id){
        dataManager.deleteRecceived(id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onNext(Response response) {
                        // The view reloads the list instead of removing the row itself.
                        getView().deleteSuccessful();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }




    public void setDefaultAddress(int cid,int addrid){
        dataManager.setDefaultAddress(cid,addrid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onError(Throwable e) {

                    }

                    @Override
                    public void _onNext(Response response) {
                        // On success, the server's description text is shown as the message.
                        getView().setDefaultAddressSucceedMsg(response.getDesc());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        // A result error is shown only when its status flag is set. Otherwise
                        // nothing is reported.
                        if (ex.isStatus()){
                            getView().setDefaultAddressSucceedMsg(ex.getErrMsg());
                        }

                    }
                });
    }


}

/*
 * Loads the region list and saves delivery addresses for the address form. addReceivedAddr and
 * updateAddress run the same checks in the same order and show the first failing message without
 * sending anything; only when all pass is a request built. The update body adds the record id and
 * goes to editReceived instead of addReceivedAddr. Each chain binds to the view's lifecycle, runs
 * on the io scheduler and delivers on the main thread.
 */
package com.cydefen.xinronghui.modules.address;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.Validate;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressPresenter extends BasePresenter<AddressContract.View> implements AddressContract.Presenter{



    @Inject
    public AddressPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Unlike the other chains this one has no handleResult step, so the stream emits the region
     * list itself and passes it straight to loadAddress; the Context argument is not used.
     */
    public void getBasicAddress(Context context){

        dataManager.getBasicAddress()
                .compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }

                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        getView().loadAddress(basicAddresses);
                    }
                });



    }


    /**
     * Checks run in order: receiver name present, phone accepted by Validate.validatePhoneNum,
     * detail present, then a region chosen; e.g. an empty name and a bad phone only report the
     * missing name.
     */
    public void addReceivedAddr(String receiver, String phone, String addressDetail, int provinceId, int cityId, int areaId) {


        if(TextUtils.isEmpty(receiver)){
            getView().showError("请输入收货人姓名");
        }else if(!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号");
        }else if(TextUtils.isEmpty(addressDetail)){
            getView().showError("请输入详细地址");
        }else if(provinceId ==0 && cityId == 0 && areaId == 0){
            getView().showError("请选择收货地址");
        }else{

            // Body keys: user id from Saver as "cid", receiver, phone, the three region ids, the
            // detail text and "isdefault" set to 0.
            Map<String, Object> params = new HashMap<>();
            params.put("cid",Saver.getUserId());
            params.put("name",receiver);
            params.put("phone",phone);
            params.put("proid",provinceId);
            params.put("cityid",cityId);
            params.put("areaid",areaId);
            params.put("address",addressDetail);
            params.put("isdefault",0);

            // On success the view toasts and closes; a ResultException message is shown instead.
            dataManager.addReceivedAddr(params)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onError(Throwable throwable) {

                        }

                        @Override
                        public void _onNext(Response response) {
                            getView().addAddressSuccessful();
                        }
                    });


        }


    }

    /**
     * Same checks and body as addReceivedAddr, plus "id" naming the record to change; the request
     * goes to editReceived.
     */
    public void updateAddress(int id, String receiver, String phone, String addressDetail, int provinceId, int cityId, int areaId) {
        if(TextUtils.isEmpty(receiver)){
            getView().showError("请输入收货人姓名");
        }else if(!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号");
        }else if(TextUtils.isEmpty(addressDetail)){
            getView().showError("请输入详细地址");
        }else if(provinceId ==0 && cityId == 0 && areaId == 0){
            getView().showError("请选择收货地址");
        }else{

            Map<String, Object> params = new HashMap<>();
            params.put("id",id);
            params.put("cid",Saver.getUserId());
            params.put("name",receiver);
            params.put("phone",phone);
            params.put("proid",provinceId);
            params.put("cityid",cityId);
            params.put("areaid",areaId);
            params.put("address",addressDetail);
            // An edit always sends isdefault 0, the value that marks the default address (see
            // BalanceActivity), so a default address stays the default.
            params.put("isdefault",0);

            dataManager.editReceived(params)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onError(Throwable throwable) {

                        }

                        @Override
                        public void _onNext(Response response) {
                            getView().updateSuccessful();
                        }
                    });


        }

    }
}

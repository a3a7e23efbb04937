/*
 * Validates the bank card form and sends it to the server through DataManager, and also loads the
 * address list for the picker. Both requests run on the io scheduler and deliver on the main
 * thread. Both are composed with the view's getBindToLifecycle, and they report to the view
 * through showError, addBankCardFinish and loadAddress.
 */
package com.cydefen.xinronghui.modules.bankcard;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.Validate;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.View> implements AddBankCardContract.Presenter {
    @Inject
    public AddBankCardPresenter(DataManager dataManager) {
        this.dataManager=dataManager;
    }

    /**
     * Checks run in order and stop at the first failure, showing one message: name, ID number,
     * bank (0 means none picked), card number, then phone format through Validate. Province, city
     * and area are sent without checks and may be -1.
     */
    public void editBank(String realname, String idcard, int bank_id, String bankcode, String phone,Integer province,Integer city,Integer area){
        if (TextUtils.isEmpty(realname)){ getView().showError("请输入真实姓名");return;}
        if (TextUtils.isEmpty(idcard)){ getView().showError("请输入身份证号码");return;}
        if (bank_id==0){ getView().showError("请选择开户银行");return;}
        if (TextUtils.isEmpty(bankcode)){ getView().showError("请输入银行卡卡号");return;}
        if (!Validate.validatePhoneNum(phone)){ getView().showError("请输入正确的手机号");return;}
        Log.i("restApi","http://api.example:8080/editBank?typeid="+bank_id);
        // The user id comes from Saver. The reply passes through RxResultHelper.handleResult, and
        // a ResultException is shown as its error message in _onResultError.
        dataManager.editBank(Saver.getUserId(),realname,idcard,bank_id,bankcode,phone,province,city,area)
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
                    public void _onNext(Response data) {
                        // The view finishes first, and then the success text goes out through
                        // showError, which the activity shows as a toast.
                        getView().addBankCardFinish();
                        getView().showError("银行卡添加成功");
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });

    }

    /**
     * Unlike editBank, this chain does not apply RxResultHelper and hands the list straight to
     * loadAddress.
     */
    public void getBasicAddress(Context context) {
        dataManager.getBasicAddress().compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(List<BasicAddress> addressList) {
                        getView().loadAddress(addressList);
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

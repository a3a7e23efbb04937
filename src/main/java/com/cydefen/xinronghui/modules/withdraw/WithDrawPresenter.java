/*
 * Runs the three server calls behind the withdrawal screen: it loads a receiving bank card, checks
 * the pay password and submits the cash-out request. Each call is bound to the view's lifecycle
 * and unwrapped by RxResultHelper. It runs on the io scheduler and is observed on the Android main
 * thread, so every View callback runs on the UI thread. The intended order is validPsword first.
 * Its success calls the view's onPayPwdValid, which then calls handleCash. Server-side result
 * errors are shown through the view's showError toast.
 */
package com.cydefen.xinronghui.modules.withdraw;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BankCard;
import com.cydefen.xinronghui.pojo.MineBankCard;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithDrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    @Inject
    public WithDrawPresenter(DataManager dataManager) {
        // dataManager is not declared in this class, so it comes from BasePresenter; every request
        // method here depends on it being set by this constructor.
        this.dataManager = dataManager;
    }

    public void getDefaultBankCard() {
        dataManager.getBankList(Saver.getUserId())
                .compose(getView().<Response<MineBankCard>>getBindToLifecycle())
                .compose(RxResultHelper.<MineBankCard>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<MineBankCard>>() {
                    @Override
                    public void _onNext(Response<MineBankCard> mineBankCardResponse) {
                        // The response is unwrapped twice: the Response payload first, then the
                        // card list inside MineBankCard.
                        List<BankCard> datas = mineBankCardResponse.getData().getList();
                        if (datas != null && datas.size() != 0) {
                            BankCard defaultBankCard = null;
                            for (int i = 0; i < datas.size(); i++) {
                                BankCard temp = datas.get(i);
                                // A card counts as the default when isdefaul equals 0. The loop
                                // keeps scanning after a match, so with flags [1,0,0] the card at
                                // index 2 is chosen.
                                if (temp.getIsdefaul()==0) {
                                    defaultBankCard = temp;
                                }
                            }
                            // If no card has the flag, for example flags [1,1], the first card in
                            // the list is used instead.
                            if (defaultBankCard == null) {
                                defaultBankCard = datas.get(0);
                            }
                            getView().loadRecvBankCard(defaultBankCard);
                        }else {
                            // A null or empty list leads here; the activity responds by clearing
                            // the card held in its view model.
                            getView().displayNoBankCard();
                        }
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });


    }


    public void handleCash(int bankid, String money) {
        // A bankid of 0 means no card has been chosen. It is checked before the amount, so with
        // both missing only the card prompt is shown.
        if (bankid == 0) {
            getView().showError("请选择收款银行卡");
        }else if (TextUtils.isEmpty(money)) {
            getView().showError("请输入提现金额");
        }else {
            // The amount string is sent exactly as the user typed it; any numeric check happens in
            // the activity before this call.
            dataManager.handleCash(Saver.getUserId(), bankid, money)
                    .compose(getView().<Response>getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onNext(Response response) {
                            // The success notice reuses showError as a toast. It is shown before
                            // onWithdrawSuccess, which finishes the activity.
                            getView().showError("提交提现申请成功");
                            getView().onWithdrawSuccess();
                        }

                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onError(Throwable e) {

                        }
                    });

        }
    }


    public void validPsword(String password) {
        // This is the first step of a withdrawal. Only a successful check calls onPayPwdValid, and
        // that callback is what starts handleCash.
        dataManager.validPsword(Saver.getUserId(), password)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        getView().onPayPwdValid();
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

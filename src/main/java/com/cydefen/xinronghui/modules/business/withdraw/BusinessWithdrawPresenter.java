/*
 * Runs the three server calls of the withdraw screen through DataManager: loading the user's bank
 * cards, checking the pay password and submitting the withdrawal. Each call binds to the view's
 * lifecycle, unwraps the response with RxResultHelper, runs on the io scheduler and reports back
 * on the main thread. The view chains the calls, not this class: a valid password leads the
 * activity to call bushandleCash. The user id for the card lookup and the password check comes
 * from Saver.
 */
package com.cydefen.xinronghui.modules.business.withdraw;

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

public class BusinessWithdrawPresenter extends BasePresenter<BusinessWithdrawContract.View>
    implements BusinessWithdrawContract.Presenter{

    @Inject
    public BusinessWithdrawPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    /**
     * Picks one card from the user's list and hands it to the view, or reports that there is none.
     */
    public void getDefaultBankCard(){
        dataManager.getBankList(Saver.getUserId())
                .compose(getView().<Response<MineBankCard>>getBindToLifecycle())
                .compose(RxResultHelper.<MineBankCard>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<MineBankCard>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<MineBankCard> mineBankCardResponse) {
                        List<BankCard> datas = mineBankCardResponse.getData().getList();
                        // A null or empty list means the user has no card, so the view clears its
                        // selection.
                        if(datas == null || datas.size() == 0){
                            getView().displayNoBankCard();
                        }else {
                            BankCard defaultBankCard = null;

                            // The loop runs over the whole list, so the last card whose
                            // getIsdefaul() is 0 wins; e.g. flags 1, 0, 0 choose the third card.
                            for(int i = 0 ; i<datas.size();i++){
                                BankCard temp = datas.get(i);
                                if(temp.getIsdefaul() == 0){
                                    defaultBankCard = temp;
                                }
                            }
                            // When no card is flagged 0, the first card is used; e.g. flags 1, 1
                            // choose the first.
                            if(defaultBankCard == null){
                                defaultBankCard = datas.get(0);
                            }
                            getView().loadRecvBankCard(defaultBankCard);
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }

    public void bushandleCash(int bankid,int bid,String money){
        dataManager.bushandleCash(bankid,bid,money)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // showError here just shows the success toast before the view closes the
                        // screen.
                        getView().showError("提现成功");
                        getView().onWithdrawSuccess();
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }


    /**
     * Checks the pay password for the current user. The success callback is what lets the activity
     * send the withdrawal, and a rejected password only shows the server's message.
     */
    public void validPsword(String password){
        dataManager.validPsword(Saver.getUserId(),password)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onPayPwdValid();
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

/*
 * Runs the bank card requests for the user whose id Saver holds and reports each outcome to the
 * view. Every method builds the same chain: the view's lifecycle transformer, RxResultHelper's
 * result handling, work on the io scheduler, and delivery on the main thread. A result error goes
 * to showError. A success goes to the matching view method, and the view decides whether to
 * reload.
 */
package com.cydefen.xinronghui.modules.minebankcard;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.MineBankCard;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads, deletes and sets the default bank card of the user saved in Saver.
 */
public class MineBankCardPresenter extends BasePresenter<MineBankCardContract.View> implements MineBankCardContract.Presenter {

    /**
     * Dagger builds this through MineBankCardPresenter_Factory, which passes in the DataManager.
     */
    @Inject
    public MineBankCardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Needs an attached view, because getView() is used both to build the chain and in every
     * callback.
     */
    public void getBankList() {
        // Reads the user id at call time, so each reload asks for whichever user Saver holds at
        // that moment.
        dataManager.getBankList(Saver.getUserId())
                .compose(getView().<Response<MineBankCard>>getBindToLifecycle())
                .compose(RxResultHelper.<MineBankCard>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<MineBankCard>>() {
                    @Override
                    public void _onNext(Response<MineBankCard> mineBankCardResponse) {
                        // A reply without data shows the empty list.
                        MineBankCard data = mineBankCardResponse.getData();
                        // A null list inside the data is also passed on as null, and the view
                        // turns either case into an empty list.
                        getView().loadBankCards(data == null ? null : data.getList());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Sends only the card id, with no user id, unlike setBankDefault.
     */
    public void deleteBank(int id) {
        dataManager.deleteBank(id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // The view reloads the list in response to this callback.
                        getView().deleteSuccessful();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    public void setBankDefault(int id) {
        // Sends both the saved user id and the card id.
        dataManager.setBankDefault(Saver.getUserId(), id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // Forwards the response's desc text, which the view toasts before
                        // reloading.
                        getView().setDefaultSuccessful(response.getDesc());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

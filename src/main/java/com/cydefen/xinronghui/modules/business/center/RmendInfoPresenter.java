/*
 * Sends the business info update, loads the basic address list and loads a business's image list.
 * Each is an RxJava chain bound to the view's lifecycle through getView().getBindToLifecycle(),
 * subscribed on the io scheduler and observed on the Android main thread. Every method calls
 * getView() when it builds its chain, so the view must be attached before any of them runs.
 * Results and errors go back through the RmendInfoContract.View callbacks.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.content.Context;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.SlideShow;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RmendInfoPresenter extends BasePresenter<RmendInfoContract.View> implements RmendInfoContract.Presenter {

    /**
     * dataManager is inherited from BasePresenter, and every request in this class goes through
     * it.
     */
    @Inject
    public RmendInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Sends all eight fields in a single PutBusInfo request and passes the reply through
     * RxResultHelper.handleResult before it reaches the subscriber.
     */
    public void UpData(String nickname, String provincecode, String citycode,
                       String areacode, String addressdetail,
                       String descval, String busphone, String bid) {
        dataManager.PutBusInfo(nickname, provincecode, citycode, areacode, addressdetail, descval, busphone, bid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A ResultException with its status flag set still goes to Succeed with
                        // its message. Any other ResultException goes to showError.
                        if (e.isStatus()) {
                            getView().Succeed(e.getErrMsg());
                        } else {
                            getView().showError(e.getErrMsg());
                        }

                    }

                    @Override
                    public void _onNext(Response s) {
                        // Success reports the response's description text, not its data.
                        getView().Succeed(s.getDesc());

                    }

                    // Other failures are reported to the view as errors.
                    @Override
                    public void _onError(Throwable t) {
                        getView().showError(t.getMessage());
                    }
                });


    }

    public void getBasicAddress(Context context) {
        // Unlike the other two requests, this chain has no handleResult step, so the address list
        // reaches _onNext exactly as DataManager emits it.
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
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        getView().loadAddress(basicAddresses);
                    }

                    @Override
                    public void _onError(Throwable t) {

                    }
                });

    }

    /**
     * Loads the stored images for bid. Only a successful response reaches the view, and it is
     * unwrapped with getData() before loadData.
     */
    public void QueryImgList( String bid) {
        dataManager.QueryBusImgList(bid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SlideShow>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                    }

                    @Override
                    public void _onNext(Response<List<SlideShow>> data) {
                        getView().loadData(data.getData());
                    }

                    @Override
                    public void _onError(Throwable t) {

                    }
                });

    };




}

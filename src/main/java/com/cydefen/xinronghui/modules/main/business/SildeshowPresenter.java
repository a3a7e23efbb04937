/*
 * Requests money data through DataManager and turns each reply into view callbacks, running the
 * request off the main thread and the callbacks on it. The two getMoney overloads differ only in
 * the arguments passed to DataManager. In both, a Boolean reply reports a countdown error, while
 * any other reply is read as a number of ticks that drives a countdown ending in Complete().
 * getToMoney instead hands its reply to getRedSucceed as text. Every chain calls getView() while
 * it is being built, so the view must be attached before these methods are called.
 */
package com.cydefen.xinronghui.modules.main.business;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SildeshowPresenter  extends BasePresenter<SildeshShowContract.View> implements SildeshShowContract.Presenter{

    @Inject
    public SildeshowPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
    public void getMoney(String publishUserid,String gid) {
        // Stage order matters here: the view's lifecycle transformer and
        // RxResultHelper.handleResult() wrap the source first. subscribeOn(Schedulers.io()) moves
        // the subscription and request onto an IO thread, and observeOn(mainThread) delivers every
        // callback below on the Android main thread, so the view can be touched.
        dataManager.getMoney(publishUserid,gid)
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
                    public void _onNext(Response response) {

                        // The reply's data field decides the path: a Boolean goes straight to
                        // showCountDownError with the whole response. Anything else must be a
                        // String holding a decimal integer; for example, "60" parses to 60 and
                        // starts a countdown of that length.
                        if (response.getData() instanceof Boolean){
                            getView().showCountDownError(response);
                        }else {
                            String data = (String) response.getData();
                            int time =  Integer.parseInt(data);
                            // The countdown is bound to the same view lifecycle; each emitted
                            // value goes to showCountDownSucceed, normal completion calls
                            // Complete(), and an error shows its message.
                            RxResultHelper.countdown(time).compose(getView().getBindToLifecycle()).subscribe(new Subscriber<Integer>() {
                                @Override
                                public void onCompleted() {
                                    getView().Complete();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    getView().showError(e.getMessage());

                                }

                                @Override
                                public void onNext(Integer integer) {
                                    getView().showCountDownSucceed(integer);
                                }
                            });

                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }


                });

    }

    /**
     * Same flow as the two-argument overload, keyed only by gid.
     */
    public void getMoney(String gid) {
        dataManager.getMoney(gid)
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
                    public void _onNext(Response response) {

                        if (response.getData() instanceof Boolean){
                            getView().showCountDownError(response);
                        }else {
                            String data = (String) response.getData();
                            int time =  Integer.parseInt(data);
                            RxResultHelper.countdown(time).compose(getView().getBindToLifecycle()).subscribe(new Subscriber<Integer>() {
                                @Override
                                public void onCompleted() {
                                    getView().Complete();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    getView().showError(e.getMessage());

                                }

                                @Override
                                public void onNext(Integer integer) {
                                    getView().showCountDownSucceed(integer);
                                }
                            });

                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }


                });

    }
    /**
     * The subscriber's type is Response<Double>, and _onNext turns the data into text by string
     * concatenation. A Double 12.5 therefore reaches getRedSucceed as "12.5", and a null data
     * field as "null". Failures go to showError with the result error's message or the throwable's
     * message.
     */
    public void getToMoney(String userId,String gid) {
        dataManager.getToMoney(userId,gid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Double>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().getRedSucceed(""+response.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }


                });

    }


}

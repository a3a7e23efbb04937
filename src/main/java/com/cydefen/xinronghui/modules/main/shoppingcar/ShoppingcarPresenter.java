/*
 * Sends the cart's network requests for ShoppingcarContract.View and reports the results back to
 * it. Each request is bound to the view's lifecycle, passes through RxResultHelper.handleResult,
 * runs on the io scheduler and delivers callbacks on the Android main thread. Item sets are
 * flattened into comma-joined id strings, each with a trailing comma. getView() is called both
 * when subscribing and inside callbacks, so a view must be attached before any call.
 */
package com.cydefen.xinronghui.modules.main.shoppingcar;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View> implements ShoppingcarContract.Presenter {

    @Inject
    public ShoppingcarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches one page of the cart for the saved user id; when not logged in it reports an error
     * and sends nothing. Result errors and other failures both call showShoppingError.
     */
    public void requestShoppingcar(int page) {
        if (!Saver.getLoginState()) {
            getView().showError("尚未登录");
            return;
        }
        dataManager.requestShoppingcar(Saver.getUserId(), page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Shoppingcar>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showShoppingError();
                    }

                    @Override
                    public void _onNext(Response<Shoppingcar> shoppingcarResponse) {
                        getView().loadShoppingcars(shoppingcarResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showShoppingError();
                    }
                });
    }

    public void deleteAllShoppingCar(Set<Shoppingcar.ListBean.CarsBean> carsBeanSet) {
        // Ids follow HashSet iteration order, so ids 7 and 9 give "7,9," or "9,7,"; an empty set
        // gives an empty string.
        StringBuffer ids = new StringBuffer();
        for (Shoppingcar.ListBean.CarsBean carsBean : carsBeanSet
        ) {
            ids.append(carsBean.getId()).append(",");
        }
        dataManager.deleteAllShoppingCar(Saver.getUserId(), ids.toString())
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
                        // On the fragment side, deleteSuccessful reloads the cart from page 1.
                        getView().deleteSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }

    /**
     * Requests a checkout key for the given items; on success the returned string goes to the
     * view.
     */
    public void getDeskey(Set<Shoppingcar.ListBean.CarsBean> carsBeanSet) {
        StringBuffer ids = new StringBuffer();
        for (Shoppingcar.ListBean.CarsBean carsBean : carsBeanSet
        ) {
            ids.append(carsBean.getId()).append(",");
        }
        dataManager.getDeskey(ids.toString())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().getDeskeySuccessful(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }

    /**
     * One loop builds both strings so their positions match: ids 7 (qty 2) and 9 (qty 1) give
     * "7,9," and "2,1,".
     */
    public void updateCarQtyMore(Set<Shoppingcar.ListBean.CarsBean> carsBeanSet) {
        StringBuffer carids = new StringBuffer();
        StringBuffer qtys = new StringBuffer();
        for (Shoppingcar.ListBean.CarsBean carsBean : carsBeanSet) {
            carids.append(carsBean.getId()).append(",");
            qtys.append(carsBean.getQty()).append(",");
        }
        dataManager.updateCarQtyMore(carids.toString(), qtys.toString())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {

                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().UpdataSuccessfyl();
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }
}

/*
 * Loads a page of the user's shopping cart, fetches a key string for a set of selected products,
 * and deletes selected products, all through the injected data manager. Each method builds the
 * same chain. The request is bound to the view's lifecycle and passed through
 * RxResultHelper.handleResult. It runs on the IO scheduler and is delivered on the main thread. A
 * ResultException's message goes to showError, a success calls one view callback, and any other
 * error reaches an empty _onError, which does nothing. getView() is called both when a request
 * starts and when its result arrives.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View>
        implements ShoppingcarContract.Presenter {

    /**
     * Stores the manager in the inherited dataManager field, which every request method in this
     * presenter reads.
     */
    @Inject
    public ShoppingcarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The page number is passed through unchanged, together with the current user id read from
     * Saver at call time.
     */
    public void requestShoppingcar(int page) {
        dataManager.requestShoppingcar(Saver.getUserId(),page)
                .compose(getView().<Response<Shoppingcar>>getBindToLifecycle())
                .compose(RxResultHelper.<Shoppingcar>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Shoppingcar>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Shoppingcar> shoppingcarResponse) {
                        // Only the response's data payload is handed to the view, not the wrapper.
                        getView().loadShoppingcars(shoppingcarResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Builds a key from the map's keys only; the values (for example quantities) are ignored.
     * Example: {3=1, 7=2} gives "3,7," with a trailing comma, in whatever order the map iterates.
     * An empty map gives "".
     */
    public void getDeskey(Map<Integer, Integer> selectedProds) {
        StringBuffer key = new StringBuffer();
        for (Map.Entry<Integer, Integer> entry : selectedProds.entrySet()
                ) {
            key.append(entry.getKey())
                    .append(",");
        }
        // Unlike the other two requests, this one sends no user id, only the joined product ids.
        dataManager.getDeskey(key.toString())
                .compose(getView().<Response<String>>getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().getDeskeySuccessful(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Uses the same id-joining rule as getDeskey, so {3=1, 7=2} again produces "3,7," with its
     * trailing comma.
     */
    public void deleteAllShoppingCar(Map<Integer,Integer> selectedProds) {
        StringBuffer key = new StringBuffer();
        for (Map.Entry<Integer, Integer> entry : selectedProds.entrySet()
             ) {
            key.append(entry.getKey())
                    .append(",");
        }
        dataManager.deleteAllShoppingCar(Saver.getUserId(),key.toString())
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The response body is not read; the view is only told that the delete
                        // succeeded.
                        getView().deleteSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

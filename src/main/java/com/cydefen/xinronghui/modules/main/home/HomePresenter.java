/*
 * Loads home-screen data for a HomeContract.View through the DataManager and hands the results to
 * the view. Both requests share one pipeline: bind the stream to the view's lifecycle, unwrap the
 * server result through RxResultHelper, work on the io scheduler and deliver on the Android main
 * thread. Result errors from the server reach the view as a message through showError.
 */
package com.cydefen.xinronghui.modules.main.home;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.HomeBean;
import com.cydefen.xinronghui.pojo.Product;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HomePresenter  extends BasePresenter<HomeContract.View> implements HomeContract.Presenter{


    /**
     * dataManager is a field inherited from BasePresenter; getView is called while each stream is
     * built, so a view must be attached before either request runs.
     */
    @Inject
    public HomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;

    }

    /**
     * Requests the home payload for a coordinate pair and an id string and passes the response's
     * data object to loadHomeBean.
     */
    public void home(double lat, double lon,String id) {
        dataManager.home(lat,lon,id).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<HomeBean>>() {
                    @Override
                    public void _onNext(Response<HomeBean> homeBeanResponse) {
                        getView().loadHomeBean(homeBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * Fetches one page of hot products; the page number goes to DataManager unchanged, and the
     * list inside the response is handed to loadFavoriteProducts.
     */
    public void homeHotProduct(int page) {
        dataManager.homeHotProduct(page).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onNext(Response<List<Product>> listResponse) {
                        getView().loadFavoriteProducts(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Failures other than result errors are logged with their message only,
                        // and the view is not told about them.
                        Timber.e(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }


}

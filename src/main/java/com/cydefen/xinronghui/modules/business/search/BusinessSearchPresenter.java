/*
 * Sends business and city lookups through the DataManager and hands the results to the bound
 * search view. Every request follows the same chain: it is tied to the view's lifecycle, unwrapped
 * by RxResultHelper, run on an io thread and observed on the Android main thread. A success then
 * goes to loadBusinesses or loadCities, and a server-side result error goes to showError. Both
 * searchbusiness overloads build a parameter map and send nothing when the name is empty.
 */
package com.cydefen.xinronghui.modules.business.search;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusinessBean;
import com.cydefen.xinronghui.pojo.City;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BusinessSearchPresenter extends BasePresenter<BusinessSearchContract.View>implements
        BusinessSearchContract.Presenter {

    @Inject
    public BusinessSearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Only non-null optional arguments become map entries, so unset filters send no key; latval,
     * lonval, page and busname are always included.
     */
    public void searchbusiness(double latval, double lonval, Integer bustype, Integer counts, Integer areaid, Integer provid, String busname, int page) {

        // An empty or null name returns without a request and without any message to the view.
        if(!TextUtils.isEmpty(busname)){
            Map<String,Object> param=new HashMap<>();
            param.put("latval",latval);
            param.put("lonval",lonval);
            if(bustype!=null){
                param.put("bustype",bustype);
            }
            if(counts!=null){
                param.put("counts",counts);
            }
            if(areaid!=null){
                param.put("areaid",areaid);
            }
            if(provid!=null){
                // The provid argument is stored under the map key sort.
                param.put("sort",provid);
            }
            param.put("page", page);
            param.put("busname",busname);
            // subscribeOn moves the request onto an io thread, and observeOn delivers the
            // callbacks below on the main thread, where the view can be updated.
            dataManager.searchbusiness(param)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<List<BusinessBean>>>() {
                        @Override
                        public void _onError(Throwable e) {
                            // Failures other than result errors are only logged; the view is not
                            // told.
                            Timber.e(e.getMessage());
                        }

                        @Override
                        public void _onResultError(ResultException ex) {
                            // A result error carries a server message that is shown to the user
                            // unchanged.
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<List<BusinessBean>> response) {
                            getView().loadBusinesses(response.getData());
                        }

                    });

        }
    }

    /**
     * This overload stores provid under sorttype, adds it only when non-null, and always puts
     * sort, even when sort is null.
     */
    public void searchbusiness(double latval, double lonval, Integer provid, String busname, Integer sort, int page) {
        if(!TextUtils.isEmpty(busname)){
            Map<String,Object> param=new HashMap<>();
            param.put("latval",latval);
            param.put("lonval",lonval);
            if(provid!=null){
                param.put("sorttype",provid);
            }
            param.put("page", page);
            param.put("busname",busname);
            param.put("sort",sort);
            dataManager.searchbusiness(param)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<List<BusinessBean>>>() {
                        @Override
                        public void _onError(Throwable e) {
                            Timber.e(e.getMessage());
                        }

                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<List<BusinessBean>> response) {
                            getView().loadBusinesses(response.getData());
                        }

                    });

        }

    }
    /**
     * No empty check here: the county name goes to the data layer as given, including null or
     * empty.
     */
    public void queryAddrByName(String countyName) {
        dataManager.queryAddrByName(countyName)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<City>>>() {
                    @Override
                    public void _onError(Throwable e) {
                        Timber.e(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<City>> response) {
                        getView().loadCities(response.getData());
                    }
                });
    }

    /**
     * Empty or null keywords show a fixed prompt through showError and send no request.
     */
    public void SearchMerchant(String keywords, int sorttype, int isUp, int page) {
        if (TextUtils.isEmpty(keywords)) {
            getView().showError("请输入您想搜索的内容");
        } else {
            // A sorttype of 0 is sent as null, and any other value is sent as itself (for example,
            // 0 gives null and 2 gives 2). isUp and page pass through unchanged.
            dataManager.SearchMerchant(keywords, sorttype == 0 ? null : sorttype, isUp, page)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<List<BusinessBean>>>() {
                        @Override
                        public void _onError(Throwable e) {

                        }

                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<List<BusinessBean>> response) {
                            // Results replace the view's list through loadBusinesses, as in the
                            // searchbusiness overloads.
                            getView().loadBusinesses(response.getData());
                        }
                    });
        }
    }
}

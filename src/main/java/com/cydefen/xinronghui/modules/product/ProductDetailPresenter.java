/*
 * Sends the product detail screen's requests to DataManager and hands the results to the
 * ProductDetailContract.View. Each request is bound to the view's lifecycle and passes through
 * RxResultHelper.handleResult. It runs on the io scheduler and delivers on the Android main
 * thread, where a ResultException's message goes to showError. getView() is read when each request
 * is built and inside each callback, so these methods expect an attached view. Spec choices travel
 * to the server as one comma-joined string built from the activity's selectedSpecId list.
 */
package com.cydefen.xinronghui.modules.product;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.Evaluate;
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.cydefen.xinronghui.pojo.SpecDetail;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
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

public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.View> implements ProductDetailContract.Presenter {

    @Inject
    public ProductDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Sends the user id as cid only when logged in; otherwise cid stays null.
     */
    public void product_detail(String pcode) {
        Integer cid = null;
        if (Saver.getLoginState()){
            cid = Saver.getUserId();
        }
        // getBindToLifecycle comes from the activity's bindToLifecycle, so the subscription ends
        // with the activity's lifecycle.
        dataManager.product_detail(cid,pcode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ProductDetail>>() {
                    @Override
                    public void _onError(Throwable throwable) {
                    }

                    @Override
                    public void _onNext(Response<ProductDetail> productDetailResponse) {
                        // The response data goes straight to loadProductDetail.
                        getView().loadProductDetail(productDetailResponse.getData());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }


    /**
     * Posts the chosen specs, product id and quantity as one cart entry; isAddShoppingcar only
     * decides which view callback reports success.
     */
    public void addShoppingCat(List<Integer> selectedSpecId, int pid, int prodNum, final boolean isAddShoppingcar) {
        // Not being logged in, or having no specs chosen, ends with a message and sends no
        // request.
        if (!Saver.getLoginState()){
            getView().showError("尚未登录，请先登录");
        }else{
            if(selectedSpecId.size()==0){
                getView().showError("尚未选择规格");
            }else{
                // Each id gets a trailing comma, so [4, 9] becomes "4,9,".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < selectedSpecId.size(); i++) {
                    sb.append(selectedSpecId.get(i)).append(",");
                }
                // Body keys: cid is the user id, sname the joined spec ids, pid the product id and
                // qty the counter value.
                Map<String, Object> params = new HashMap<>();
                params.put("cid", Saver.getUserId());
                params.put("sname", sb.toString());
                params.put("pid", pid);
                params.put("qty", prodNum);

                dataManager.addShoppingCat(params)
                        .compose(getView().getBindToLifecycle())
                        .compose(RxResultHelper.handleResult())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscriber<Response>() {
                            @Override
                            public void _onError(Throwable throwable) {

                            }

                            @Override
                            public void _onNext(Response response) {
                                if (isAddShoppingcar){
                                    getView().addShoppingCatSuccessful();
                                }else{
                                    getView().buyNowSuccessful();
                                }
                            }

                            @Override
                            public void _onResultError(ResultException e) {
                                getView().showError(e.getErrMsg());
                            }
                        });
            }
        }
    }

    /**
     * Loads the evaluations for a product code and passes the data to loadEvaluations.
     */
    public void queryEvaluate(String pcode) {
        dataManager.queryEvaluate(pcode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Evaluate>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Evaluate> evaluateResponse) {
                        getView().loadEvaluations(evaluateResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });
    }

    /**
     * Requests the price and points for a spec combination; an empty list shows a message and
     * sends nothing.
     */
    public void updatePriceBySpec(int pid, List<Integer> selectedSpecId) {
        if(selectedSpecId.size()==0){
            getView().showError("尚未选择规格");
        }else{
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedSpecId.size(); i++) {
                sb.append(selectedSpecId.get(i)).append(",");
            }
            // The spec string has the same trailing-comma form as in addShoppingCat.
            dataManager.updatePriceBySpec(pid,sb.toString())
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<SpecDetail> response) {
                            getView().loadSpecDetail(response.getData());
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            // Of these requests, only this one logs non-result errors, through
                            // Timber.
                            Timber.e(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Uses one endpoint for both collecting and uncollecting. isCollected is the view's current
     * isstore; it only picks the message and is passed back to collectSuccessful.
     */
    public void addcollectproduct(int id, final int isCollected) {
        if (!Saver.getLoginState()){
            getView().showError("尚未登录无法收藏哦");
        }else{
            dataManager.addcollectproduct(Saver.getUserId(),id)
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
                            // 0 shows the collected message, and any other value shows the cancel
                            // message.
                            if (isCollected == 0){
                                getView().showError("收藏成功");
                            }else{
                                getView().showError("取消收藏成功");
                            }
                            getView().collectSuccessful(isCollected);
                        }

                        @Override
                        public void _onError(Throwable throwable) {

                        }
                    });
        }
    }
}

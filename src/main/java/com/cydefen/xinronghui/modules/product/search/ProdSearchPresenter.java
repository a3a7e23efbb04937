/*
 * Turns product search screen actions into requests made through DataManager and sends the
 * outcomes back to the view. Each public method follows the same steps. It checks its input first,
 * showing an error and stopping if the input is invalid. It then builds the request and binds it
 * to the view's lifecycle. It runs the request on the io scheduler and delivers results on the
 * Android main thread. Login state and the user id come from Saver. Together they decide whether
 * the detail request carries a customer id and whether cart actions may proceed at all.
 */
package com.cydefen.xinronghui.modules.product.search;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.ProductDetail;
import com.cydefen.xinronghui.pojo.SearchResult;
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

public class ProdSearchPresenter extends BasePresenter<ProdSearchContract.View> implements ProdSearchContract.Presenter {


    private static final String TAG = "ProdSearchPresenter";

    @Inject
    public ProdSearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Searches either by keywords or by category id. Paging and sorting are passed to the server
     * unchanged.
     */
    public void showSearch(String text, int sorttype, int isup, int page, int thirdid) {
        // The request is refused only when both inputs are missing. For example, empty text with
        // thirdid 5 still searches by category.
        if (TextUtils.isEmpty(text) && thirdid == 0) {
            getView().showError("请输入您想搜索的内容");
            return;
        }
        // Keywords go in first and are dropped below when a category is given. For example, text
        // "a" with thirdid 5 sends sorttype, isup, page and thirdid, with no keywords.
        Map<String, Object> body = new HashMap<>();
        body.put("keywords", text);
        body.put("sorttype", sorttype);
        body.put("isup", isup);
        body.put("page", page);
        // searching by category replaces the keyword search
        if (thirdid != 0) {
            body.put("thirdid", thirdid);
            body.remove("keywords");
        }
        // subscribeOn moves the network call to the io scheduler. observeOn makes the view
        // callbacks run on the main thread, which they need because they touch the UI.
        dataManager.showSearch(body).compose(getView().<Response<SearchResult>>getBindToLifecycle())
                .compose(RxResultHelper.<SearchResult>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SearchResult>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SearchResult> searchResultResponse) {
                        getView().loadSearchResult(searchResultResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Loads a product's detail by its code. When the user is logged in, the request also carries
     * the user id.
     */
    public void product_detail(String pcode) {
        // cid stays null for a logged-out user, so the detail request is made without a customer
        // id.
        Integer cid = null;
        if (Saver.getLoginState()) {
            cid = Saver.getUserId();
        }

        dataManager.product_detail(cid, pcode).compose(getView().<Response<ProductDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<ProductDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Response<ProductDetail>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<ProductDetail> productDetailResponse) {
                getView().loadProductDetail(productDetailResponse.getData());
            }

            @Override
            public void _onError(Throwable e) {

            }
        });
    }

    /**
     * Asks the server for the price and details of one spec combination of product pid.
     */
    public void updatePriceBySpec(int pid, List<Integer> selectedSpecId) {
        // An empty selection shows an error and sends no request.
        if (selectedSpecId.size() == 0) {
            getView().showError("尚未选择规格");
        } else {
            // The ids are joined with a trailing comma after each one. For example, [3, 7] becomes
            // "3,7,". The same format is built for the cart request below.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < selectedSpecId.size(); i++) {
                builder.append(selectedSpecId.get(i)).append(",");
            }
            dataManager.updatePriceBySpec(pid, builder.toString()).compose(getView().<Response<SpecDetail>>getBindToLifecycle())
                    .compose(RxResultHelper.<SpecDetail>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<SpecDetail> specDetailResponse) {
                            getView().loadSpecDetail(specDetailResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            Timber.e(e.getMessage());
                        }
                    });
        }
    }

    /**
     * Adds the chosen spec combination and quantity to the user's cart. The same request serves
     * both "add to cart" and "buy now", and isAddShoppingcar only picks which success callback the
     * view gets.
     */
    public void addShoppingCat(List<Integer> selectedSpecId, int pid, int prodNum, boolean isAddShoppingcar) {
        // Login is checked before the spec selection, so a logged-out user sees the login message
        // even with no spec chosen.
        if (!Saver.getLoginState()) {
            getView().showError("尚未登录，请先登录");
        } else {
            if (selectedSpecId.size() == 0) {
                getView().showError("尚未选择规格");
            } else {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < selectedSpecId.size(); i++) {
                    builder.append(selectedSpecId.get(i)).append(",");
                }

                Map<String, Object> body = new HashMap<>();
                // cid is read from Saver at this point, which the login check above makes valid.
                // sname carries the comma-terminated spec id list.
                body.put("cid", Saver.getUserId());
                body.put("sname", builder.toString());
                body.put("pid", pid);
                body.put("qty", prodNum);
                dataManager.addShoppingCat(body).compose(getView().<Response>getBindToLifecycle())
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
                                // The choice is made from the flag captured when the method was
                                // called, so a buy-now caller gets buyNowSuccessful once the
                                // server accepts the item.
                                if (isAddShoppingcar) {
                                    getView().addShoppingCatSuccessful();
                                } else {
                                    getView().buyNowSuccessful();
                                }
                            }

                            @Override
                            public void _onError(Throwable e) {

                            }
                        });
            }
        }
    }
}

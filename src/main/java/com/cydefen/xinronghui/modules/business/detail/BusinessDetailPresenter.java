/*
 * Presenter for the business detail screen. It turns each view request into a DataManager call and
 * delivers the result back to the view. Every call composes the view's lifecycle transformer and
 * RxResultHelper.handleResult, subscribes on the io scheduler, and observes on the Android main
 * thread, so view callbacks run on the UI thread. Success goes to a load method, and result errors
 * show their message through showError. Plain errors are only logged, except in getBusniessInfo,
 * which also toasts and ends the refresh. The logged-in state from Saver decides whether a user id
 * is sent, and whether collecting is allowed at all.
 */
package com.cydefen.xinronghui.modules.business.detail;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.modules.login.BusinessRemark;
import com.cydefen.xinronghui.pojo.BusinessDetail;
import com.cydefen.xinronghui.pojo.BusinessProd;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BusinessDetailPresenter extends BasePresenter<BusinessDetailContract.View> implements BusinessDetailContract.Presenter {

    @Inject
    public BusinessDetailPresenter(DataManager dataManager) {
        // Stores the DataManager in the field inherited from BasePresenter, which all requests
        // below use.
        this.dataManager = dataManager;
    }


    /**
     * Fetches one page of products. The page number comes from the activity's counter, which
     * advances only after a non-empty result.
     */
    public void queryBusProd(int bid, int page) {
        dataManager.queryBusProd(bid, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<BusinessProd>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusinessProd>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BusinessProd>> listResponse) {
                        // Passes the list straight to loadProduct, which itself handles an empty
                        // list.
                        getView().loadProduct(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Only logged, so the view gets no callback and a running refresh is not
                        // completed here.
                        Timber.e(throwable);
                    }
                });
    }

    /**
     * 获取业主评论内容
     *
     * @param bid
     * @param page
     */
    public void getBusniessEvaluate(int bid, int page) {
        // Same pipeline as queryBusProd, but the list of reviews goes to loadBusinessRemark.
        dataManager.getBusniessEvaluate(bid, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<BusinessRemark>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusinessRemark>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BusinessRemark>> listResponse) {
                        getView().loadBusinessRemark(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        Timber.e(throwable);
                    }

                });
    }


    public void getBusniessInfo(int bid, Integer bustype) {
        // uid stays null when logged out, so the info request goes out without a user id.
        Integer uid = null;
        if (Saver.getLoginState()) {
            uid = Saver.getUserId();
        }
        // bustype is 2 for suppliers or null otherwise, as chosen by the activity.
        dataManager.getBusniessInfo(uid, bid, bustype)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<BusinessDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // Each outcome of this request calls onRefreshComplete, as a backup to the
                        // one showError already performs.
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onNext(Response<BusinessDetail> businessDetailResponse) {
                        getView().loadBusinessDetail(businessDetailResponse.getData());
                        getView().onRefreshComplete();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        Timber.e(throwable);
                        // Unlike the list requests, a network-level failure here shows a fixed
                        // message to the user.
                        getView().showError("网络异常，请稍后重试");
                        getView().onRefreshComplete();
                    }

                });
    }


    /**
     * 商家收藏
     *
     * @param id
     */

    public void addcollectbusiness(int id, final int isstore) {
        // When logged out, the request is never sent and only a message is shown.
        if (!Saver.getLoginState()) {
            getView().showError("尚未登录不能收藏哦");
        } else {
            dataManager.addcollectbusiness(Saver.getUserId(), id)
                    .compose(this.getView().getBindToLifecycle())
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
                            // isstore is the state before the request: 0 means this call collected
                            // the business, and anything else means it removed the collection.
                            if (isstore == 0) {
                                getView().showError("收藏成功");
                            } else {
                                getView().showError("取消收藏成功");
                            }
                            // Hands back the pre-request value; the view flips both the stored
                            // state and the icon.
                            getView().collectSuccessful(isstore);
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            Timber.e(throwable);
                        }

                    });
        }
    }

    /**
     * 添加评论
     * @param sevegrade
     * @param contents
     * @param bid
     * @param cid
     * @param paycode
     */
    public void Publish(String sevegrade, String contents, String bid, String cid, String paycode) {
        // Nothing is sent when dataManager is null.
        if(dataManager!= null) {
            dataManager.Publish(sevegrade, contents, bid, cid, paycode)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            // A result error is shown only when isStatus is true; otherwise it
                            // stays silent.
                            if(e.isStatus()) {
                                getView().showError(e.getErrMsg());
                            }
                        }

                        @Override
                        public void _onNext(Response response) {
                            // Success only ends the view's refresh state; no message is shown.
                            getView().onRefreshComplete();
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            Timber.e(throwable);
                        }
                    });
        }
    }
}

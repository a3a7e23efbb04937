/*
 * Drives checkout. It loads the order detail for a key string, validates the pay password, and
 * submits the order payment, each as a request bound to the view's lifecycle that runs on IO and
 * returns results on the main thread. handleOrderpay joins the per-row points and remarks into
 * comma-separated strings, adds them to the request parameters, and passes the response to
 * callWxPay for type 2 or callAlipay for type 1. Balance payment (type 4) completes through the
 * error callback when the exception's status is true. A static data-binding adapter also fills a
 * nested product list.
 */
package com.cydefen.xinronghui.modules.shoppingcar.balance;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.customview.InterceptRecyclerView;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.modules.product.ProductDetailActivity;
import com.cydefen.xinronghui.pojo.AlipayReq;
import com.cydefen.xinronghui.pojo.OrderDetail;
import com.cydefen.xinronghui.pojo.Shoppingcar;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BalancePresenter extends BasePresenter<BalanceContract.View> implements BalanceContract.Presenter {

    @Inject
    public BalancePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void showPay(String keys) {

        // Sends the current user id with the keys. The result goes to loadOrderDetail, which sizes
        // the activity's points and remarks lists.
        dataManager.showPay(Saver.getUserId(), keys)
                .compose(getView().<Response<OrderDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<OrderDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OrderDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderDetail> orderDetailResponse) {
                        getView().loadOrderDetail(orderDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }

    /**
     * Applied wherever a layout sets the orderDetailProds attribute. Each call builds a fresh
     * adapter and layout manager for the list, and clicking a product opens its detail page with
     * its pcode and purl.
     */
    @BindingAdapter("orderDetailProds")
    public static void addOrderDetailProds(InterceptRecyclerView recyclerView,
                                           List<Shoppingcar.ListBean.CarsBean> data) {
        final Context context = recyclerView.getContext();
        SingleTypeAdapter<Shoppingcar.ListBean.CarsBean> adapter = new SingleTypeAdapter<>(context, R.layout.item_order_detail_prod);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
        adapter.set(data);

        adapter.setPresenter(new SingleTypeAdapter.Presenter<Shoppingcar.ListBean.CarsBean>() {
            @Override
            public void onItemClick(Shoppingcar.ListBean.CarsBean carsBean) {
                context.startActivity(
                        ProductDetailActivity.getStartIntent(context,
                                carsBean.getPcode(),
                                carsBean.getPurl()));
            }
        });
    }

    public void handleOrderpay(final Activity activity, int cid, String keys, Object addrId
            , final int payType, List<Double> points, List<String> remarks) {
        // The address check is repeated here because the types 1 and 2 path in the activity does
        // not check the address before calling.
        if (addrId == null) {
            getView().showError("请先选择收货地址");
            return;
        }
        StringBuilder sbPoints = new StringBuilder();
        StringBuilder sbRemarks = new StringBuilder();
        // Joins both lists with a trailing comma. Example: points [0.0, 12.5] and remarks ["",
        // "fast"] give "0.0,12.5," and ",fast,". The loop indexes remarks by the size of points,
        // so remarks must hold at least as many entries.
        if (points.size() != 0) {
            for (int i = 0; i < points.size(); i++) {
                sbPoints.append(points.get(i));
                sbPoints.append(",");
                sbRemarks.append(remarks.get(i));
                sbRemarks.append(",");
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("keys", keys);
        params.put("paytype", payType);
        params.put("addrid", addrId);
        // Drops the trailing comma, turning ",fast," into ",fast". With no rows both builders are
        // empty and neither parameter is sent.
        if (sbRemarks.length() != 0) {
            params.put("remarkList", sbRemarks.subSequence(0, sbRemarks.length() - 1).toString());
        }
        if (sbPoints.length() != 0) {
            params.put("points", sbPoints.subSequence(0, sbPoints.length() - 1).toString());
        }


        dataManager.handleOrderpay(params)
                .compose(getView().<Response<AlipayReq>>getBindToLifecycle())
                .compose(RxResultHelper.<AlipayReq>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<AlipayReq>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // For type 4, a ResultException with status true still shows its message
                        // and then counts as a successful balance payment, which finishes the
                        // activity.
                        if (payType==4&&ex.isStatus()){
                            getView().restPaySuccessful();
                        }
                    }

                    @Override
                    public void _onNext(Response<AlipayReq> response) {
                        // Only types 2 and 1 start an external payment. For type 4 a normal
                        // response only reaches the log call below.
                        if (payType == 2) {
                            callWxPay(activity, response.getData().getPayReq());
                        } else if (payType == 1) {
                            callAlipay(activity, response.getData().getInfo());
                        }
                        // The response description is logged at error level for every payment
                        // type.
                        Timber.e(response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });

    }

    public void validatePwd(String payPwd) {
        // Sends the user id and the password as entered. Acceptance calls validatePwdSuccessful,
        // and a ResultException shows its message.
        dataManager.validPsword(Saver.getUserId(),payPwd)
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
                        getView().validatePwdSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                    }
                });
    }
}

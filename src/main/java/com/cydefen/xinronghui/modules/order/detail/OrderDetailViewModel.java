package com.cydefen.xinronghui.modules.order.detail;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.customview.InterceptRecyclerView;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.utils.TimeUtils;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.util.Locale;

import javax.inject.Inject;

/**
 * One order shown on the order detail screen; setOrder refreshes the whole screen.
 */
public class OrderDetailViewModel extends BaseObservable {

    private Order.PageInfoBean.ListBean order;

    @Inject
    public OrderDetailViewModel() {
    }

    public Order.PageInfoBean.ListBean getOrder() {
        return order;
    }

    public void setOrder(Order.PageInfoBean.ListBean order) {
        this.order = order;
        notifyChange();
    }

    public String getCreateTime() {
        return order == null ? null : TimeUtils.milliseconds2String(order.getCreatetime());
    }

    public String getRecvName() {
        return order == null ? null : String.format(Locale.getDefault(), "收货人：%s", order.getReceivedname());
    }

    /**
     * Lists the order's products.
     */
    @BindingAdapter("orderDetail")
    public static void bindOrderDetail(InterceptRecyclerView recyclerView, Order.PageInfoBean.ListBean order) {
        if (order == null) {
            return;
        }
        Context context = recyclerView.getContext();
        SingleTypeAdapter<Order.PageInfoBean.ListBean.BOrderDetailBean> adapter =
                new SingleTypeAdapter<>(context, R.layout.item_order_detail_prod2);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.set(order.getBOrderDetail());
    }
}

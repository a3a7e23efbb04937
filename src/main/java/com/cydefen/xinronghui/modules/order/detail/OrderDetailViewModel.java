/*
 * Holds the single order shown on the detail screen and exposes values that are ready to display.
 * After setOrder the bound layout re-reads everything. The static binding adapter rebuilds the
 * product list for that order and decides per row whether the refund and review buttons show,
 * based on the order status. The getters tolerate the time before the order arrives, when they
 * return null.
 */
package com.cydefen.xinronghui.modules.order.detail;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.FullyLinearLayoutManager;
import com.cydefen.xinronghui.customview.InterceptRecyclerView;
import com.cydefen.xinronghui.databinding.ItemOrderDetailProd2Binding;
import com.cydefen.xinronghui.modules.evaluate.EvaluateActivity;
import com.cydefen.xinronghui.modules.order.withdraw.WithdrawActivity;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.utils.TimeUtils;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.util.Locale;

import javax.inject.Inject;

/**
 * One order shown on the order detail screen; setOrder refreshes the whole screen.
 */
public class OrderDetailViewModel extends BaseObservable {

    /**
     * Null until the presenter's reply arrives. The activity's button handlers assume it is set.
     */
    private Order.PageInfoBean.ListBean order;

    @Inject
    public OrderDetailViewModel() {
    }

    public Order.PageInfoBean.ListBean getOrder() {
        return order;
    }

    public void setOrder(Order.PageInfoBean.ListBean order) {
        this.order = order;
        // notifyChange marks every bound property as changed. This also runs the orderDetail
        // adapter again, which rebuilds the product list.
        notifyChange();
    }

    public String getCreateTime() {
        // createtime is treated as milliseconds and turned into text by TimeUtils.
        return order == null ? null : TimeUtils.milliseconds2String(order.getCreatetime());
    }

    public String getRecvName() {
        // Adds a fixed label in front of the receiver's name. If the name is null, the formatted
        // text contains "null".
        return order == null ? null : String.format(Locale.getDefault(), "收货人：%s", order.getReceivedname());
    }

    /**
     * Lists the order's products. A row of a paid order (status 3 to 5) may apply for a refund, a
     * row of a received order (status 5) may be reviewed.
     */
    @BindingAdapter("orderDetail")
    public static void bindOrderDetail(InterceptRecyclerView recyclerView, Order.PageInfoBean.ListBean order) {
        // Data binding can call this before the order has loaded. The early return leaves the list
        // as it is until a real order arrives.
        if (order == null) {
            return;
        }
        final Context context = recyclerView.getContext();
        // The status is captured once for this bind, so every row of the list follows the same
        // order status.
        final int status = order.getOrderstatus();
        // Every bind creates a new adapter, so the previous rows and their listeners are dropped.
        final SingleTypeAdapter<Order.PageInfoBean.ListBean.BOrderDetailBean> adapter =
                new SingleTypeAdapter<>(context, R.layout.item_order_detail_prod2);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemOrderDetailProd2Binding binding = (ItemOrderDetailProd2Binding) holder.getBinding();
                // The product is read at decoration time, so each button opens the product of its
                // own row.
                final Order.PageInfoBean.ListBean.BOrderDetailBean item = adapter.get(position);
                // Status 4 shows only the refund button, status 5 shows both buttons, and status 2
                // shows neither.
                binding.btnWithdraw.setVisibility(status >= 3 && status <= 5 ? View.VISIBLE : View.GONE);
                binding.btnEvaluate.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
                binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(WithdrawActivity.getStartIntent(context, item));
                    }
                });
                binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(EvaluateActivity.getStartIntent(context, item));
                    }
                });
            }
        });
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The items are supplied after the adapter is attached, so the rows are decorated as they
        // are bound.
        adapter.set(order.getBOrderDetail());
    }
}

/*
 * Data-binding model for one order, refund or consumption row: callers set an order list item and
 * its detail bean, a RefundOrder or a Consumption, and the getters turn those into display
 * strings. The formatting getters read the stored objects directly, so each needs its setter
 * called first: the price and quantity getters need detailBean, getOrderCode needs listBean, and
 * the refund getters need refundOrder, or they throw NullPointerException.
 */
package com.cydefen.xinronghui.modules.order.fragment;

import android.databinding.BaseObservable;

import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.pojo.RefundOrder;
import com.cydefen.xinronghui.utils.TimeUtils;

import java.util.Locale;

import javax.inject.Inject;

public class OrderViewModel extends BaseObservable {
    Order.PageInfoBean.ListBean listBean;
    Order.PageInfoBean.ListBean.BOrderDetailBean detailBean;
    private RefundOrder refundOrder;
    Consumption list;

    @Inject
    public OrderViewModel() {
    }

    public Order.PageInfoBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(Order.PageInfoBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public Order.PageInfoBean.ListBean.BOrderDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(Order.PageInfoBean.ListBean.BOrderDetailBean detailBean) {
        this.detailBean = detailBean;
    }


    public String getProductPrice() {
        // Two decimals in the device locale, so a price of 12.5 gives ¥12.50, or ¥12,50 in a
        // locale that uses a decimal comma.
        return String.format(Locale.getDefault(), "¥%.2f", detailBean.getPrice());
    }

    public String getProductQty() {
        // %d needs an integer quantity; a qty of 3 gives x3.
        return String.format(Locale.getDefault(), "x%d", detailBean.getQty());
    }

    public void setRefundOrder(RefundOrder refundOrder) {
        this.refundOrder = refundOrder;
    }

    public RefundOrder getRefundOrder() {
        return refundOrder;
    }

    public String getRefundTime() {
        // applytime goes to milliseconds2String, so it is read as epoch milliseconds.
        return TimeUtils.milliseconds2String(refundOrder.getApplytime());
    }

    /**
     * refundtype 1, 2 and 3 each map to a fixed status label; any other value, 0 included, gets
     * the fallback label.
     */
    public String getRefundType() {
        if (refundOrder.getRefundtype() == 1) {
            return "已提交申请";
        } else if (refundOrder.getRefundtype() == 2) {
            return "已退款";
        } else if (refundOrder.getRefundtype() == 3) {
            return "驳回申请";
        } else
            return "未知状态";
    }

    public String getOrderCode() {
        return "订单号：" + listBean.getOrdercode();
    }

    public String getRefundOrderCode() {
        return "订单号：" + refundOrder.getOrdercode();
    }

    public Consumption getList() {
        return list;
    }

    public void setList(Consumption list) {
        this.list = list;
    }
}

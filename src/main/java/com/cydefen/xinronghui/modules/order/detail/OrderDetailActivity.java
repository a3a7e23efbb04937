/*
 * Shows one order and drives the actions on it. onCreate binds the layout and wires the delete,
 * confirm-receipt and logistics buttons, then asks the presenter for the order by the id from the
 * intent. The presenter answers through the View callbacks, and loadOrderDetail stores the order
 * in the view model. Every button handler reads the order back from the view model, so each one
 * depends on loadOrderDetail having run first. Balance payment takes two steps: the password is
 * validated, then validateSuccessful starts the payment. A successful receipt or payment reloads
 * the same id.
 */
package com.cydefen.xinronghui.modules.order.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityOrderDetailBinding;
import com.cydefen.xinronghui.modules.translation.TranslationActivity;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * One order, loaded by the id in the "order_id" extra: pay (status 2), delete (status 1),
 * confirm receipt and logistics (status 4). Refund and review of a product start from its row.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailContract.View, OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * Handed to the base class through createPresent, so it must be set before super.onCreate.
     */
    @Inject
    OrderDetailPresenter mPresenter;
    /**
     * Holds the loaded order. It is the one source the button handlers read ids, codes and pay
     * types from.
     */
    @Inject
    OrderDetailViewModel viewModel;

    private ActivityOrderDetailBinding mBinding;

    private PasswordUtil passwordUtil;

    /**
     * Kept from the intent so reloads reuse it. If the extra is missing it is 0, and that value is
     * passed to the presenter as is.
     */
    private int orderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede super.onCreate, since createPresent hands back mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("订单详情");
        mBinding.title.setRightVisible(false);
        mBinding.setActivity(this);
        passwordUtil = new PasswordUtil(this);
        // The delete request uses the id of the loaded order rather than orderId. On success
        // deleteOrderSuccessful closes the screen.
        mBinding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm("是否删除订单?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteOrder(viewModel.getOrder().getId());
                    }
                });
            }
        });
        mBinding.toRecv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm("是否确认收货?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.handleReceived(viewModel.getOrder().getId());
                    }
                });
            }
        });
        // Logistics are looked up by the order code, not by the numeric id.
        mBinding.checkTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TranslationActivity.getStartIntent(OrderDetailActivity.this, viewModel.getOrder().getOrdercode()));
            }
        });
        // The request is sent only after the binding and all listeners exist, so the reply always
        // finds a bound view.
        orderId = getIntent().getIntExtra("order_id", 0);
        mPresenter.requestOrderDetail(orderId);
    }

    /**
     * The negative button has a null listener, so it only dismisses the dialog. onConfirm runs
     * only when the positive button is pressed.
     */
    private void confirm(String message, DialogInterface.OnClickListener onConfirm) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", onConfirm)
                .show();
    }

    /**
     * The key must match the one read in onCreate. Otherwise orderId falls back to 0.
     */
    public static Intent getStartIntent(Context context, int orderId) {
        return new Intent(context, OrderDetailActivity.class).putExtra("order_id", orderId);
    }

    /**
     * The layout's pay button. The order is paid the way it was placed: balance (4) asks for the
     * pay password first, as in the order list.
     */
    public void toPay() {
        // The button shows only for a loaded order of status 2, so the order is there.
        final Order.PageInfoBean.ListBean order = viewModel.getOrder();
        if (order.getPaytype() == 4) {
            passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
                @Override
                public void onPayPasswordInputed(String payPwd) {
                    mPresenter.validatePayPassword(payPwd);
                }
            });
        } else {
            // Any pay type other than 4 goes straight to payment with the order's own pay type and
            // code.
            mPresenter.handlePay(this, order.getOrdercode(), order.getPaytype());
        }
    }

    @Override
    public void loadOrderDetail(Order.PageInfoBean.ListBean order) {
        viewModel.setOrder(order);
        // Given to the binding after the order is set, so the first bind already shows it.
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void validateSuccessful() {
        // The pay type is fixed to 4 here because only the balance path passes through password
        // validation.
        mPresenter.handlePay(this, viewModel.getOrder().getOrdercode(), 4);
    }

    @Override
    public void deleteOrderSuccessful() {
        // The message goes out through showError, which only shows a toast. The screen then closes
        // because the order is gone.
        showError("删除成功");
        finish();
    }

    @Override
    public void handleRecvSuccessful() {
        showError("收货成功");
        // Reloads the order so the new status shows, together with the header buttons and the
        // per-row buttons that depend on it.
        mPresenter.requestOrderDetail(orderId);
    }

    @Override
    protected OrderDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
        // A balance payment's success arrives here, as in the order list; the order is reloaded.
        if (error.contains("支付成功")) {
            mPresenter.requestOrderDetail(orderId);
        }
    }
}

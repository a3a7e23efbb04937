/*
 * Shows an order detail passed in the launching Intent and submits a refund request with the
 * reason the user typed. getStartIntent stores the detail bean under "order_detail". onCreate
 * binds it to the layout, and commit reads it again to pass its id and the reason to
 * WithdrawPresenter.addRefund. The presenter reports back through showError, which shows a toast,
 * or through addRefundSuccessful, which shows a toast and closes the screen.
 */
package com.cydefen.xinronghui.modules.order.withdraw;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityOrderWithdrawBinding;
import com.cydefen.xinronghui.pojo.Order;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity<WithdrawContract.View,WithdrawPresenter> implements WithdrawContract.View {


    @Inject
    WithdrawPresenter mPresenter;
    private ActivityOrderWithdrawBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent returns mPresenter, which stays null until this call has injected it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_withdraw);
        processStatusBar(mBinding.title,true,true);
        mBinding.setActivity(this);

        mBinding.setOrderDetail((Order.PageInfoBean.ListBean.BOrderDetailBean)getIntent().getSerializableExtra("order_detail"));

    }

    @Override
    protected WithdrawPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }
    public static Intent getStartIntent(Context context, Order.PageInfoBean.ListBean.BOrderDetailBean bean){
        return new Intent(context,WithdrawActivity.class).putExtra("order_detail",bean);
    }

    public void commit(){
        // The bean is read back from the Intent rather than from a field; only its id is sent.
        Order.PageInfoBean.ListBean.BOrderDetailBean bean = (Order.PageInfoBean.ListBean.BOrderDetailBean)getIntent().getSerializableExtra("order_detail");
        mPresenter.addRefund(bean.getId(),mBinding.etReason.getText().toString());
    }

    @Override
    public void addRefundSuccessful() {
        // showError only shows a toast, so it is reused here for the success message before the
        // activity finishes.
        showError("提交申请成功");
        finish();
    }
}

/*
 * Lets the user withdraw an amount for one bid to a bank card. On creation it reads the "bid" and
 * "restMoney" extras written by start, binds a WithdrawViewModel and asks the presenter for the
 * default card. The user may pick another card through MineBankCardActivity. Submitting needs a
 * card, then a pay password, and the withdrawal is sent only once the presenter reports the
 * password valid. A successful withdrawal closes the screen.
 */
package com.cydefen.xinronghui.modules.business.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityWithdrawBinding;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity;
import com.cydefen.xinronghui.modules.withdraw.WithdrawViewModel;
import com.cydefen.xinronghui.pojo.BankCard;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class BusinessWithdrawActivity extends BaseActivity<BusinessWithdrawContract.View,BusinessWithdrawPresenter>
        implements BusinessWithdrawContract.View {
    @Inject BusinessWithdrawPresenter mPresenter;
    private ActivityWithdrawBinding mBinding;
    private WithdrawViewModel viewModel;

    /**
     * Bid the withdrawal is made for, 0 when the "bid" extra is missing.
     */
    private int bid;

    private PasswordUtil passwordUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        processStatusBar(mBinding.title,true,true);

        viewModel = new WithdrawViewModel();
        bid = getIntent().getIntExtra("bid",0);
        passwordUtil = new PasswordUtil(this);
        // The balance is shown as the double's string form, e.g. 12.5 becomes "12.5" and a missing
        // extra gives "0.0".
        viewModel.setRestMoney(getIntent().getDoubleExtra("restMoney",0.0) +"");
        mBinding.setViewModel(viewModel);
        mPresenter.getDefaultBankCard();
    }

    public void toSelectBankCard(View view){
        // Request code 8 is matched in onActivityResult to take the chosen card back.
        startActivityForResult(MineBankCardActivity.getStartIntent(this),8);
    }

    @Override
    protected BusinessWithdrawPresenter createPresent() {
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

    public static void start(Context context,int bid,double restMoney){
        Intent intent = new Intent(context,BusinessWithdrawActivity.class);
        intent.putExtra("bid",bid);
        intent.putExtra("restMoney",restMoney);
        context.startActivity(intent);
    }

    public void toSubmit(View view){
        // Without a card there is nothing to withdraw to, so no password is asked for.
        if(viewModel.getBankCard() == null){
            showError("请先选择银行卡");
        }else {
            passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
                @Override
                public void onPayPasswordInputed(String payPwd) {
                    mPresenter.validPsword(payPwd);
                }
            });
        }
    }

    @Override
    public void loadRecvBankCard(BankCard bankCard) {
        viewModel.setBankCard(bankCard);
    }

    @Override
    public void displayNoBankCard() {
        viewModel.setBankCard(null);
    }

    @Override
    public void onPayPwdValid() {
        // Runs after the presenter has accepted the pay password. It sends the card id, the bid
        // and the amount typed into the view model as a string.
        mPresenter.bushandleCash(viewModel.getBankCard().getId(),bid,viewModel.getWithdrawCount());
    }

    @Override
    public void onWithdrawSuccess() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request 8 replaces the card, read from the serializable
        // "bankCard" extra; a cancelled pick keeps the current one.
        if(requestCode==8 && resultCode == Activity.RESULT_OK){
            loadRecvBankCard((BankCard) data.getSerializableExtra("bankCard"));
        }
    }
}

/*
 * Drives the withdrawal screen. It shows the balance passed in the start intent, loads the default
 * receiving card through the presenter, and lets the user pick another card from
 * MineBankCardActivity. On submit, the flow runs toSubmit, then the password dialog, then
 * validPsword, then onPayPwdValid, then handleCash, and finally onWithdrawSuccess, which closes
 * the screen. Card choices arrive through either loadRecvBankCard or onActivityResult and are kept
 * in the view model.
 */
package com.cydefen.xinronghui.modules.withdraw;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.ActivityWithdrawBinding;
import com.cydefen.xinronghui.modules.minebankcard.MineBankCardActivity;
import com.cydefen.xinronghui.pojo.BankCard;
import com.cydefen.xinronghui.utils.ImageUtil;
import com.cydefen.xinronghui.utils.PasswordUtil;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity<WithdrawContract.View,WithDrawPresenter>implements WithdrawContract.View{
    private static final String TAG = "WithdrawActivity";
    private WithdrawViewModel viewModel;
    private ActivityWithdrawBinding mBinding;
    @Inject
    WithDrawPresenter mPresenter;

    private PasswordUtil passwordUtil;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already filled in if
        // createPresent is called during base-class setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        viewModel=new WithdrawViewModel();
        // The double extra becomes a string; for example 12.5 gives "12.5", and a missing extra
        // gives "0.0".
        viewModel.setRestMoney(getIntent().getDoubleExtra("restMoney",0)+"");
        mBinding.setViewModel(viewModel);
        processStatusBar(mBinding.title,true,true);
        passwordUtil=new PasswordUtil(this);
        mPresenter.getDefaultBankCard();
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * The "restMoney" key must match the one read in onCreate.
     */
    public static Intent getStartIntent(Context context, double restMoney){
        Intent intent=new Intent(context,WithdrawActivity.class);
        intent.putExtra("restMoney",restMoney);
        return intent;
    }
    public void toSelectBankCard(View view){
        Intent intent=new Intent(this, MineBankCardActivity.class);
        // The current card's logo is forwarded under "img" only when a card with a non-empty logo
        // is present.
        if (viewModel!=null&&viewModel.getBankCard()!=null&&!TextUtils.isEmpty(viewModel.getBankCard().getLogo())){
            intent.putExtra("img",viewModel.getBankCard().getLogo());
        }
        // Request code 8 must match the check in onActivityResult.
        startActivityForResult(intent,8);
    }

    @Override
    public void onWithdrawSuccess() {
        finish();
    }

    @Override
    public void loadRecvBankCard(BankCard bankCard) {
        viewModel.setBankCard(bankCard);
        // The logo is read back from the view model, so a null card passed in here would fail at
        // this line.
        ImageUtil.loadRoundnessImg(getApplicationContext(),viewModel.getBankCard().getLogo(),mBinding.bankLogo);

    }

    @Override
    public void onPayPwdValid() {
        if (viewModel.getBankCard()==null){
            showError("请选择银行卡");
        }else {
            // The amount sent comes from the view model's withdrawCount, not from the text read in
            // toSubmit.
            mPresenter.handleCash(viewModel.getBankCard().getId(),viewModel.getWithdrawCount());
        }
    }

    @Override
    public void displayNoBankCard() {
        viewModel.setBankCard(null);
    }

    public void toSubmit(View view){
        String money=mBinding.money.getText().toString();
        // 判断余额是否充足
        if (!TextUtils.isEmpty(money)){
            // A non-numeric amount such as "1.2.3" shows a toast and stops before the balance
            // check or the password dialog.
            double money2;
            try {
                money2=Double.parseDouble(money);
            } catch (NumberFormatException e) {
                ToastUtil.show(getApplicationContext(),"请输入正确的提现金额");
                return;
            }
            if (!TextUtils.isEmpty(viewModel.getRestMoney())){
                double restMoney=Double.parseDouble(viewModel.getRestMoney());
                // Only a strictly larger amount is rejected: with a balance of "100.0", an entry
                // of 150 stops here, while 100 passes.
                if (money2>restMoney){
                    ToastUtil.show(getApplicationContext(),"提现金额大于账号余额");
                    return;
                }

            }

        }
        // An empty amount skips every check above and opens no dialog, so the tap does nothing.
        if (!TextUtils.isEmpty(money)){
            passwordUtil.showInputDialog(new PasswordUtil.OnPayPasswordInputedListener() {
                @Override
                public void onPayPasswordInputed(String payPwd) {
                    mPresenter.validPsword(payPwd);
                }
            });
        }

    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    protected WithDrawPresenter createPresent() {
        return mPresenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 8 that returned RESULT_OK is handled; the chosen card
        // arrives as the serializable "bankCard" extra.
        if (requestCode==8&&resultCode==RESULT_OK){
            BankCard card=(BankCard) data.getSerializableExtra("bankCard");
           loadRecvBankCard(card);

        }
    }
}

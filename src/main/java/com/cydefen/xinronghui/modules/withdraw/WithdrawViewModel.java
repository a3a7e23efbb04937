/*
 * Holds the bindable state of the withdrawal layout. Each setter stores its value, then calls
 * notifyPropertyChanged with a fixed property id so that bound views refresh. getRestMoneyDesc has
 * no field of its own and is derived from restMoney.
 */
package com.cydefen.xinronghui.modules.withdraw;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xinronghui.pojo.BankCard;

public class WithdrawViewModel extends BaseObservable {
    private String bankLogo;
    private BankCard bankCard;
    private String restMoney;
    private String withdrawCount;

    @Bindable
    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
        notifyPropertyChanged(6);
    }


    @Bindable
    public BankCard getBankCard() {
        return bankCard;
    }

    public void setBankCard(BankCard bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getRestMoney() {
        return restMoney;
    }

    @Bindable
    public String getRestMoneyDesc() {
        // A null balance gives the label alone; "12.5" gives the label followed by 12.5.
        return "账户余额："+(getRestMoney()==null?"":getRestMoney());
    }

    public void setRestMoney(String restMoney) {
        this.restMoney = restMoney;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getWithdrawCount() {
        return withdrawCount;
    }

    public void setWithdrawCount(String withdrawCount) {
        this.withdrawCount = withdrawCount;
        notifyPropertyChanged(43);
    }
}

/*
 * Holds the add-card form as a data binding observable. Each setter stores its value and fires
 * notifyPropertyChanged with the matching BR id so that bound views refresh. The real name and ID
 * number getters fall back to the saved user's values when its isvalid is 1, so setUser must run
 * before the layout reads them.
 */
package com.cydefen.xinronghui.modules.bankcard;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xinronghui.BR;
import com.cydefen.xinronghui.pojo.User;

public class AddBankCardViewModel extends BaseObservable {

    /**
     * Set once by the activity; getRealName and getIdentityCode dereference it, so it must be
     * non-null before they run.
     */
    private User user;
    private String address;
    private String realName;
    private String bankName;
    private String bankCode;
    private String identityCode;
    private String phoneNumber;

    public AddBankCardViewModel() {
    }

    /**
     * Leaves user, bankCode and address null, so setUser is still needed before the name or ID is
     * read.
     */
    public AddBankCardViewModel(String realName, String bankName, String identityCode, String phoneNumber) {
        this.realName = realName;
        this.bankName = bankName;
        this.identityCode = identityCode;
        this.phoneNumber = phoneNumber;
    }


    @Bindable
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
        notifyPropertyChanged(BR.bankCode);
    }

    @Bindable
    public String getRealName() {
        // With isvalid 1 the field is overwritten with the user's stored name on every read, so
        // any typed or set value is replaced.
        if (user.getIsvalid()==1) realName=user.getRealname();
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }


    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getIdentityCode() {
        // Same override as getRealName, using the user's ID card number.
        if (user.getIsvalid()==1) identityCode=user.getIdcard();
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
        notifyPropertyChanged(BR.identityCode);
    }


    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    /**
     * Fires no change notification, so bound views pick up the user-derived values only when they
     * next read them.
     */
    public void setUser(User user) {
        this.user = user;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

}

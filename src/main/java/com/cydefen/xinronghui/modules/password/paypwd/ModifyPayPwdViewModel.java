/*
 * Holds the phone number, SMS code and new pay password for the pay-password reset form. The
 * setters store values without notifying, so views fill the fields, but a value set in code does
 * not show in bound views.
 */
package com.cydefen.xinronghui.modules.password.paypwd;

import android.databinding.BaseObservable;

/**
 * The inputs of the pay-password reset, two-way bound: phone, SMS code and the new password.
 */
public class ModifyPayPwdViewModel extends BaseObservable {

    private String phone;
    private String validCode;
    private String psword;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        // No notify call here, so bound views do not refresh from this setter.
        this.phone = phone;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getPsword() {
        return psword;
    }

    public void setPsword(String psword) {
        this.psword = psword;
    }
}

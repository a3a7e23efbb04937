/*
 * Holds the three password strings for data binding. The getters are @Bindable, but the setters
 * only store values and never call notifyPropertyChanged, so a value changed from code is not
 * pushed to the layout.
 */
package com.cydefen.xinronghui.modules.password.loginpassword;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ModyfiLoginPwdViewModel extends BaseObservable {

    private String newpwd;
    private String oldPwd;
    private String comfirmPwd;

    @Bindable
    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    @Bindable
    public String getNewpwd() {
        return newpwd;
    }

    public void setNewpwd(String newpwd) {
        this.newpwd = newpwd;
    }

    @Bindable
    public String getComfirmPwd() {
        return comfirmPwd;
    }

    public void setComfirmPwd(String comfirmPwd) {
        this.comfirmPwd = comfirmPwd;
    }
}

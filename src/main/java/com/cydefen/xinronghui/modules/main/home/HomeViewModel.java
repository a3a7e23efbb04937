/*
 * Observable holder for one SysAppiconsBean; the setter only stores the bean and raises no change
 * notification.
 */
package com.cydefen.xinronghui.modules.main.home;

import android.databinding.BaseObservable;

import com.cydefen.xinronghui.pojo.HomeBean;

public class HomeViewModel extends BaseObservable{
    private HomeBean.SysAppiconsBean sysAppiconsBean;

    public HomeBean.SysAppiconsBean getSysAppiconsBean() {
        return sysAppiconsBean;
    }

    public void setSysAppiconsBean(HomeBean.SysAppiconsBean sysAppiconsBean) {
        this.sysAppiconsBean = sysAppiconsBean;
    }
}

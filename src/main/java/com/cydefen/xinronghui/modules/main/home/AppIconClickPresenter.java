/*
 * Routes a tap on a home-screen app icon to a screen chosen by the icon's numeric type and, for
 * type 1, by its string flag, starting activities through the Context given at construction. Types
 * 2 and 3 open business or product search seeded with the icon name, while type 1 dispatches
 * through LoginContext or direct intents.
 */
package com.cydefen.xinronghui.modules.main.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cydefen.xinronghui.modules.business.search.BusinessSearchActivity;
import com.cydefen.xinronghui.modules.login.LoginContext;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity;
import com.cydefen.xinronghui.modules.product.search.ProdSearchActivity;
import com.cydefen.xinronghui.modules.product_classify.ProductClassifyActivity;
import com.cydefen.xinronghui.pojo.HomeBean;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class AppIconClickPresenter implements SingleTypeAdapter.Presenter<HomeBean.SysAppiconsBean> {
    private Context context;

    public AppIconClickPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onItemClick(HomeBean.SysAppiconsBean sysAppiconsBean) {
        if (sysAppiconsBean.getType() == 2) {
            context.startActivity(BusinessSearchActivity.getStartIntent(context,sysAppiconsBean.getIconname()));
        } else if (sysAppiconsBean.getType() == 3) {
            context.startActivity(ProdSearchActivity.getStartIntent(context,sysAppiconsBean.getIconname()));

        }else if (sysAppiconsBean.getType() == 1&&!TextUtils.isEmpty(sysAppiconsBean.getFlag())){
            if (sysAppiconsBean.getFlag().equals("recharge")){
                LoginContext.getLoginContext().toRechargePage(context);
            }else if (sysAppiconsBean.getFlag().equals("privilege")){
                LoginContext.getLoginContext().toPrivilegePage(context);
            }else if (sysAppiconsBean.getFlag().equals("get")){
                // "get" and "share" open the same QR code page, differing only in the extra key
                // set to true.
                LoginContext.getLoginContext().toMineQrcodePage(context,"isRecvFromHomePage",true);
            }else if (sysAppiconsBean.getFlag().equals("trans")){
                LoginContext.getLoginContext().toTransferPage(context);
            }else if (sysAppiconsBean.getFlag().equals("classify")){
                context.startActivity(ProductClassifyActivity.getStartIntent(context));
            }else if (sysAppiconsBean.getFlag().equals("share")){
                LoginContext.getLoginContext().toMineQrcodePage(context,"mineQrcodeFromHomePage",true);
            }else if (sysAppiconsBean.getFlag().equals("news")){
                context.startActivity(new Intent(context, MineNoticeActivity.class));
            }
        }
    }
}

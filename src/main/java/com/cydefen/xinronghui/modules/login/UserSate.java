/*
 * Declares the navigation actions whose behavior depends on whether a user is signed in;
 * LoginState opens each target page and LogoutState redirects each one to login.
 */
package com.cydefen.xinronghui.modules.login;

import android.content.Context;

public interface UserSate {

    void toShoppingcarPage(Context context);

    void toOrderPage(Context context, int orderState);

    void toRechargePage(Context context);

    void toPrivilegePage(Context context);

    void toMineQrcodePage(Context context, String state, boolean fromHomePage);

    void toTransferPage(Context context);

    void toFrozenDetailPage(Context context);

    void toRecvAddrPage(Context context);

    void toMineFriendPage(Context context);

    void toWaitMoneyDetail(Context context);


}

/*
 * Signed-out counterpart of LoginState: every navigation method in UserSate ignores its target and
 * arguments and sends the user to the login screen, so callers can invoke the same method whatever
 * the session state.
 */
package com.cydefen.xinronghui.modules.login;

import android.content.Context;

public class LogoutState implements UserSate {

    @Override
    public void toShoppingcarPage(Context context) {
        toLogin(context);
    }

    @Override
    public void toOrderPage(Context context, int type) {
        toLogin(context);
    }

    @Override
    public void toRechargePage(Context context) {
        toLogin(context);
    }

    @Override
    public void toPrivilegePage(Context context) {
        toLogin(context);
    }

    @Override
    public void toMineQrcodePage(Context context, String state, boolean fromHomePage) {
        toLogin(context);
    }

    @Override
    public void toTransferPage(Context context) {
        toLogin(context);
    }

    @Override
    public void toFrozenDetailPage(Context context) {
        toLogin(context);
    }

    @Override
    public void toRecvAddrPage(Context context) {
        toLogin(context);
    }

    @Override
    public void toMineFriendPage(Context context) {
        toLogin(context);
    }

    @Override
    public void toWaitMoneyDetail(Context context) {
        toLogin(context);
    }

    /**
     * Shared by all ten navigation methods; arguments such as the order type, QR state and
     * home-page flag are not carried over to the login screen.
     */
    private void toLogin(Context context) {
        context.startActivity(LoginActivity.getStartIntent(context));
    }
}

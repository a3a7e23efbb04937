/*
 * A single instance, created on first use, that passes each navigation call on to its current
 * UserSate object. What each to...Page method does therefore depends on the state that was set
 * last. The instance starts in LogoutState, and setUserSate replaces the state. The nested holder
 * class delays creation until getLoginContext is first called, and class initialization creates
 * the instance only once.
 */
package com.cydefen.xinronghui.modules.login;

import android.content.Context;

public class LoginContext {

    private static final class SingletonHolder {
        private static final LoginContext INSTANCE = new LoginContext();
    }

    private UserSate userSate;

    private LoginContext() {
        userSate = new LogoutState();
    }

    /**
     * Accepts any value. After a null, every forwarding method would throw NullPointerException.
     */
    public void setUserSate(UserSate userSate) {
        this.userSate = userSate;
    }

    public void toShoppingcarPage(Context context) {
        userSate.toShoppingcarPage(context);
    }

    /**
     * status is passed to the state unchanged, with no range check here.
     */
    public void toOrderPage(Context context, int status) {
        userSate.toOrderPage(context, status);
    }

    public void toRechargePage(Context context) {
        userSate.toRechargePage(context);
    }

    public void toPrivilegePage(Context context) {
        userSate.toPrivilegePage(context);
    }

    public void toMineQrcodePage(Context context, String flag, boolean isFromHomePage) {
        userSate.toMineQrcodePage(context, flag, isFromHomePage);
    }

    public void toTransferPage(Context context) {
        userSate.toTransferPage(context);
    }

    public void toFrozenDetailPage(Context context) {
        userSate.toFrozenDetailPage(context);
    }

    public void toRecvAddrPage(Context context) {
        userSate.toRecvAddrPage(context);
    }

    public void toMineFriendPage(Context context) {
        userSate.toMineFriendPage(context);
    }

    public void toWaitMoneyDetail(Context context) {
        userSate.toWaitMoneyDetail(context);
    }

    /**
     * Each call returns the same instance, whose state is shared across all callers.
     */
    public static LoginContext getLoginContext() {
        return SingletonHolder.INSTANCE;
    }
}

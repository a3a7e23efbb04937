/*
 * Implements the signed-in side of the user-state pattern: each navigation method opens its target
 * screen directly, either by starting the activity's intent or through the screen's own start
 * helper. Two methods read the cached user object stored under the "user" key through Saver. The
 * recharge page receives that user's money value, and the QR code page checks the business flag
 * before opening. MainActivity installs an instance into LoginContext at startup when Saver
 * reports a saved login; LogoutState offers the same methods for the signed-out case.
 */
package com.cydefen.xinronghui.modules.login;

import android.content.Context;
import android.content.Intent;

import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.xinronghui.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.xinronghui.modules.address.list.AddressListActivity;
import com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.xinronghui.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.xinronghui.modules.order.OrderActivity;
import com.cydefen.xinronghui.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.xinronghui.modules.person.friend.MineFriendActivity;
import com.cydefen.xinronghui.modules.person.wait_money.WaitMoneyActivity;
import com.cydefen.xinronghui.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.ToastUtil;

public class LoginState implements UserSate {


    @Override
    public void toShoppingcarPage(Context context) {
        context.startActivity(ShoppingcarActivity.getStartIntent(context));
    }

    @Override
    public void toOrderPage(Context context, int type) {
        context.startActivity(OrderActivity.getStartIntent(context,type));
    }

    @Override
    public void toRechargePage(Context context) {
        // Reads the serialized user saved under the "user" key; the cast expects that entry to
        // hold a User, whose money value is passed to the recharge screen's start helper.
        User user= (User) Saver.getSerializableObject("user");
        PersonCashRechargeActivity.start(context,user.getMoney());
    }

    @Override
    public void toPrivilegePage(Context context) {
        context.startActivity(MinePrivilegeActivity.getStartIntent(context,1));
    }

    @Override
    public void toMineQrcodePage(Context context, String state, boolean fromHomePage) {
        User user = (User) Saver.getSerializableObject("user");
        // Only one combination is blocked. State "isRecvFromHomePage" with an isbusiness value of
        // -1 shows a toast saying the user is not yet a merchant and cannot use the receiving
        // feature. Any other state, or any other isbusiness value, opens the QR code screen with
        // both arguments. state must be non-null because equals is called on it.
        if (state.equals("isRecvFromHomePage") && user.getIsbusiness()==-1) {
            ToastUtil.show(context,"您还不是商家，无法使用收款功能");
        }else{
            context.startActivity(MineQrcodeActivity.getStartIntent(context, state, fromHomePage));

        }
    }

    @Override
    public void toTransferPage(Context context) {
        context.startActivity(InputTransferActivity.getStartIntent(context));
    }

    @Override
    public void toFrozenDetailPage(Context context) {
        FreezePointDetailActivity.start(context);
    }

    @Override
    public void toRecvAddrPage(Context context) {
        context.startActivity(AddressListActivity.getStartIntent(context));
    }

    @Override
    public void toMineFriendPage(Context context) {
        context.startActivity(new Intent(context, MineFriendActivity.class));
    }

    @Override
    public void toWaitMoneyDetail(Context context) {
        context.startActivity(WaitMoneyActivity.getStartIntent(context));
    }
}

/*
 * Drives the app's login, registration, password reset, profile settings and account-security
 * screens end to end under Robolectric, against the in-process backend Server, whose Store is
 * checked after each flow. Widgets are found by their visible label or hint through the recursive
 * find helpers, filled with type and tapped with click, which idles the main looper so toasts and
 * started activities become visible at once. Replies that arrive later are waited for through the
 * inherited await helpers. Screens started for a result are picked up with next, and their result
 * intents are handed back to the opener by hand with receiveResult.
 */
package com.cydefen.xinronghui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.xinronghui.modules.account.AccountAndSafeActivity;
import com.cydefen.xinronghui.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.xinronghui.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.xinronghui.modules.forget_login_pwd.ForgetLoginPwdActivity;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.login.LoginContext;
import com.cydefen.xinronghui.modules.login.LogoutState;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.password.loginpassword.ModifyLoginPwdActivity;
import com.cydefen.xinronghui.modules.password.paypwd.ModifyPayPwdActivity;
import com.cydefen.xinronghui.modules.register.RegisterActivity;
import com.cydefen.xinronghui.modules.setting.SettingActivity;
import com.cydefen.xinronghui.utils.Saver;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import backend.Server;
import backend.Store;

/** Log in, register, forgotten password, profile settings and log out, account security. */
public class LoginProfileJobsTest extends AppTest {

    /**
     * Used as a number with no account: the register test asserts it is absent after the rejected
     * attempt and present after success, and the field-order test checks no code was ever issued
     * to it.
     */
    private static final String NEW_PHONE = "13912345678";

    /**
     * Runs before every test; tests that need a session log in themselves after this reset.
     */
    @Before
    public void loggedOutStart() {
        // LoginContext is a singleton that outlives a test; a fresh app starts logged out
        LoginContext.getLoginContext().setUserSate(new LogoutState());
    }

    /**
     * Tapping the gated 转账 entry while logged out opens LoginActivity. The form rejects a short
     * phone, then an empty password, then a wrong password; only the right password finishes it
     * and saves the phone in Saver.
     */
    @Test
    public void logInFromAGatedActionThenItOpens() {
        MainActivity main = mineTab();
        click(main, "转账");
        LoginActivity login = next(main, LoginActivity.class);
        // Ten digits, one short, so the format check fires without any request.
        type(login, "请输入手机号", "1380013800");
        click(login, "登录");
        // The first two checks give their toast straight after click; the wrong password needs the
        // server's reply and is awaited.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, "请输入手机号", MERCHANT_PHONE);
        click(login, "登录");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, "请输入密码", "000000");
        click(login, "登录");
        awaitToast("密码错误");
        // A refused login must neither close the screen nor save a session.
        assertFalse(login.isFinishing() || Saver.getLoginState());

        type(login, "请输入密码", PASSWORD);
        click(login, "登录");
        awaitFinish(login);
        assertTrue(Saver.getLoginState());
        assertEquals(MERCHANT_PHONE, Saver.getUserPhone());
        click(main, "转账");
        next(main, InputTransferActivity.class);
    }

    @Test
    public void registerWithTheAgreementThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "注册账号");
        // Peeked rather than taken so the started intent stays for next; it is kept to route the
        // register screen's result back to login at the end.
        Intent request = shadowOf(login).peekNextStartedActivityForResult().intent;
        final RegisterActivity register = next(login, RegisterActivity.class);

        click(register, "《用户注册协议》");
        final BusinessProtocalActivity agreement = next(register, BusinessProtocalActivity.class);
        // The agreement text appears only after the screen has opened, so the test waits for it.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(agreement.getWindow().getDecorView()).contains("妥善保管登录密码");
            }
        });
        assertTrue(texts(agreement.getWindow().getDecorView()).contains("用户注册协议|"));

        type(register, "请输入手机号", NEW_PHONE);
        String code = sendCode(register, NEW_PHONE);
        // Differs from the issued code only in its last digit, so every other field is valid and
        // the refusal comes from the server's code check.
        type(register, "请输入验证码", wrong(code));
        type(register, "请设置登录密码", "abc123");
        type(register, "请设置6位支付密码", "112233");
        click(register, "注册");
        // The agreement box is still unchecked, so registration stops on it before any request.
        assertEquals("请阅读用户注册协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) find(register, "我已阅读并同意")).setChecked(true);
        registerWithoutInviter(register);
        awaitToast("验证码错误");
        // A refused code must not create the user.
        assertNull(Server.get().store().user(NEW_PHONE));

        type(register, "请输入验证码", code);
        registerWithoutInviter(register);
        awaitFinish(register);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The pay password typed into the form is the one the server stored.
        assertEquals("112233", Server.get().store().user(NEW_PHONE).s("payword"));
        // back on the login screen with the phone and password filled in
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        // No typing here: the phone and password come from the register screen's result.
        click(login, "登录");
        awaitFinish(login);
        assertEquals(NEW_PHONE, Saver.getUserPhone());
    }

    @Test
    public void registerChecksItsFieldsInOrderBeforeAsking() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((CheckBox) find(register, "我已阅读并同意")).setChecked(true);
        type(register, "邀请人手机号（选填）", MERCHANT_PHONE);
        // Ten digits starting with 2, so 获取验证码 is refused without a request.
        type(register, "请输入手机号", "2391234567");
        click(register, "获取验证码");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Each row is hint, value, expected toast. Filling one more field per row shows the next
        // missing field's message, so the checks run phone, pay password (present, then six
        // digits), login password, code.
        String[][] steps = {{"请输入手机号", NEW_PHONE, "请输入支付密码"}, {"请设置6位支付密码", "12345", "支付密码必须为6位"},
                {"请设置6位支付密码", "123456", "请输入登录密码"}, {"请设置登录密码", "abc123", "请输入验证码"}};
        for (String[] step : steps) {
            type(register, step[0], step[1]);
            click(register, "注册");
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        // 获取验证码 was only tapped with the bad number, so no code exists for this one.
        assertNull(Server.lastCode(NEW_PHONE));
    }

    @Test
    public void aSavedLoginIsLoggedInAtTheNextStart() {
        login(MERCHANT_PHONE, PASSWORD);
        LoginContext.getLoginContext().setUserSate(new LogoutState()); // a new process
        // The test expects the gated tap to pass, so the saved login must be restored even though
        // LoginContext was reset.
        MainActivity main = mineTab();
        click(main, "转账");
        next(main, InputTransferActivity.class);
    }

    @Test
    public void forgottenPasswordResetWithACodeThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "忘记密码");
        Intent request = shadowOf(login).peekNextStartedActivityForResult().intent;
        ForgetLoginPwdActivity forget = next(login, ForgetLoginPwdActivity.class);
        type(forget, "请输入手机号", MERCHANT_PHONE);
        String code = sendCode(forget, MERCHANT_PHONE);
        // The code is not yet typed, so the form stops at the code check.
        click(forget, "确定");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(forget, "请输入验证码", wrong(code));
        type(forget, "请输入新密码", "654321");
        click(forget, "确定");
        awaitToast("验证码错误");
        // A refused reset leaves the stored password unchanged.
        assertEquals(PASSWORD, Server.get().store().user(MERCHANT_PHONE).s("password"));

        type(forget, "请输入验证码", code);
        click(forget, "确定");
        awaitFinish(forget);
        assertEquals("654321", Server.get().store().user(MERCHANT_PHONE).s("password"));
        // As with registration, the reset screen's result fills in login, which then logs in with
        // no typing.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(forget).getResultIntent());
        click(login, "登录");
        awaitFinish(login);
        assertTrue(Saver.getLoginState());
    }

    @Test
    public void profileSavedHeadUploadedThenLogOut() throws Exception {
        login(MERCHANT_PHONE, PASSWORD);
        MainActivity main = mineTab();
        SettingActivity setting = settings(main);
        type(setting, "昵称", "小鲜");
        click(setting, "女");
        click(setting, "保存");
        awaitFinish(setting);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        Store.Rec user = Server.get().store().user(MERCHANT_PHONE);
        assertEquals("小鲜", user.s("nickname"));
        // Tapping 女 stores sex 2.
        assertEquals(2, user.i("sex"));

        // head image from the album
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first settings screen finished on save, so a new one is opened.
        setting = settings(main);
        click(setting, "头像");
        // The 头像 tap shows a popup window, not a dialog, so it is read from the application
        // shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(find(popup, "从相册选择"));
        // Taken rather than peeked; the same intent is the request key for receiveResult below.
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 40 by 40 PNG in the cache directory is returned as the picked image through its file
        // URI.
        File picture = new File(setting.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        awaitToast("头像上传成功");
        // The upload must leave a URL under the server's /upload/ path; the message argument
        // prints the actual value on failure.
        assertTrue(user.s("headurl"), user.s("headurl").startsWith(Server.BASE + "/upload/"));

        click(setting, "退出登录");
        next(setting, LoginActivity.class);
        // Logging out both opens login and closes settings.
        assertTrue(setting.isFinishing());
        assertFalse(Saver.getLoginState());
        // gated actions ask for a login again
        click(main, "转账");
        next(main, LoginActivity.class);
    }

    @Test
    public void changeLoginPasswordAndResetPayPasswordWithACode() {
        login(MERCHANT_PHONE, PASSWORD);
        SettingActivity setting = settings(mineTab());
        click(setting, "账户与安全");
        final AccountAndSafeActivity safe = next(setting, AccountAndSafeActivity.class);
        // The account screen fills in the phone after it opens, so the test waits for it before
        // tapping.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(safe.getWindow().getDecorView()).contains("手机号码：" + MERCHANT_PHONE);
            }
        });
        Store.Rec user = Server.get().store().user(MERCHANT_PHONE);

        click(safe, "修改登录密码");
        ModifyLoginPwdActivity loginPwd = next(safe, ModifyLoginPwdActivity.class);
        type(loginPwd, "请输入原密码", "000000");
        click(loginPwd, "提交"); // no new password yet
        // Only the old password is typed, yet the mismatch toast appears, so the two new fields
        // are compared before anything else is checked.
        assertEquals("两次输入密码不相等", ShadowToast.getTextOfLatestToast());
        type(loginPwd, "请输入新密码", "abcdef");
        type(loginPwd, "请再次输入新密码", "abcdeg");
        click(loginPwd, "提交");
        assertEquals("两次输入密码不相等", ShadowToast.getTextOfLatestToast());
        type(loginPwd, "请再次输入新密码", "abcdef");
        click(loginPwd, "提交");
        // Matching new passwords pass the form's checks; the wrong old password is refused by the
        // server.
        awaitToast("原密码错误");
        type(loginPwd, "请输入原密码", PASSWORD);
        click(loginPwd, "提交");
        awaitFinish(loginPwd);
        assertEquals("登录密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abcdef", user.s("password"));

        click(safe, "修改支付密码");
        ModifyPayPwdActivity payPwd = next(safe, ModifyPayPwdActivity.class);
        // The pay-password screen shows the phone that will receive the code.
        assertTrue(texts(payPwd.getWindow().getDecorView()).contains(MERCHANT_PHONE));
        String code = sendCode(payPwd, MERCHANT_PHONE);
        type(payPwd, "请输入验证码", wrong(code));
        type(payPwd, "请输入6位支付密码", "654321");
        click(payPwd, "提交");
        awaitToast("验证码错误");
        type(payPwd, "请输入验证码", code);
        click(payPwd, "提交");
        awaitFinish(payPwd);
        assertEquals("设置支付密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", user.s("payword"));
    }

    /** The main screen on its Mine tab. */
    private static MainActivity mineTab() {
        // Clicking rb_mine and idling the looper switches to the Mine tab before the caller looks
        // for its entries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Mine tab → settings icon, once the profile has loaded. */
    private static SettingActivity settings(MainActivity main) {
        // Waits for the phone to show, so callers read a settings screen whose profile has loaded.
        click(main, "设置");
        final SettingActivity setting = next(main, SettingActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(setting.getWindow().getDecorView()).contains(MERCHANT_PHONE);
            }
        });
        return setting;
    }

    /** Taps "获取验证码" and answers the code the SMS gateway sent; the button then counts down. */
    private static String sendCode(final Activity activity, final String phone) {
        final View button = find(activity, "获取验证码");
        button.performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The button is disabled once the request has gone out, which marks the code as
                // issued.
                return !button.isEnabled();
            }
        });
        assertTrue(((TextView) button).getText().toString().endsWith("秒后重发"));
        // Reads the code the backend issued for this phone.
        return Server.lastCode(phone);
    }

    /**
     * Replaces the sixth character with '1' if it is '0', else with '0', so the result always
     * differs: 482910 gives 482911, 123456 gives 123450. Needs at least six characters; anything
     * after the sixth is dropped.
     */
    private static String wrong(String code) {
        return code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0');
    }

    /** Register without an invite code: the dialog's "残忍拒绝" goes on. */
    private static void registerWithoutInviter(RegisterActivity register) {
        click(register, "注册");
        // Tapping 注册 with every field valid shows this dialog before any request is made.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("填写邀请码有更多惊喜"));
        // The negative button carries on with registration without an invite code.
        click(((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE));
    }

    /**
     * For actions whose success closes the screen only after the server replies.
     */
    private static void awaitFinish(final Activity activity) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    /**
     * Replaces the whole text of the field found by its hint; a ClassCastException means the label
     * matched a view other than an EditText.
     */
    private static void type(Activity activity, String hint, String text) {
        ((EditText) find(activity, hint)).setText(text);
    }

    private static void click(Activity activity, String label) {
        click(find(activity, label));
    }

    /**
     * Resets toasts first, so getTextOfLatestToast sees only what this tap produced and never a
     * stale message. Idling the looper runs posted work, so toasts and started activities from
     * this tap are visible on return.
     */
    private static void click(View view) {
        ShadowToast.reset();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(Activity activity, String label) {
        View v = find(activity.getWindow().getDecorView(), label);
        // Fails naming the missing label instead of returning null.
        assertTrue("no view " + label, v != null);
        return v;
    }

    /** A shown view that takes taps (not a title) whose text, hint or description is label. */
    private static View find(View v, String label) {
        // A hidden view cuts off its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The hint is compared only for EditText, so an empty field is still found by its hint;
        // String.valueOf turns a null description into the text "null".
        boolean named = label.equals(String.valueOf(v.getContentDescription()))
                || v instanceof TextView && label.contentEquals(((TextView) v).getText())
                || v instanceof EditText && label.equals(String.valueOf(((EditText) v).getHint()));
        // A matching view that is not clickable, such as a title, is skipped and the search goes
        // on into its children, depth first in child order.
        if (named && v.isClickable()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }
}

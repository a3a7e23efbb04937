/*
 * Drives the message screens in Robolectric against the in-process backend, whose store the tests
 * seed and then read to check what each tap changed. The first test goes from the message hub to
 * the notice list and into one notice's detail. The second has the merchant send a friend request,
 * then logs in as a second account that accepts it, and finally opens a chat from the friend list.
 * The third attaches the message tab to a host activity and checks it while logged out and then
 * logged in. Store records are live objects: a request's status is re-read after the UI acts.
 */
package com.cydefen.xinronghui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.xinronghui.AppTest;
import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.login.LoginActivity;
import com.cydefen.xinronghui.modules.login.LoginContext;
import com.cydefen.xinronghui.modules.login.LogoutState;
import com.cydefen.xinronghui.modules.main.MainActivity;
import com.cydefen.xinronghui.modules.main.msg.MsgFragment;
import com.cydefen.xinronghui.modules.msg.MineMsgActivity;
import com.cydefen.xinronghui.modules.msg.chat.MsgActivity;
import com.cydefen.xinronghui.modules.msg.chat.chatdetail.ChatActivity;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity;
import com.cydefen.xinronghui.modules.msg.notice.detail.NoticeDetailActivity;
import com.cydefen.xinronghui.modules.person.friend.MineFriendActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Server;
import backend.Store.Rec;

/** The message hub and notices; friends, friend requests and chat. */
public class MsgJobsTest extends AppTest {

    /**
     * Phone of the second account. addFriendUser stores it, and it is also typed into the
     * add-friend popup, so a test that uses it must call addFriendUser before logging in.
     */
    static final String FRIEND_PHONE = "13900139000";

    @Test
    public void hubLeadsToNoticesAndTheirDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Started before any login, so the next screen expected is LoginActivity rather than the
        // hub; hub(main) starts the hub again once logged in.
        MineMsgActivity.start(main);
        next(main, LoginActivity.class);
        login(MERCHANT_PHONE, PASSWORD);
        MineMsgActivity hub = hub(main);
        assertTrue(texts(hub.getWindow().getDecorView()).contains("我的公告"));
        hub.toMineNotice(null);
        final MineNoticeActivity notices = next(hub, MineNoticeActivity.class);
        RecyclerView list = (RecyclerView) notices.findViewById(R.id.recyclerView);
        awaitText(list, "商家入驻优惠");
        // Three rows is the count of notices the backend serves. Row 1 below is the notice whose
        // detail text is awaited.
        assertEquals(3, list.getChildCount());
        list.getChildAt(1).performClick();
        NoticeDetailActivity detail = next(notices, NoticeDetailActivity.class);
        awaitText(detail.getWindow().getDecorView(), "春节期间部分商家暂停发货。");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("春节期间发货安排"));
    }

    @Test
    public void friendRequestIsAcceptedAndTheFriendOpensAChat() {
        // Seeded before the app starts so that the later login with FRIEND_PHONE finds this user.
        addFriendUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(MERCHANT_PHONE, PASSWORD);
        MineMsgActivity hub = hub(main);
        // The hub's navigation methods take a View they do not need here, so null is passed.
        hub.toMsgList(null);
        MsgActivity msg = next(hub, MsgActivity.class);
        click(msg.getWindow().getDecorView(), "好友");
        MineFriendActivity friends = next(msg, MineFriendActivity.class);
        click(friends.getWindow().getDecorView(), "添加");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirming with the field still empty must only toast, so the second 添加 tap fetches
        // whichever popup is shown next before typing.
        pop.findViewById(R.id.comfirm).performClick();
        assertEquals("请输入好友账号", ShadowToast.getTextOfLatestToast());
        click(friends.getWindow().getDecorView(), "添加");
        pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.content)).setText(FRIEND_PHONE);
        pop.findViewById(R.id.comfirm).performClick();
        awaitToast("成功发出好友申请");
        // The store's friend list starts empty, so the first record is this request. cid 1 is the
        // sender and status 0 means pending.
        Rec request = Server.get().store().friends().get(0);
        assertEquals(1, request.i("cid"));
        assertEquals(0, request.i("status"));

        // the friend accepts the request on the friend request screen
        login(FRIEND_PHONE, PASSWORD);
        // The same hub activity is reused, and the friend-request screen loads for whoever is
        // logged in now.
        hub.toFriendApply(null);
        FriendApplyActivity apply = next(hub, FriendApplyActivity.class);
        RecyclerView list = (RecyclerView) apply.findViewById(R.id.recyclerView);
        awaitText(list, "待审核");
        assertTrue(texts(list).contains("鲜果小站店主"));
        list.getChildAt(0).performClick();
        // Tapping a row shows a popup, and its pass button accepts the request.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pass).performClick();
        awaitToast("审核通过成功");
        awaitText(list, "已通过");
        // request is the same record read earlier, so the acceptance changed it in place from 0 to
        // 1.
        assertEquals(1, request.i("status"));

        // the new friend is listed and opens a chat titled with the friend's name
        friends = Robolectric.buildActivity(MineFriendActivity.class).setup().get();
        RecyclerView friendList = (RecyclerView) friends.findViewById(R.id.recyclerView);
        awaitText(friendList, "鲜果小站店主");
        friendList.getChildAt(0).performClick();
        ChatActivity chat = next(friends, ChatActivity.class);
        assertEquals("鲜果小站店主", ((TextView) chat.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void messageTabGatesOnLoginAndShowsTheBackendsRefusal() {
        // Forces the logged-out state whatever an earlier login left behind.
        LoginContext.getLoginContext().setUserSate(new LogoutState());
        MineMsgActivity host = Robolectric.buildActivity(MineMsgActivity.class).setup().get();
        MsgFragment tab = new MsgFragment();
        // commitNow attaches the fragment synchronously, so tab.getView() is non-null for the
        // clicks that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.toMineNotice();
        assertEquals("尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
        // A refused action starts no activity.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        click(tab.getView(), "添加");
        assertEquals("尚未登录，请先前往登录", ShadowToast.getTextOfLatestToast());
        // The back control is the one action that leads to LoginActivity while logged out.
        click(tab.getView(), "<");
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        login(MERCHANT_PHONE, PASSWORD);
        tab.toMineNotice();
        assertEquals(MineNoticeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(tab.getView(), "添加");
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.content)).setText(MERCHANT_PHONE);
        pop.findViewById(R.id.comfirm).performClick();
        awaitToast("不能添加自己为好友");
        // Adding oneself is refused by the backend, so no request record is created.
        assertTrue(Server.get().store().friends().isEmpty());
    }

    /** A second account, for the friend's side. */
    static void addFriendUser() {
        // Id 2 next to the merchant's cid 1, with PASSWORD serving as both login and pay password.
        Server.get().store().users().add(new Rec("id", 2, "phone", FRIEND_PHONE, "password", PASSWORD, "payword", PASSWORD,
                "nickname", "数码优选店主", "headurl", Server.BASE + "/img/head2.png", "money", 0, "piont", 0, "isbusiness", -1));
    }

    private static MineMsgActivity hub(MainActivity main) {
        // Must be called after login, or the next screen is LoginActivity instead of the hub.
        MineMsgActivity.start(main);
        return next(main, MineMsgActivity.class);
    }
}

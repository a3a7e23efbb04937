package com.cydefen.xinronghui.modules.msg.chat.chatdetail;

import android.support.v4.app.FragmentActivity;

/**
 * Base screen of the chat pages. ChatActivity sets its own window and content on top of the plain
 * FragmentActivity.
 */
public class EaseBaseActivity extends FragmentActivity {
}

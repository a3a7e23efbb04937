/*
 * Opens a chat screen with no title bar and shows a title taken from the data URI of the launching
 * intent. getStartIntent puts the target id and the title into that URI as query parameters, and
 * onCreate reads them back under the same names, so the keys in both places must stay the same.
 * Tapping the back area only finishes the activity.
 */
package com.cydefen.xinronghui.modules.msg.chat.chatdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.utils.Saver;

public class ChatActivity extends EaseBaseActivity {

    private Intent intent;
    private String mTargetId; //会话id
    private String mTitleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, because Android throws if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_conversaction);

        intent = getIntent();
        // targetId arrives as the string form of the int given to getStartIntent, so passing 42
        // there yields "42" here.
        mTargetId = intent.getData().getQueryParameter("targetId");
        mTitleName = intent.getData().getQueryParameter("title");
        ((TextView)findViewById(R.id.title)).setText(mTitleName);
        findViewById(R.id.llLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        User user = (User) Saver.getSerializableObject("user");
    }

    /**
     * Builds an intent whose data URI carries the target id and title, where onCreate reads them.
     */
    public static Intent getStartIntent(Context context, int targetId, String targetName) {
        return new Intent(context, ChatActivity.class)
                .setData(Uri.parse("rong://" + context.getPackageName() + "/conversation/private").buildUpon()
                        .appendQueryParameter("targetId", String.valueOf(targetId))
                        .appendQueryParameter("title", targetName).build());
    }
}

/*
 * Stand-in for the Umeng share SDK's ShareAction (the SDK is not served by any registry). A share
 * service for the WeChat targets: open() shows a share board (a dialog listing the display
 * platforms); share() tells the listener onStart and hands the link to WeChat through the real
 * WeChat SDK. Where WeChat is not installed (as here) the listener gets onError at once; where it
 * takes the link, WeChat's reply through WXCallbackActivity gives onResult, onCancel or onError.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.HashMap;
import java.util.Map;

public class ShareAction {
    /** Shares handed to WeChat and not yet answered, by transaction. */
    private static final Map<String, ShareAction> pending = new HashMap<>();

    private final Activity activity;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    /** Shows the share board; a tap goes to the board callback, or shares this action there. */
    public void open() {
        String[] words = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) words[i] = displayList[i].getShowWord();
        new AlertDialog.Builder(activity).setTitle("分享到")
                .setItems(words, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SHARE_MEDIA media = displayList[which];
                        if (boardListener != null) {
                            boardListener.onclick(new SnsPlatform(media), media);
                        } else {
                            setPlatform(media).share();
                        }
                    }
                }).setNegativeButton("取消", null).show();
    }

    public void share() {
        if (callback != null) callback.onStart(platform);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, PlatformConfig.weixinId, true);
        if (!api.isWXAppInstalled()) {
            fail(new Throwable("没有安装微信客户端，无法分享到" + platform.getShowWord()));
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = web.toUrl();
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = web.getTitle();
        message.description = web.getDescription();
        // Only a thumbnail given as a resource id is sent here. Umeng can also build the thumbnail
        // from a URL, a file or a bitmap.
        if (web.getThumbImage() != null && web.getThumbImage().resId != 0) {
            Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), web.getThumbImage().resId);
            if (thumb != null) message.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "umeng" + System.currentTimeMillis();
        req.message = message;
        // Every platform other than WEIXIN_CIRCLE goes to a WeChat chat here. Umeng instead hands
        // each platform to that platform's own SDK.
        req.scene = platform == SHARE_MEDIA.WEIXIN_CIRCLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.registerApp(PlatformConfig.weixinId);
        if (api.sendReq(req)) {
            pending.put(req.transaction, this);
        } else {
            fail(new Throwable("微信未能接收分享"));
        }
    }

    private void fail(Throwable t) {
        if (callback != null) callback.onError(platform, t);
    }

    /** WeChat's answer to a share, passed on by WXCallbackActivity. */
    public static void onWeChatResp(BaseResp resp) {
        ShareAction action = pending.remove(resp.transaction);
        if (action == null || action.callback == null) return;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            action.callback.onResult(action.platform);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            action.callback.onCancel(action.platform);
        } else {
            action.fail(new Throwable("微信分享失败: " + resp.errCode + " " + resp.errStr));
        }
    }
}

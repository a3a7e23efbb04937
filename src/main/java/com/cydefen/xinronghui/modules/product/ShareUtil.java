/*
 * Opens a share board listing the WEIXIN and WEIXIN_CIRCLE platforms, then shares a web link built
 * from the given title, URL, description and thumbnail once the user picks one. The outer
 * ShareAction only shows the board. The chosen platform arrives in the board callback, where a
 * second ShareAction aimed at that platform sends the UMWeb content. Share progress is only logged
 * under the tag shareResult, and nothing is reported back to the caller.
 */
package com.cydefen.xinronghui.modules.product;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareUtil {


    public static void toShare(final Activity activity,String title,String url,String description,String ProductUrl){

        // ProductUrl becomes the thumbnail image source, while url is the link that is actually
        // shared.
        UMImage image = new UMImage(activity,ProductUrl);
        UMWeb web = new UMWeb(url);

        web.setThumb(image);
        web.setDescription(description);
        web.setTitle(title);
        // Only these two platforms appear on the board, so share_media in the callback is one of
        // them.
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The callback runs after toShare has returned, which is why activity is
                        // captured as a final parameter.
                        new ShareAction(activity).setPlatform(share_media).setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||start");
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||result");
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                // Unlike the other callbacks, this one logs the throwable rather
                                // than the platform and also prints its stack trace.
                                Log.i("shareResult",throwable.toString()+"||error");
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Log.i("shareResult",share_media.toString()+"||cancel");
                            }
                        }).withMedia(web).share();

                    }
                }).open();

    }

}

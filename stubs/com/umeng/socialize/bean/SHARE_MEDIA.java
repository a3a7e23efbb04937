/*
 * Stand-in for the Umeng share SDK's SHARE_MEDIA (the SDK is not served by any registry): the
 * share targets the app offers, with the word the share board shows.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    /**
     * Only two targets exist in this stub; the SDK's enum lists many more platforms, QQ and SINA
     * among them.
     */
    WEIXIN_CIRCLE("朋友圈");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    public String getShowWord() {
        return showWord;
    }
}

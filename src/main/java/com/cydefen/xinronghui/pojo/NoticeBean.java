/*
 * Read-only notice whose millisecond timestamp is exposed only as formatted text.
 */
package com.cydefen.xinronghui.pojo;

import com.cydefen.xinronghui.utils.TimeUtils;

public class NoticeBean {

    private int id;
    private String title;
    private String content;
    private long time;

    /**
     * Converts the stored long through TimeUtils.milliseconds2String; there is no raw time getter,
     * so callers always receive the formatted form.
     */
    public String getTimeDesc() {
        return TimeUtils.milliseconds2String(time);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

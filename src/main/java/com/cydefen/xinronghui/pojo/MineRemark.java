/*
 * Read-only review by the user, holding an avatar, a time, a product name, the text, a numeric
 * grade and image links.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

public class MineRemark {

    private String headImg;
    private String time;
    private String pname;
    private String content;
    private double grade;
    /**
     * Image links as plain strings; the list stays null when nothing fills it.
     */
    private List<String> pImgs;

    public String getHeadImg() {
        return headImg;
    }

    public String getTime() {
        return time;
    }

    public String getPname() {
        return pname;
    }

    public String getContent() {
        return content;
    }

    public double getGrade() {
        return grade;
    }

    public List<String> getPImgs() {
        return pImgs;
    }
}

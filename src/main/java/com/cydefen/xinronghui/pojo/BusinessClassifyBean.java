/*
 * Holds two lists of BusinessClassify, up and down. Each setter stores the given list reference
 * and each getter returns that same reference, with no copying or null checks.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

public class BusinessClassifyBean {
    private List<BusinessClassify> down;
    private List<BusinessClassify> up;

    public List<BusinessClassify> getUp() {
        return up;
    }

    public void setUp(List<BusinessClassify> up) {
        this.up = up;
    }

    public List<BusinessClassify> getDown() {
        return down;
    }

    public void setDown(List<BusinessClassify> down) {
        this.down = down;
    }
}

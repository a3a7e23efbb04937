package com.cydefen.xinronghui.pojo;

/**
 * Read-only friend request that carries both a numeric status and its display text; nothing here
 * keeps the two consistent.
 */
public class FriendApply {

    private int id;
    private int status;
    private String statusname;
    private String fname;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusname() {
        return statusname;
    }

    public String getFname() {
        return fname;
    }
}

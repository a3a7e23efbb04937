/*
 * A read-only privilege record with id, name, remark, url, level and status. It has getters only,
 * so its values are filled from outside the class.
 */
package com.cydefen.xinronghui.pojo;

public class Privilege {

    private int id;
    private String name;
    private String remark;
    private String url;
    private int level;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }

    public int getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }
}

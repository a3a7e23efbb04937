/*
 * Holds the DBManager given at construction; exposes no operations yet.
 */
package com.cydefen.xinronghui.data.local;

public class LocalApi {

    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }

}

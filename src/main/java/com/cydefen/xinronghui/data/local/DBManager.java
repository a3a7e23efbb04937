/*
 * Accepts an Android Context but neither stores nor uses it.
 */
package com.cydefen.xinronghui.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context){

    }
}

/*
 * Read-only, Serializable bank card record. It extends BaseObservable for data binding, but no
 * getter is @Bindable and nothing calls notify, so bound views refresh only when rebound.
 */
package com.cydefen.xinronghui.pojo;

import android.databinding.BaseObservable;
import java.io.Serializable;

public class BankCard extends BaseObservable implements Serializable {

    private int id;
    private String bankname;
    private String bankcode;
    private String banktype;
    private String logo;
    /**
     * An int flag whose values this class does not interpret.
     */
    private int isdefaul;

    public int getId() {
        return id;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getBanktype() {
        return banktype;
    }

    public String getLogo() {
        return logo;
    }

    public int getIsdefaul() {
        return isdefaul;
    }
}

/*
 * Read-only browsed-product entry with a code, a name, an image link and a numeric price.
 */
package com.cydefen.xinronghui.pojo;

import java.util.Locale;

public class MineFootPrink {

    private String pcode;
    private String pname;
    private String purl;
    private double price;

    /**
     * Two decimals in the device locale: 8 becomes ¥8.00.
     */
    public String getPriceDesc() {
        return String.format(Locale.getDefault(), "¥%.2f", price);
    }

    public String getPcode() {
        return pcode;
    }

    public String getPname() {
        return pname;
    }

    public String getPurl() {
        return purl;
    }
}

/*
 * Carries the select-all checkbox state; each bound shop row copies it onto its own checkbox.
 */
package com.cydefen.xinronghui.modules.shoppingcar;

public class ShoppingcarEvent {
    private boolean isSelectAll;
    public ShoppingcarEvent(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }
}

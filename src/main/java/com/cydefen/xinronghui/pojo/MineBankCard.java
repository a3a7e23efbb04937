package com.cydefen.xinronghui.pojo;

import java.util.List;

/**
 * Wrapper holding the user's list of BankCard records.
 */
public class MineBankCard {

    private List<BankCard> list;

    public List<BankCard> getList() {
        return list;
    }
}

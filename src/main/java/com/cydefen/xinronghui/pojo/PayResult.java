/*
 * Keeps only the resultStatus entry of a payment result map and drops all other entries.
 */
package com.cydefen.xinronghui.pojo;

import java.util.Map;

/**
 * Alipay's result map, as PayTask.payV2 returns it.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves resultStatus null, so getResultStatus returns null too.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

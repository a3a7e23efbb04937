/*
 * Formats a queue entry's fields as display strings; the raw fields have no getters of their own.
 */
package com.cydefen.xinronghui.pojo;

import java.util.Locale;

/**
 * One queue (排单) entry of the user.
 */
public class Queue {

    private String queuecode;
    private int waitNum;
    private double point;
    private double money;

    public String getQueuecodeDesc() {
        return "排单号：" + queuecode;
    }

    public String getWaitNumDesc() {
        return String.format(Locale.getDefault(), "前面还有%d人", waitNum);
    }

    public String getPointDesc() {
        // Formatting follows the device locale: point 12.5 gives "12.50PE", or "12,50PE" where the
        // comma is the decimal separator.
        return String.format(Locale.getDefault(), "%.2fPE", point);
    }

    public String getMoneyDesc() {
        return String.format(Locale.getDefault(), "¥%.2f", money);
    }
}

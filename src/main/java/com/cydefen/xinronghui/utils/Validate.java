/*
 * Checks user input against fixed patterns.
 */
package com.cydefen.xinronghui.utils;

import java.util.regex.Pattern;

/**
 * Input rules.
 */
public class Validate {

    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean validatePhoneNum(String phone) {
        // Null gives false. Example: "13800138000" matches, while "12800138000" fails on its
        // second digit.
        return phone != null && PHONE.matcher(phone).matches();
    }
}

/*
 * Checks Validate.validatePhoneNum on two accepted numbers and on inputs that differ by length,
 * prefix, a letter, a leading space, emptiness or null; all of those must return false without
 * throwing.
 */
package com.cydefen.xinronghui.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A phone number is 11 digits starting 13 to 19. */
public class ValidateTest {

    @Test
    public void acceptsMobileNumbers() {
        assertTrue(Validate.validatePhoneNum("13812345678"));
        assertTrue(Validate.validatePhoneNum("19912345678"));
    }

    @Test
    public void rejectsWrongLengthPrefixOrCharacters() {
        // 10 digits, then 12 digits.
        assertFalse(Validate.validatePhoneNum("1381234567"));
        assertFalse(Validate.validatePhoneNum("138123456789"));
        // A second digit of 2 is outside the allowed 3 to 9.
        assertFalse(Validate.validatePhoneNum("12812345678"));
        assertFalse(Validate.validatePhoneNum("23812345678"));
        assertFalse(Validate.validatePhoneNum("1381234567a"));
        // Surrounding spaces are not trimmed before checking.
        assertFalse(Validate.validatePhoneNum(" 13812345678"));
        assertFalse(Validate.validatePhoneNum(""));
        assertFalse(Validate.validatePhoneNum(null));
    }
}

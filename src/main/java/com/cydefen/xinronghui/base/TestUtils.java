/*
 * Prints 共1件商品 and then 11 to standard output, with no newline.
 */
package com.cydefen.xinronghui.base;

import java.util.Locale;

public class TestUtils {

    public static void main(String[] args) {
        System.out.print(String.format(Locale.getDefault(), "共%s件商品", 1));
        System.out.print(11);
    }
}

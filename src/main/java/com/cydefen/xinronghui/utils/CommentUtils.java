/*
 * Declares an empty class with no fields or methods.
 */
package com.cydefen.xinronghui.utils;

public class CommentUtils {
}

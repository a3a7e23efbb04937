/*
 * Reads a text asset line by line, joining the lines with no separator, and returns the trimmed
 * text, or an empty string when the asset cannot be opened or read.
 */
package com.cydefen.xinronghui.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AppJsonFileReader {
    public static String getJson(Context mContext,String fileName) {
        StringBuilder sb = new StringBuilder();
        mContext.getAssets();
        try {
            InputStream is = mContext.getResources().getAssets().open(fileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String next = "";
            while (null != (next = br.readLine())) {
                sb.append(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Discards partial content so a failed read yields an empty string, not truncated
            // JSON.
            sb.delete(0, sb.length());
        }
        return sb.toString().trim();
    }
}

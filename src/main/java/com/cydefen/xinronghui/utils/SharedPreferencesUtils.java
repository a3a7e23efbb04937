/*
 * Wraps one private preferences file. Every put opens its own editor and applies it at once, so
 * each chained call is a separate write that reads see immediately.
 */
package com.cydefen.xinronghui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file with chained writes, e.g.
 * init(context, "OrderNum").put("Num", code).
 */
public class SharedPreferencesUtils {

    private final SharedPreferences preferences;

    private SharedPreferencesUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferencesUtils init(Context context, String name) {
        return new SharedPreferencesUtils(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /**
     * Stores strings, ints and booleans as such; null removes the key.
     */
    public SharedPreferencesUtils put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
        return this;
    }

    public String getString(String key) {
        // Null for a missing key.
        return preferences.getString(key, null);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public boolean getBoolean(String key) {
        // False for a missing key.
        return preferences.getBoolean(key, false);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}

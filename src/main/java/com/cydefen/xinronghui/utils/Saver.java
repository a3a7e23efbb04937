/*
 * All methods share one static SharedPreferencesUtils opened by initSaver, so the session outlives
 * restarts and every screen sees it. login writes separate keys for quick reads plus the whole
 * user as Base64 text of its Java serialization; logout wipes the whole file.
 */
package com.cydefen.xinronghui.utils;

import android.content.Context;
import android.util.Base64;

import com.cydefen.xinronghui.pojo.User;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The signed-in session, kept in the "saver" preferences: login state, the user's id, phone and
 * level, and serialized objects (the user under "user"). initSaver must run first (the
 * application does it in onCreate).
 */
public class Saver {

    private static final String NAME = "saver";
    private static final String USER_ID = "user_id";
    private static final String USER_PHONE = "user_phone";
    private static final String USER_LEVEL = "user_level";

    private static SharedPreferencesUtils preferences;

    public static void initSaver(Context context) {
        // Uses the application context so the stored helper does not hold on to an activity.
        preferences = SharedPreferencesUtils.init(context.getApplicationContext(), NAME);
    }

    /**
     * Signs the user in: keeps the id, phone and level and the whole user under "user".
     */
    public static void login(User user) {
        preferences.put(Const.SharePreferenceKey.LOGIN_STATE, true)
                .put(USER_ID, user.getId())
                .put(USER_PHONE, user.getPhone())
                .put(USER_LEVEL, user.getLevel());
        // Needs the user to be Serializable; it is written after the plain keys, each through its
        // own apply.
        saveSerializableObject(user, Const.SharePreferenceKey.USER);
    }

    public static void logout() {
        // Removes every key in the file, including objects saved with saveSerializableObject, not
        // only the login keys.
        preferences.clear();
    }

    public static boolean getLoginState() {
        return preferences.getBoolean(Const.SharePreferenceKey.LOGIN_STATE);
    }

    /**
     * 0 while nobody is signed in.
     */
    public static int getUserId() {
        return preferences.getInt(USER_ID, 0);
    }

    public static String getUserPhone() {
        // Null when no phone is stored.
        return preferences.getString(USER_PHONE);
    }

    public static int getUserLevel() {
        return preferences.getInt(USER_LEVEL, 0);
    }

    public static void setUserLevel(int level) {
        // Updates only the level key; the serialized user keeps its old level.
        preferences.put(USER_LEVEL, level);
    }

    public static void saveSerializableObject(Serializable object, String key) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            // Base64 turns the bytes into text a preference can hold. DEFAULT adds line breaks, so
            // decoding must use the same flag, as getSerializableObject does.
            preferences.put(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot serialize " + key, e);
        }
    }

    /**
     * The object saved under key, or null if there is none.
     */
    public static Object getSerializableObject(String key) {
        String text = preferences.getString(key);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            // Unreadable bytes or a class that no longer matches also give null, so callers cannot
            // tell these cases from a missing key.
            return null;
        }
    }
}

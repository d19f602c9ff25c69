/*
 * Wraps one private SharedPreferences file. setPreferences picks the storage form from the value's
 * runtime type and commits asynchronously with apply. getPreferences reverses this by trying to
 * deserialize every string value and falling back to the raw string. The typed getters read
 * strings and booleans directly.
 */
package com.welnolio.autofix.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Values kept in one SharedPreferences file. Strings and booleans are stored as they are; any
 * other value (maps, beans) must be Serializable and is stored as a Base64 string of its
 * serialized form. Setting null removes the key.
 */
public class PreferencesUtil {
    private static final String FILE_NAME = "preferences";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setPreferences(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            // A Boolean stays a boolean so getBooleanPreferences can read it; other types, such as
            // Integer, go through serialization.
            editor.putBoolean(key, (Boolean) value);
        } else {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(bytes);
                out.writeObject(value);
                out.close();
                // NO_WRAP keeps the Base64 on one line, and the decoding in getPreferences uses
                // the same flag.
                editor.putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
            } catch (IOException e) {
                // A value that is not Serializable makes writeObject throw
                // NotSerializableException, an IOException, which is rethrown as
                // IllegalArgumentException; nothing is stored because apply is never reached.
                throw new IllegalArgumentException("Not serializable: " + key, e);
            }
        }
        editor.apply();
    }

    /**
     * The stored object, or null when the key is not set. A plain string that is not a
     * serialized object comes back as the string.
     */
    public static Object getPreferences(Context context, String key) {
        Object value = preferences(context).getAll().get(key);
        // Booleans and absent keys (null) are returned as they are.
        if (!(value instanceof String)) {
            return value;
        }
        try {
            byte[] bytes = Base64.decode((String) value, Base64.NO_WRAP);
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return value;
        }
    }

    /**
     * null when the key is not set.
     */
    public static String getStringPreferences(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static boolean getBooleanPreferences(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }
}

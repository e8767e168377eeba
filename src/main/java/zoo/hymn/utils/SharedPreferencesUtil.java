/*
 * Reads and writes small values in one private preferences file. set picks the typed put call from
 * the runtime type of the value and applies it. The get overloads read a string or a boolean back,
 * and the default's type picks which one runs.
 */
package zoo.hymn.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values of the old screens (token, flags) in one preferences file; the default's type
 * picks the stored type.
 */
public class SharedPreferencesUtil {
    private static final String FILE = "zoo_preferences";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Any value that is not Boolean, Integer, Long or Float is stored as its string form; a Double
     * 1.5 is saved as "1.5".
     */
    public static void set(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    public static String get(Context context, String key) {
        // An absent key reads as the empty string; a key stored as boolean or number throws
        // ClassCastException here.
        return get(context, key, "");
    }

    public static String get(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static boolean get(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}

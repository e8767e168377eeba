/*
 * Serialises any object to JSON through one shared Gson instance.
 */
package online.melvelor.wb.utils;

import com.google.gson.Gson;

/**
 * Object to JSON text.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}

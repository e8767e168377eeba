/*
 * Turns JSON object text into a HashMap: toMap walks the keys and toValue recurses, so nested
 * objects become maps and arrays become lists in their original order.
 */
package online.melvelor.wb.utils.jsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * JSON text to plain maps and lists.
 */
public class JSONUtils {

    /** The JSON object text as a map; nested objects and arrays become maps and lists. */
    public static HashMap<String, Object> parseJSONMap(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            return new HashMap<>();
        }
    }

    private static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(toValue(array.get(i)));
            return list;
        }
        // JSON null becomes Java null, so the key stays in the map with a null value, which
        // differs from a missing key.
        return value == JSONObject.NULL ? null : value;
    }
}

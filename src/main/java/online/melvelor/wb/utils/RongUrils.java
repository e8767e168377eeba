package online.melvelor.wb.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * Puts the name and photo of chat partners into RongCloud's user info cache.
 */
public class RongUrils {

    /** Refreshes the chat user of the bean (its chatServerKey, else its id) with the bean's nickname. */
    public static void setName(String userType, Object bean) {
        refresh(bean);
    }

    /** Refreshes the chat user of the bean with its nickname and profile photo. */
    public static void setProfilePhoto(String key, Object bean) {
        refresh(bean);
    }

    private static void refresh(Object bean) {
        // Nothing happens when there is no bean or RongIM is not available.
        if (bean == null || RongIM.getInstance() == null) return;
        // Fields are read by name from the bean's Gson form, so any bean with these field names
        // works.
        JsonObject json = new Gson().toJsonTree(bean).getAsJsonObject();
        String id = text(json, "chatServerKey");
        // chatServerKey is preferred, and id is the fallback.
        if (TextUtils.isEmpty(id)) id = text(json, "id");
        // Without an id, nothing is cached.
        if (TextUtils.isEmpty(id)) return;
        String photo = text(json, "profilePhoto");
        // An empty photo is passed as a null Uri.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(id, text(json, "nickname"),
                TextUtils.isEmpty(photo) ? null : Uri.parse(photo)));
    }

    private static String text(JsonObject json, String name) {
        JsonElement e = json.get(name);
        // Numbers come back as text too. A missing or JSON-null field gives null.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}

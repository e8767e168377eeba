/*
 * Keeps at most one user in private shared preferences, stored as one JSON string under a single
 * key. Insert and update both overwrite that string, and saving null clears it. Reads, the
 * ID-matched delete, the existence check and the list query all go through getLastUser, which
 * parses the string and removes it if it cannot be parsed.
 */
package online.melvelor.wb.utils.dbutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Collections;
import java.util.List;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.service.bean.UserBean;

public class UserDao {
    private static final Gson GSON = new Gson();
    private static final String PREFERENCES_NAME = "user_storage";
    private static final String CURRENT_USER_KEY = "current_user";

    private static SharedPreferences getPreferences() {
        return BaseApplication.newInstance.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private static void saveUser(UserBean user) {
        if (user == null) {
            deleteAll();
            return;
        }
        String userJson = GSON.toJson(user);
        // apply() writes to disk asynchronously, but the in-memory preferences hold the new value
        // at once, so an immediate getLastUser sees it.
        getPreferences().edit().putString(CURRENT_USER_KEY, userJson).apply();
    }

    public static void insertUser(UserBean userBean) {
        // 由于只能保存一个用户，插入和更新逻辑相同，都是覆盖
        saveUser(userBean);
    }

    /**
     * Matches on getId, while isExits compares getUserId, a different getter. If nothing is stored
     * or the IDs differ, nothing changes.
     */
    public static void deleteUser(long id) {
        // 删除特定用户，只有在ID匹配时才清除
        UserBean user = getLastUser();
        if (user != null && user.getId() == id) {
            deleteAll();
        }
    }

    public static void deleteAll() {
        getPreferences().edit().remove(CURRENT_USER_KEY).apply();
    }

    public static void updateUser(UserBean userBean) {
        saveUser(userBean);
    }

    public static UserBean getLastUser() {
        String userJson = getPreferences().getString(CURRENT_USER_KEY, null);
        if (userJson == null || userJson.isEmpty()) {
            return null;
        }
        
        try {
            return GSON.fromJson(userJson, UserBean.class);
        } catch (JsonSyntaxException e) {
            // 数据损坏，清除并返回null
            deleteAll();
            return null;
        }
    }

    public static boolean isExits(UserBean bean) {
        UserBean currentUser = getLastUser();
        // False whenever either side is null, so a null argument or an empty store never counts as
        // existing.
        return bean != null && currentUser != null && bean.getUserId() == currentUser.getUserId();
    }

    /**
     * Returns an immutable list that is either empty or holds one element. It is never null.
     */
    public static List<UserBean> queryAll() {
        UserBean user = getLastUser();
        if (user == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(user);
    }
}

/*
 * Caches the index icon list in shared preferences for each user and company, and restores it only
 * when the stored entry still belongs to the current login. saveIndexIcons writes the icons as
 * JSON together with a token fingerprint, a ready flag and the last scope. restoreIndexIcons
 * checks all of these before it replaces the caller's list. Both methods key their entries by
 * createScope, so a bean without a usable company id neither saves nor restores.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.service.bean.UserBean;

public final class DataPrepareCache {
    private static final String TOKEN_KEY_PREFIX = "data_prepare_cache_token_";

    private static final String ICONS_KEY_PREFIX = "data_prepare_cache_icons_";

    private static final String READY_KEY_PREFIX = "data_prepare_cache_ready_";

    private static final String LAST_SCOPE_KEY = "data_prepare_cache_last_scope";

    private static final String READY_VALUE = "1";

    private static final Gson GSON = new Gson();

    private static final Type ICON_LIST_TYPE = new TypeToken<ArrayList<IndexIcon>>() {
    }.getType();

    private DataPrepareCache() {
    }

    /**
     * Returns true only after target has been replaced by the cached list. On any miss or parse
     * failure, target is left as it was, because clear runs only after a successful parse.
     */
    public static boolean restoreIndexIcons(Context context, UserBean userBean, List<IndexIcon> target) {
        String scope = createScope(userBean);
        if (TextUtils.isEmpty(scope) || target == null) {
            return false;
        }

        // A hit needs four things: this scope was the last one saved, its ready flag is set, the
        // saved fingerprint matches the current token, and the user type is known. Saving for
        // another account moves the last scope, so going back to an earlier account misses until
        // that account saves again.
        if (!TextUtils.equals(scope, SharedPreferencesUtils.getString(context, LAST_SCOPE_KEY))
                || !TextUtils.equals(READY_VALUE, SharedPreferencesUtils.getString(context, READY_KEY_PREFIX + scope))
                || !TextUtils.equals(createTokenFingerprint(userBean), SharedPreferencesUtils.getString(context, TOKEN_KEY_PREFIX + scope))
                || TextUtils.isEmpty(userBean.getUserType())) {
            return false;
        }

        String cacheJson = SharedPreferencesUtils.getString(context, ICONS_KEY_PREFIX + scope);
        if (TextUtils.isEmpty(cacheJson)) {
            return false;
        }

        try {
            List<IndexIcon> restored = GSON.fromJson(cacheJson, ICON_LIST_TYPE);
            if (restored == null) {
                return false;
            }
            target.clear();
            target.addAll(restored);
            return true;
        } catch (RuntimeException ignored) {
            return false;
        }
    }

    public static void saveIndexIcons(Context context, UserBean userBean, List<IndexIcon> icons) {
        String scope = createScope(userBean);
        if (TextUtils.isEmpty(scope) || icons == null) {
            return;
        }

        SharedPreferencesUtils.putString(context, ICONS_KEY_PREFIX + scope, GSON.toJson(icons));
        SharedPreferencesUtils.putString(context, TOKEN_KEY_PREFIX + scope, createTokenFingerprint(userBean));
        SharedPreferencesUtils.putString(context, READY_KEY_PREFIX + scope, READY_VALUE);
        SharedPreferencesUtils.putString(context, LAST_SCOPE_KEY, scope);
    }

    private static String createScope(UserBean userBean) {
        // An empty company id or one of -1 gives no scope, which turns both save and restore into
        // no-ops. Otherwise user 7 in company 3 gives the scope 7_3.
        if (userBean == null || TextUtils.isEmpty(userBean.getCompanyId()) || TextUtils.equals("-1", userBean.getCompanyId())) {
            return "";
        }
        return userBean.getUserId() + "_" + userBean.getCompanyId();
    }

    /**
     * Stores a hex hash of the token rather than the token itself. A token whose hashCode is 255
     * gives ff, so a changed token normally misses the cache.
     */
    private static String createTokenFingerprint(UserBean userBean) {
        if (userBean == null || TextUtils.isEmpty(userBean.getToken())) {
            return "";
        }
        return Integer.toHexString(userBean.getToken().hashCode());
    }
}

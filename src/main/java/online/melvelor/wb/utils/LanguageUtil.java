/*
 * Stores the chosen app language in default shared preferences and builds a Context whose
 * resources use it. setNewLocale saves the code and applies it, setLocale reapplies the saved
 * code, and the value auto follows the current configuration's first locale. prefs is set only
 * inside getInstance, so the instance methods rely on getInstance having run first.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

import online.melvelor.wb.base.BaseApplication;

public class LanguageUtil {

    public static final String LANGUAGE_CHINESE = "zh";
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_SYSTEM = "auto";
    private static final String LANGUAGE_KEY = "language_key";
    private static LanguageUtil mLanguageUtil;
    private static SharedPreferences prefs;

    public static boolean isZh(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        //非英文即视为中文
        String language = locale.getLanguage();

        // Only language codes ending in en count as English, so fr or ja also return true.
        return !language.endsWith("en");
    }

    /**
     * The method is synchronized, so only one thread creates the instance, and prefs is created
     * together with it.
     */
    public static synchronized LanguageUtil getInstance() {
        if (mLanguageUtil == null) {
            synchronized (LanguageUtil.class) {
                if (mLanguageUtil == null) {
                    mLanguageUtil = new LanguageUtil();
                    prefs = PreferenceManager.getDefaultSharedPreferences(BaseApplication.newInstance);
                }
            }
        }
        return mLanguageUtil;
    }

    public Context setLocale(Context context) {
        return updateResources(context, getLanguage());
    }

    public Context setNewLocale(Context context, String language) {
        persistLanguage(language);
        return updateResources(context, language);
    }

    public String getLanguage() {
        return prefs.getString(LANGUAGE_KEY, LANGUAGE_SYSTEM);
    }

    private void persistLanguage(String language) {
        // commit writes synchronously, so a read right after this returns the new code.
        prefs.edit().putString(LANGUAGE_KEY, language).commit();
    }

    private Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale;
        // auto keeps the current configuration's locale. Any other code, such as en, becomes a
        // Locale with only a language and no country.
        if (language.equals(LANGUAGE_SYSTEM)) {
            locale = getLocale(resources);
        } else {
            locale = new Locale(language);
        }
        // Setting the JVM default also changes any formatting that uses Locale.getDefault(). The
        // returned context carries the new locale while the one passed in keeps its old
        // configuration, so callers must use the result.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public static Locale getLocale(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        // From API 24 the configuration holds a locale list whose first entry is the primary
        // locale; older versions have only the single field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
    }
}

/*
 * Keeps one app-wide weak reference to the activity most recently passed to setCurrentActivity,
 * and each call replaces it. getCurrentActivity returns null before the first set or after that
 * activity has been garbage-collected, so callers must check for null.
 */
package online.melvelor.wb.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity in the foreground; BaseApplication's lifecycle callbacks keep it current.
 */
public class MyActivityManager {

    private static final MyActivityManager INSTANCE = new MyActivityManager();

    /**
     * The reference is weak so that holding it never keeps a finished activity in memory.
     */
    private WeakReference<Activity> currentActivity;

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}

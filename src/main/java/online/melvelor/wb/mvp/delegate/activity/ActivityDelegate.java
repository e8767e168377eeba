/*
 * Lifecycle hooks an Activity forwards to a delegate, one per callback.
 */
package online.melvelor.wb.mvp.delegate.activity;

/**
 * Activity 生命周期的委托
 */

public interface ActivityDelegate {
    void onCreate();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}

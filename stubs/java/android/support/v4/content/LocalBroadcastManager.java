// Stands in for the Android support library's android.support.v4.content.LocalBroadcastManager: hands on to the served (final) androidx LocalBroadcastManager.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Forwards each call to the androidx LocalBroadcastManager; getInstance makes a new wrapper each
 * time, unlike the library's one shared instance.
 */
public final class LocalBroadcastManager {

    private final androidx.localbroadcastmanager.content.LocalBroadcastManager mDelegate;

    private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager delegate) {
        mDelegate = delegate;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context));
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        mDelegate.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        mDelegate.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return mDelegate.sendBroadcast(intent);
    }
}

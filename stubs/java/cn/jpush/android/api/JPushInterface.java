// Stand-in for JPush (cn.jpush): no JPush service here; alias/tag calls are accepted and dropped; deliver hands a message to the app's JPush receiver.
package cn.jpush.android.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Set;

public class JPushInterface {

    /**
     * The callback is never called here; JPush reports the result to it.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, Object callback) {
    }

    /** Delivers as the JPush service does: a custom message (MESSAGE_RECEIVED) or a notification (NOTIFICATION_RECEIVED / _OPENED) with its title, text and extras JSON. */
    public static void deliver(Context context, String action, String title, String message, String extras) {
        Intent intent = new Intent("cn.jpush.android.intent." + action).setPackage(context.getPackageName())
                .putExtra("cn.jpush.android.TITLE", title).putExtra("cn.jpush.android.MESSAGE", message).putExtra("cn.jpush.android.EXTRA", extras);
        for (ResolveInfo r : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            try {
                ((BroadcastReceiver) Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(context, intent);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

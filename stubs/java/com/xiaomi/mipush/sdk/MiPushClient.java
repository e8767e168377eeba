// Stand-in for Xiaomi Mi Push (com.xiaomi.mipush): registering answers the app's PushMessageReceiver with a local regId; deliver hands it a notification.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class MiPushClient {
    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        synchronized (MiPushClient.class) {
            if (regId == null) {
                regId = "mi-" + UUID.randomUUID();
            }
        }
        ArrayList<String> args = new ArrayList<>();
        args.add(regId);
        context.sendBroadcast(PushMessageReceiver.commandIntent(context, "register", args, 0L));
    }

    /** Delivers a notification as the Mi Push service does: to the app's first receiver of its action, arrived or (tapped by the person) clicked. */
    public static void deliver(Context context, String content, Map<String, String> extra, boolean clicked) {
        Intent intent = new Intent(PushMessageReceiver.ACTION).setPackage(context.getPackageName());
        ResolveInfo receiver = context.getPackageManager().queryBroadcastReceivers(intent, 0).get(0);
        Bundle b = new Bundle();
        extra.forEach(b::putString);
        try {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(context, intent.putExtra("content", content).putExtra("extra", b).putExtra("clicked", clicked));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Both are empty here; in Mi Push they turn receiving on and off.
     */
    public static void enablePush(Context context) {
    }

    public static void disablePush(Context context) {
    }
}

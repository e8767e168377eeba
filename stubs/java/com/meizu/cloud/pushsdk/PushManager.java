// Stand-in for Meizu push (com.meizu.cloud.pushsdk): register answers the app's MzPushMessageReceiver with a local pushId; deliver hands it a notification.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;

import java.util.UUID;

public class PushManager {
    private static String pushId;

    public static void register(Context context, String appId, String appKey) {
        synchronized (PushManager.class) {
            if (pushId == null) {
                // Made locally and kept for the process; Meizu push gets the pushId from its
                // server.
                pushId = "meizu-" + UUID.randomUUID();
            }
        }
        context.sendBroadcast(MzPushMessageReceiver.registerIntent(context, pushId));
    }

    /** Delivers a notification with its self-defined content to the app's receiver, arrived or (tapped by the person) clicked. */
    public static void deliver(Context context, String selfDefineContent, boolean clicked) {
        Intent intent = new Intent(MzPushMessageReceiver.ACTION_REGISTER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().queryBroadcastReceivers(intent, 0).get(0);
        MzPushMessage message = new MzPushMessage();
        message.setSelfDefineContentString(selfDefineContent);
        try {
            MzPushMessageReceiver receiver = (MzPushMessageReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
            if (clicked) {
                receiver.onNotificationClicked(context, message);
            } else {
                receiver.onNotificationArrived(context, message);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

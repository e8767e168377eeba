// Stand-in for Meizu push (com.meizu.cloud.pushsdk): register answers the app's MzPushMessageReceiver with a local pushId.
package com.meizu.cloud.pushsdk;

import android.content.Context;

import java.util.UUID;

public class PushManager {
    private static String pushId;

    public static void register(Context context, String appId, String appKey) {
        synchronized (PushManager.class) {
            if (pushId == null) {
                pushId = "meizu-" + UUID.randomUUID();
            }
        }
        context.sendBroadcast(MzPushMessageReceiver.registerIntent(context, pushId));
    }
}

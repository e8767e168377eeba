// Stand-in for Xiaomi Mi Push (com.xiaomi.mipush): registering answers the app's PushMessageReceiver with a local regId.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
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

    public static void enablePush(Context context) {
    }

    public static void disablePush(Context context) {
    }
}

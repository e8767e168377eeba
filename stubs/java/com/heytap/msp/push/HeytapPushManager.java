// Stand-in for OPPO/Heytap push (com.heytap.msp): register answers the callback with a local registerId.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static String registerId;

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        synchronized (HeytapPushManager.class) {
            if (registerId == null) {
                registerId = "oppo-" + UUID.randomUUID();
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, registerId, "", ""));
        }
    }

    public static void requestNotificationPermission() {
    }
}

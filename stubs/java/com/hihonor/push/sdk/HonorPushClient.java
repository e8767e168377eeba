// Stand-in for Honor push (com.hihonor.push): supported only on Honor devices, where it hands a local push token.
package com.hihonor.push.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String token = "honor-" + UUID.randomUUID();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void init(Context context, boolean autoInitEnabled) {
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        // The token is a random value made once per process, not one fetched from the Honor push
        // service.
        main.post(() -> callback.onSuccess(token));
    }

    public void turnOnNotificationCenter(HonorPushCallback<Void> callback) {
        main.post(() -> callback.onSuccess(null));
    }

    public void turnOffNotificationCenter(HonorPushCallback<Void> callback) {
        main.post(() -> callback.onSuccess(null));
    }
}

// Stand-in for vivo push (com.vivo.push): supported only on vivo devices, where switching succeeds and the regId query hands a local id.
package com.vivo.push;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * This is a random id made per instance with no network call, whereas the vivo SDK's regId is
     * assigned by vivo's push service.
     */
    private final String regId = "vivo-" + UUID.randomUUID();

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void initialize(PushConfig config) throws VivoPushException {
        if (!isSupport()) {
            throw new VivoPushException("push not supported on " + Build.MANUFACTURER);
        }
    }

    public void turnOnPush(IPushActionListener listener) {
        main.post(() -> listener.onStateChanged(isSupport() ? 0 : 1));
    }

    public void turnOffPush(IPushActionListener listener) {
        main.post(() -> listener.onStateChanged(isSupport() ? 0 : 1));
    }

    public void getRegId(IPushQueryActionListener listener) {
        main.post(() -> {
            if (isSupport()) {
                listener.onSuccess(regId);
            } else {
                listener.onFail(1);
            }
        });
    }
}

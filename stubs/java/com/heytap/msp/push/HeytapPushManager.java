// Stand-in for OPPO/Heytap push (com.heytap.msp): register answers the callback with a local registerId; deliver hands a message to the app's services.
package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.heytap.msp.push.service.DataMessageCallbackService;

import java.util.UUID;

public class HeytapPushManager {
    private static String registerId;

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        synchronized (HeytapPushManager.class) {
            // The id is made locally once per process and then reused; the real SDK gets the
            // registerId from the push service.
            if (registerId == null) {
                registerId = "oppo-" + UUID.randomUUID();
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, registerId, "", ""));
        }
    }

    /**
     * Does nothing here; the real SDK asks the user for notification permission.
     */
    public static void requestNotificationPermission() {
    }

    /** Delivers a message to the app's declared message services: a tapped notification to the older-channel ones, a data message to the others. */
    public static void deliver(Context context, String content, boolean clicked) {
        DataMessage message = new DataMessage();
        message.setContent(content);
        try {
            for (ServiceInfo s : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services) {
                Class<?> type = Class.forName(s.name);
                if (clicked && CompatibleDataMessageCallbackService.class.isAssignableFrom(type)) {
                    ((CompatibleDataMessageCallbackService) type.getDeclaredConstructor().newInstance()).processMessage(context, message);
                } else if (!clicked && DataMessageCallbackService.class.isAssignableFrom(type)) {
                    ((DataMessageCallbackService) type.getDeclaredConstructor().newInstance()).processMessage(context, message);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

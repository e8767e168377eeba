// Stand-in for Xiaomi Mi Push (com.xiaomi.mipush): base receiver; delivers the stand-in's command results and notifications to the callbacks.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";

    static Intent commandIntent(Context context, String command, ArrayList<String> args, long resultCode) {
        return new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra("command", command)
                .putStringArrayListExtra("args", args)
                .putExtra("resultCode", resultCode);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return;
        }
        // Any intent with an extra bundle is taken as a notification. Nothing here ever calls
        // onReceivePassThroughMessage, unlike the Mi Push SDK.
        if (intent.hasExtra("extra")) {
            MiPushMessage message = new MiPushMessage();
            message.setContent(intent.getStringExtra("content"));
            Map<String, String> extra = new HashMap<>();
            Bundle b = intent.getBundleExtra("extra");
            for (String key : b.keySet()) {
                extra.put(key, b.getString(key));
            }
            message.setExtra(extra);
            if (intent.getBooleanExtra("clicked", false)) {
                onNotificationMessageClicked(context, message);
            } else {
                onNotificationMessageArrived(context, message);
            }
            return;
        }
        if (intent.getStringExtra("command") == null) {
            return;
        }
        MiPushCommandMessage message = new MiPushCommandMessage(intent.getStringExtra("command"),
                intent.getStringArrayListExtra("args"), intent.getLongExtra("resultCode", -1L));
        onCommandResult(context, message);
        // Every command reaches both callbacks here, whatever its name; in the Mi Push SDK,
        // onReceiveRegisterResult gets only the register command's result.
        onReceiveRegisterResult(context, message);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}

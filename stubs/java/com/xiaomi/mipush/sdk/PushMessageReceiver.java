// Stand-in for Xiaomi Mi Push (com.xiaomi.mipush): base receiver; delivers the stand-in's command results to the callbacks.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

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
        if (!ACTION.equals(intent.getAction()) || intent.getStringExtra("command") == null) {
            return;
        }
        MiPushCommandMessage message = new MiPushCommandMessage(intent.getStringExtra("command"),
                intent.getStringArrayListExtra("args"), intent.getLongExtra("resultCode", -1L));
        onCommandResult(context, message);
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

// Stand-in for vivo push (com.vivo.push): base receiver of vivo push callbacks; no vivo service delivers to it here.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {

    /**
     * Empty here, so no callback below is ever reached; vivo push dispatches from this method.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
    }

    public void onForegroundMessageArrived(UPSNotificationMessage message) {
    }
}

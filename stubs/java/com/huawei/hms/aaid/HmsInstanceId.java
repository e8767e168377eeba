// Stand-in for Huawei HMS Push (com.huawei.hms.aaid): hands out a local push token, no HMS service; deliver opens a tapped notification's intent.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.common.ApiException;

import java.net.URISyntaxException;
import java.util.UUID;

public class HmsInstanceId {
    private static HmsInstanceId instance;
    private String token;

    public static synchronized HmsInstanceId getInstance(Context context) {
        if (instance == null) {
            instance = new HmsInstanceId();
        }
        return instance;
    }

    /**
     * Local random token; HMS gets it from its push service.
     */
    public synchronized String getToken(String appId, String scope) throws ApiException {
        if (token == null) {
            token = "hms-" + UUID.randomUUID();
        }
        return token;
    }

    public synchronized void deleteToken(String appId, String scope) throws ApiException {
        token = null;
    }

    /** A tapped notification as HMS opens it: the intent the sender's payload names (intent URI), started in a new task. */
    public static void deliver(Context context, String intentUri) throws URISyntaxException {
        context.startActivity(Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

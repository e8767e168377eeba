// Stand-in for Huawei HMS Push (com.huawei.hms.aaid): hands out a local push token, no HMS service.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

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

    public synchronized String getToken(String appId, String scope) throws ApiException {
        if (token == null) {
            token = "hms-" + UUID.randomUUID();
        }
        return token;
    }

    public synchronized void deleteToken(String appId, String scope) throws ApiException {
        token = null;
    }
}

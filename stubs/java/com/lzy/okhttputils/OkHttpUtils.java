// Stands in for okhttputils (com.lzy.okhttputils.OkHttpUtils): form posts on the served OkHttp 3.
package com.lzy.okhttputils;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okhttputils.request.PostRequest;

import okhttp3.OkHttpClient;

public final class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler DELIVERY = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    public static Handler getDelivery() {
        return DELIVERY;
    }
}

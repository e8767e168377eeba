// Stands in for okhttputils' PostRequest: headers and form parameters sent as one OkHttp call.
package com.lzy.okhttputils.request;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public class PostRequest {

    private final String url;
    private Object tag;
    private final Headers.Builder headers = new Headers.Builder();
    private final FormBody.Builder form = new FormBody.Builder();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest headers(String key, String value) {
        if (value != null) {
            headers.set(key, value);
        }
        return this;
    }

    public PostRequest params(String key, String value) {
        if (value != null) {
            form.add(key, value);
        }
        return this;
    }

    public void execute(StringCallback callback) {
        Request request = new Request.Builder().url(url).headers(headers.build()).tag(tag).post(form.build()).build();
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.getDelivery().post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String body = response.body().string();
                    OkHttpUtils.getDelivery().post(() -> callback.onSuccess(body, call, response));
                } catch (IOException e) {
                    OkHttpUtils.getDelivery().post(() -> callback.onError(call, response, e));
                } finally {
                    response.close();
                }
            }
        });
    }
}

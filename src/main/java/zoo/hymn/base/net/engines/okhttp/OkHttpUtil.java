/*
 * Builds OkHttp requests and sends them through one shared client, answering each on the main
 * thread through a ZooCallBack keyed by the request code. The instance methods choose the method,
 * the body and whether the stored token goes into the authorization header, then all reach the
 * static enqueue, which OkHttp3Util and ZooRequest also call. A reply counts as success only when
 * the HTTP call succeeds, the body parses into the given class and its status is 1.
 */
package zoo.hymn.base.net.engines.okhttp;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import online.melvelor.wb.bean.LoginBean;

import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.callback.ZooCallBack;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.utils.SharedPreferencesUtil;
import zoo.hymn.views.ProgressDialog;

/**
 * OkHttp engine of APIMethods: form, JSON and GET requests, answered on the main thread through
 * the ZooCallBack with the request code; status 1 is success, anything else goes to fail.
 */
public class OkHttpUtil {
    /**
     * Shared by every instance; made by the first constructor or send that finds it null.
     */
    protected static OkHttpClient mClient;
    protected Context mContext;
    protected ZooCallBack mCallBack;

    /**
     * Body type used by postWithJson.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Main-looper handler; deliver posts through it so dialog dismissal and callbacks run on the
     * UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public OkHttpUtil(Context context, ZooCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        if (mClient == null) {
            mClient = newClient();
        }
    }

    /**
     * Connecting gives up after 15 s, and a read gives up after 30 s without data.
     */
    static OkHttpClient newClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /** Request without the token (login, register, codes). */
    public void post(String url, RequestBody body, Class<? extends BaseResponse> cls, int requestCode, int loadingRes) {
        send(new Request.Builder().url(url).post(body), false, cls, requestCode, loadingRes);
    }

    public void postWithToken(String url, RequestBody body, Class<? extends BaseResponse> cls, int requestCode, int loadingRes) {
        send(new Request.Builder().url(url).post(body), true, cls, requestCode, loadingRes);
    }

    /** path is appended to API + userPart + "/" + role of the stored login. */
    public void postWithTokenAndRole(String path, RequestBody body, Class<? extends BaseResponse> cls, int requestCode, int loadingRes) {
        postWithToken(roleUrl(path), body, cls, requestCode, loadingRes);
    }

    public void postWithJson(String url, Object bean, Class<? extends BaseResponse> cls, int requestCode, int loadingRes) {
        // The bean is serialized by a new Gson, so fields go out under their Java names unless
        // annotated otherwise; the token is sent too.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(bean));
        send(new Request.Builder().url(url).post(body), true, cls, requestCode, loadingRes);
    }

    public void get(String url, Class<? extends BaseResponse> cls, int requestCode, int loadingRes) {
        send(new Request.Builder().url(url).get(), true, cls, requestCode, loadingRes);
    }

    /**
     * Joins the API base, the first stored LoginBean's userPart and role, and path; e.g. userPart
     * "u", role "r" and path "/list" give API + "u/r/list".
     */
    static String roleUrl(String path) {
        LoginBean entity = DataSupport.findFirst(LoginBean.class);
        return ZooConstant.API + entity.userPart + "/" + entity.role + path;
    }

    private void send(Request.Builder builder, boolean withToken, Class<? extends BaseResponse> cls, int requestCode, int loadingRes) {
        if (mClient == null) {
            mClient = newClient();
        }
        // Captured so the alive check drops replies to calls sent before mClient was replaced.
        final OkHttpClient client = mClient;
        enqueue(client, () -> mClient == client, mContext, mCallBack, builder, withToken, cls, requestCode, loadingRes);
    }

    /**
     * Sends one request; the answer is parsed into cls and handed to callBack on the main thread.
     * loadingRes, when not 0, is the text of a waiting dialog shown meanwhile. Answers are dropped
     * once alive says the engine was shut down.
     */
    public static void enqueue(OkHttpClient client, BooleanSupplier alive, Context context, ZooCallBack callBack, Request.Builder builder,
                               boolean withToken, Class<? extends BaseResponse> cls, int requestCode, int loadingRes) {
        if (withToken) {
            // The token is read from shared preferences under the key TOKEN, with "" passed as the
            // default.
            builder.header("authorization", SharedPreferencesUtil.get(context, "TOKEN", ""));
        }
        ProgressDialog dialog = null;
        // The dialog needs a live Activity; with a plain Context, a finishing screen or loadingRes
        // 0, the request goes out without one.
        if (loadingRes != 0 && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context, 0);
            dialog.setMessage(context.getString(loadingRes));
            dialog.show();
        }
        final ProgressDialog loading = dialog;
        // OkHttp answers on its own thread, so each outcome goes through deliver to reach the main
        // thread.
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures such as no connection or a timeout reach fail with a fixed
                // message.
                deliver(loading, alive, () -> callBack.fail(requestCode, "网络连接失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read here on the OkHttp thread, before the main-thread part
                // runs.
                String text = response.body() == null ? "" : response.body().string();
                BaseResponse result = null;
                // Non-2xx replies are not parsed, so parsed stays null; e.g. HTTP 500 reaches fail
                // with a message ending "(500)". A 200 whose body Gson cannot map to cls takes the
                // same path with "(200)".
                if (response.isSuccessful()) {
                    try {
                        result = new Gson().fromJson(text, cls);
                    } catch (RuntimeException e) {
                        result = null;
                    }
                }
                final BaseResponse parsed = result;
                final int httpCode = response.code();
                deliver(loading, alive, () -> {
                    if (parsed == null) {
                        callBack.fail(requestCode, "服务器繁忙(" + httpCode + ")");
                    } else if (parsed.status == 1) {
                        callBack.success(requestCode, parsed);
                    } else {
                        callBack.fail(requestCode, parsed.msg);
                    }
                });
            }
        });
    }

    /**
     * Dismisses the dialog whether or not the answer is still wanted, then runs action only while
     * alive holds.
     */
    private static void deliver(ProgressDialog loading, BooleanSupplier alive, Runnable action) {
        MAIN.post(() -> {
            if (loading != null && loading.isShowing()) {
                try {
                    loading.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the screen that showed it is already gone
                }
            }
            if (alive.getAsBoolean()) {
                action.run();
            }
        });
    }
}

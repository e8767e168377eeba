/*
 * Sends form POSTs built from a map, GETs and multipart file uploads, each carrying the stored
 * token, through one client shared by every instance. Every path ends in send, which hands the
 * request to OkHttpUtil.enqueue, so parsing, the waiting dialog and main-thread answers follow
 * that class. The role variants first build the URL with OkHttpUtil.roleUrl.
 */
package zoo.hymn.base.net.engines.okhttp;

import android.content.Context;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import zoo.hymn.base.net.callback.ZooCallBack;
import zoo.hymn.base.net.response.base.BaseResponse;

/**
 * OkHttp engine of APIMethods2: form posts from a map, GETs and file uploads, all with the token;
 * answered like OkHttpUtil.
 */
public class OkHttp3Util {
    /**
     * Separate from OkHttpUtil's client but made by the same newClient, so it has the same
     * timeouts.
     */
    protected static OkHttpClient mClient;
    protected Context mContext;
    protected ZooCallBack mCallBack;

    public OkHttp3Util(Context context, ZooCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        if (mClient == null) {
            mClient = OkHttpUtil.newClient();
        }
    }

    public void postMap(String url, Map<String, String> params, Class<? extends BaseResponse> cls, int reqCode, int loadingRes) {
        send(new Request.Builder().url(url).post(form(params)), cls, reqCode, loadingRes);
    }

    /**
     * Sends exactly the same request as postMap.
     */
    public void postMap2(String url, Map<String, String> params, Class<? extends BaseResponse> cls, int reqCode, int loadingRes) {
        postMap(url, params, cls, reqCode, loadingRes);
    }

    /** path is appended to API + userPart + "/" + role of the stored login. */
    public void postMapByRole(String path, Map<String, String> params, Class<? extends BaseResponse> cls, int reqCode, int loadingRes) {
        postMap(OkHttpUtil.roleUrl(path), params, cls, reqCode, loadingRes);
    }

    public void get(String url, Class<? extends BaseResponse> cls, int reqCode, int loadingRes) {
        send(new Request.Builder().url(url).get(), cls, reqCode, loadingRes);
    }

    public void getByRole(String path, Class<? extends BaseResponse> cls, int reqCode, int loadingRes) {
        get(OkHttpUtil.roleUrl(path), cls, reqCode, loadingRes);
    }

    /** files[i] goes under the form field names[i], next to the text params. */
    public void uploadFiles(String url, File[] files, String[] names, Map<String, String> params,
                            Class<? extends BaseResponse> cls, int reqCode, int loadingRes) {
        // The FORM type sends multipart/form-data, which carries text fields and files in one
        // body.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value is sent as an empty field.
                body.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        // names needs at least as many entries as files; each file goes with its own name as the
        // file name and its bytes as octet-stream.
        for (int i = 0; i < files.length; i++) {
            body.addFormDataPart(names[i], files[i].getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), files[i]));
        }
        send(new Request.Builder().url(url).post(body.build()), cls, reqCode, loadingRes);
    }

    private static RequestBody form(Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // The same null-to-empty rule as for uploads; a null map gives an empty form.
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return form.build();
    }

    private void send(Request.Builder builder, Class<? extends BaseResponse> cls, int reqCode, int loadingRes) {
        if (mClient == null) {
            mClient = OkHttpUtil.newClient();
        }
        // The alive check compares against this captured client, so a reply is dropped once
        // mClient points elsewhere.
        final OkHttpClient client = mClient;
        OkHttpUtil.enqueue(client, () -> mClient == client, mContext, mCallBack, builder, true, cls, reqCode, loadingRes);
    }
}

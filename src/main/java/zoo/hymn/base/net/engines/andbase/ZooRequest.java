/*
 * Copies AbLibrary URL params into a form POST and sends it through OkHttpUtil.enqueue with the
 * stored token and no waiting dialog (loadingRes 0). The reply reaches the constructor's
 * ZooCallBack under the caller's tag. One plain OkHttpClient is shared by all instances.
 */
package zoo.hymn.base.net.engines.andbase;

import android.content.Context;

import com.ab.http.AbRequestParams;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import zoo.hymn.base.net.callback.ZooCallBack;
import zoo.hymn.base.net.engines.okhttp.OkHttpUtil;
import zoo.hymn.base.net.response.base.BaseResponse;

/**
 * Request engine of the pay screens (AbLibrary params), sent through OkHttp and answered like
 * OkHttpUtil, without a waiting dialog.
 */
public class ZooRequest {
    /**
     * Built with OkHttp defaults rather than OkHttpUtil.newClient, so it has none of that client's
     * timeouts; it is separate from the other engines' clients.
     */
    protected static OkHttpClient mClient;
    protected Context mContext;
    protected ZooCallBack mCallBack;

    public ZooRequest(Context context, ZooCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        if (mClient == null) {
            mClient = new OkHttpClient();
        }
    }

    public void post(String url, AbRequestParams params, Class<? extends BaseResponse> cls, int tag) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.getUrlParams().entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        if (mClient == null) {
            mClient = new OkHttpClient();
        }
        // Captured so a reply is dropped if mClient is later replaced by a different client.
        final OkHttpClient client = mClient;
        OkHttpUtil.enqueue(client, () -> mClient == client, mContext, mCallBack,
                new Request.Builder().url(url).post(form.build()), true, cls, tag, 0);
    }
}

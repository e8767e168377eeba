/*
 * Supplies the host callbacks that the Sonic SDK calls for a WebView. It turns Sonic on for every
 * URL and reports the network as always usable. It starts a new thread for each background task,
 * keeps cookies in the WebView's shared CookieManager, and forwards SDK log output to
 * android.util.Log. It also builds the WebResourceResponse objects that are returned for
 * intercepted loads. Toasts and error callbacks are dropped, and no account, user agent string or
 * host-to-address lookup is supplied.
 */
package online.melvelor.wb.sonicwebview;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class HostSonicRuntime extends SonicRuntime {

    public HostSonicRuntime(Context context) {
        super(context);
    }


    @Override
    public void showToast(CharSequence text, int duration) {
        //不显示提示
    }


    @Override
    public void postTaskToThread(Runnable task, long delayMillis) {
        //每个任务新建线程立即执行，不处理延迟
        new Thread(task,"SonicThread").start();
    }


    @Override
    public boolean isSonicUrl(String url) {
        //直接告知Sonic SDK，这个url需要启用Sonic能力
        return true;
    }

    @Override
    public boolean isNetworkValid() {
        //告知Sonic SDK，当前网络状况是否满足启用Sonic加速能力
        return true;
    }

    @Override
    public String getUserAgent() {
        return "";
    }



    @Override
    public String getCurrentUserAccount() {
        //不区分登录态的缓存
        return "";
    }




    /**
     * Returns true only for a non-empty url with at least one cookie. Each string is passed to
     * CookieManager.setCookie on its own, so a list of two cookies makes two calls for the same
     * url. A null or empty list, or an empty url, stores nothing and returns false.
     */
    @Override
    public boolean setCookie(String url, List<String> cookies) {
        //这里必须实现hsot更新cookie的方法
        if(!android.text.TextUtils.isEmpty(url) && cookies != null && cookies.size() > 0){
            CookieManager cookieManager = CookieManager.getInstance();
            for (String cookie:cookies) {
                cookieManager.setCookie(url,cookie);
            }
            return true;
        }

        return false;
    }

    @Override
    public String getCookie(String url) {
        //这里代理host返回对应url的Cookie字符串
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public void notifyError(SonicSessionClient client, String url, int errorCode) {
        //当出现异常的时候会回调该方法，并将异常信息编码通过errorCode传递，这里不做处理
    }

    @Override
    public File getSonicCacheDir() {
        // Keeps the SDK's default cache location.
        return super.getSonicCacheDir();
    }


    @Override
    public String getHostDirectAddress(String host) {
        //未使用 HTTPDNS，直接返回 null
        return null;
    }

    @Override
    public void log(String tag, int level, String message) {
        // INFO and ERROR keep their own level; every other level, WARN included, is written at
        // debug level.
        switch (level){
            case Log.INFO:
                Log.i(tag,message);
                break;
            case Log.WARN:
                Log.d(tag,message);
                break;
            case Log.ERROR:
                Log.e(tag,message);
                break;
            default:
                Log.d(tag,message);
                break;
        }
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers) {
        //创建一个WebResourceResponse并返回，5.0及以上设置Response Headers
        WebResourceResponse resourceResponse = new WebResourceResponse(mimeType,encoding, data);
        // setResponseHeaders exists only from API 21, so on older devices the headers map is not
        // applied and the response carries only type, encoding and body.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            resourceResponse.setResponseHeaders(headers);
        }
        return resourceResponse;
    }

}

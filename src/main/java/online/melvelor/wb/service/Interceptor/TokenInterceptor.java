/*
 * Adds an authorization header and an Accept-Language header to every outgoing request. Both
 * values are read from SharedPreferences on each call, so a changed token or language takes effect
 * on the next request.
 */
package online.melvelor.wb.service.Interceptor;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.utils.SharedPreferencesUtils;

public class TokenInterceptor implements Interceptor{
    //拦截Retrofit请求，以便在其中添加Header
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The "zh" flag defaults to true, so a device with no saved choice sends zh_CN, and false
        // sends en_US.
        boolean zh = SharedPreferencesUtils.getBoolean(BaseApplication.newInstance, "zh", true);
        Log.e("zh",String.valueOf(zh));
        String lan="";
        if (zh){
            lan="zh_CN";
        }else{
            lan="en_US";
        }
        final String token = SharedPreferencesUtils.getString(BaseApplication.newInstance, "authorization");

        // TextUtils.isEmpty covers both a null and an empty token. The header is then still sent,
        // with an empty value.
        if (TextUtils.isEmpty(token)) {
            Request originalRequest = chain.request();
            //在okhttp的请求头中添加token字段
            Request newRequest = originalRequest
                    .newBuilder()
                    .addHeader("authorization", "")//和服务器约定的请求token字段
                    .addHeader("Accept-Language",lan)
                    .build();
            return chain.proceed(newRequest);
        }else {
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request is kept alongside this one.
            Request originalRequest = chain.request();
            //在okhttp的请求头中添加token字段
            Request newRequest = originalRequest
                    .newBuilder()
                    .addHeader("authorization", token)//和服务器约定的请求token字段
                    .addHeader("Accept-Language",lan)
                    .build();
            return chain.proceed(newRequest);
        }

    }


}

/*
 * Lazily builds one OkHttp client and Retrofit service and hands the service out through a shared
 * instance. Requests pass through the token interceptor, then the error interceptor. Bodies use
 * the custom Gson converter, and calls are adapted to RxJava.
 */
package online.melvelor.wb.service;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.service.Interceptor.CustomGsonConverterFactory;
import online.melvelor.wb.service.Interceptor.ErrorInterceptor;
import online.melvelor.wb.service.Interceptor.TokenInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import com.google.gson.GsonBuilder;

/**
 * Builds the one RetrofitService on ContactApi.API; setting instance to null makes the next
 * getInstance() build it again (after a login or a host switch).
 */
public class RetrofitHelper {

    /**
     * getInstance only rebuilds while this is null; a non-null value is returned unchanged.
     */
    public static RetrofitHelper instance;

    private final RetrofitService mServer;

    private RetrofitHelper() {
        // Connect, read and write timeouts are 30 seconds each. Application interceptors run in
        // the order they are added, so TokenInterceptor sees each request before ErrorInterceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ErrorInterceptor())
                .build();
        // ContactApi.API is read only here, so a changed base URL takes effect only when a new
        // helper is constructed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ContactApi.API)
                .client(client)
                .addConverterFactory(CustomGsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The service proxy is made once per helper and returned as-is by getServer.
        mServer = retrofit.create(RetrofitService.class);
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot each build a client.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public RetrofitService getServer() {
        return mServer;
    }
}

/*
 * Lazily builds one OkHttp client that adds TokenInterceptor, a Retrofit instance on
 * ContactApi.API with a custom Gson converter, and the API interfaces. Touching profileApi or
 * captchaApi first builds the whole chain. Kotlin's default lazy is synchronized, so each piece is
 * created once even with concurrent first access.
 */
package online.melvelor.wb.modern.core.network

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import online.melvelor.wb.api.ContactApi
import online.melvelor.wb.modern.data.remote.CaptchaApi
import online.melvelor.wb.modern.data.remote.ProfileApi
import online.melvelor.wb.service.Interceptor.CustomGsonConverterFactory
import online.melvelor.wb.service.Interceptor.TokenInterceptor
import retrofit2.Retrofit

object ModernNetworkProvider {
    private val client by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            .build()
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ContactApi.API)
            .client(client)
            .addConverterFactory(CustomGsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }

    val profileApi: ProfileApi by lazy { retrofit.create(ProfileApi::class.java) }
    val captchaApi: CaptchaApi by lazy { retrofit.create(CaptchaApi::class.java) }
}

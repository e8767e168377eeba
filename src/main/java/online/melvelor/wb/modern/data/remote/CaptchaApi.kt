/*
 * Retrofit POST calls for a captcha flow: fetching a challenge, then checking an answer whose
 * result data is kept as raw JSON.
 */
package online.melvelor.wb.modern.data.remote

import com.google.gson.JsonElement
import online.melvelor.wb.modern.domain.model.captcha.CaptchaChallenge
import retrofit2.http.Body
import retrofit2.http.POST

interface CaptchaApi {
    @POST("captcha/get")
    suspend fun getCaptcha(@Body request: CaptchaGetRequest): CaptchaResponse<CaptchaChallenge>

    @POST("captcha/check")
    suspend fun checkCaptcha(@Body request: CaptchaCheckRequest): CaptchaResponse<JsonElement?>
}

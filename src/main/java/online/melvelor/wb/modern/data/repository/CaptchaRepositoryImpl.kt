/*
 * Fetches a jigsaw captcha challenge and submits the user's slider position for checking, both
 * through ApiExecutor.executeHttp on CaptchaApi. getChallenge must run first, because verify needs
 * the token and optional secretKey that it returns. Both responses pass through
 * requireCaptchaSuccess, which turns failure codes into ApiException and reports 403 as session
 * expiry. The point is sent as JSON, AES-encrypted and Base64-encoded only when the challenge
 * carries a key.
 */
package online.melvelor.wb.modern.data.repository

import android.util.Base64

import com.google.gson.Gson

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlin.math.roundToInt

import online.melvelor.wb.modern.core.network.ApiException
import online.melvelor.wb.modern.core.network.ApiExecutor
import online.melvelor.wb.modern.core.session.SessionExpiredManager
import online.melvelor.wb.modern.data.remote.CaptchaApi
import online.melvelor.wb.modern.data.remote.CaptchaCheckRequest
import online.melvelor.wb.modern.data.remote.CaptchaGetRequest
import online.melvelor.wb.modern.data.remote.CaptchaResponse
import online.melvelor.wb.modern.domain.model.captcha.CaptchaChallenge
import online.melvelor.wb.modern.domain.repository.CaptchaRepository

class CaptchaRepositoryImpl(
    private val api: CaptchaApi
) : CaptchaRepository {
    private val gson = Gson()

    override suspend fun getChallenge(): CaptchaChallenge {
        val response = ApiExecutor.executeHttp {
            api.getCaptcha(CaptchaGetRequest())
        }
        requireCaptchaSuccess(response, "获取拼图失败，请重试")
        // repData is returned as the challenge itself, so callers get its image and token fields
        // unchanged.
        val rep = response.repData ?: error("验证码数据为空")
        // A blank image or token fails here rather than later in verify.
        if (rep.originalImageBase64.isNullOrBlank() ||
            rep.jigsawImageBase64.isNullOrBlank() ||
            rep.token.isNullOrBlank()
        ) {
            error("验证码数据不完整")
        }
        return rep
    }

    override suspend fun verify(challenge: CaptchaChallenge, xInOriginalImage: Double) {
        // Rejects NaN, infinities and negatives before any network call.
        require(xInOriginalImage.isFinite() && xInOriginalImage >= 0.0) { "滑块位置无效" }
        val token = challenge.token
        if (token.isNullOrBlank()) error("验证码 token 缺失")
        // x is rounded to a whole number, e.g. 123.6 becomes 124.0, giving {"x":124.0,"y":5.0}.
        val pointJson = gson.toJson(CaptchaPoint(x = xInOriginalImage.roundToInt().toDouble()))
        val response = ApiExecutor.executeHttp {
            api.checkCaptcha(
                CaptchaCheckRequest(
                    token = token,
                    pointJson = encryptIfNeeded(pointJson, challenge.secretKey)
                )
            )
        }
        requireCaptchaSuccess(response, "拼图验证失败，请重试")
    }

    private fun requireCaptchaSuccess(response: CaptchaResponse<*>, fallbackMessage: String) {
        // Message precedence: non-blank repMsg, then non-blank msg, then the caller's fallback
        // text.
        val message = response.repMsg?.takeIf { it.isNotBlank() }
            ?: response.msg?.takeIf { it.isNotBlank() }
            ?: fallbackMessage
        val repCodeInt = response.repCode?.toIntOrNull()

        // 状态或返回码为 403 时按登录过期处理。
        if (response.status == 403 || repCodeInt == 403) {
            SessionExpiredManager.report(message)
            throw ApiException(status = 403, message = message)
        }
        // Only repCode "0000" passes; a null repCode also throws.
        if (response.repCode != "0000") {
            // Status falls back to the numeric repCode, then -1; e.g. a null status with repCode
            // "abc" gives -1.
            throw ApiException(status = response.status ?: repCodeInt ?: -1, message = message)
        }
    }

    /**
     * 有 secretKey 时 AES/ECB/PKCS7 加密后再 Base64；secretKey 为空时原样返回。
     */
    private fun encryptIfNeeded(content: String, secretKey: String?): String {
        // A null or empty key sends the plain JSON.
        if (secretKey.isNullOrEmpty()) return content
        val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
        // The key's UTF-8 bytes must be a valid AES key length (16, 24 or 32), or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "AES"))
        // NO_WRAP keeps the Base64 output on one line.
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}

/*
 * Holds one captcha challenge; every field defaults to null, so callers may omit any.
 */
package online.melvelor.wb.modern.domain.model.captcha

data class CaptchaChallenge(
    val originalImageBase64: String? = null,
    val jigsawImageBase64: String? = null,
    val token: String? = null,
    val secretKey: String? = null
)

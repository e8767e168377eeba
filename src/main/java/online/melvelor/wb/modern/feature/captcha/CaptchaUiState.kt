/*
 * Snapshot of a jigsaw captcha screen: two base64 images plus loading, verifying and result flags.
 */
package online.melvelor.wb.modern.feature.captcha

data class CaptchaUiState(
    val originalImageBase64: String? = null,
    val jigsawImageBase64: String? = null,
    val isLoading: Boolean = false,
    val isVerifying: Boolean = false,
    val errorMessage: String? = null,
    val isVerified: Boolean = false
)

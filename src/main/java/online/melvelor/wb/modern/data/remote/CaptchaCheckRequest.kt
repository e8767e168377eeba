/*
 * Request body for a captcha check, defaulting to block puzzle type.
 */
package online.melvelor.wb.modern.data.remote

data class CaptchaCheckRequest(
    val captchaType: String = "blockPuzzle",
    val token: String,
    val pointJson: String,
)

/*
 * Request body for fetching a captcha, defaulting to block puzzle.
 */
package online.melvelor.wb.modern.data.remote

data class CaptchaGetRequest(
    val captchaType: String = "blockPuzzle",
)

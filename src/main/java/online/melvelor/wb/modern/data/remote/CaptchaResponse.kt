/*
 * Generic captcha response envelope; every field is nullable and defaults to null.
 */
package online.melvelor.wb.modern.data.remote

data class CaptchaResponse<T>(
    val repCode: String? = null,
    val repMsg: String? = null,
    val repData: T? = null,
    val status: Int? = null,
    val msg: String? = null,
)

/*
 * Picks a user-facing text: the ApiException message, a fixed network message for IOException,
 * otherwise fallback.
 */
package online.melvelor.wb.modern.core.network

import java.io.IOException

fun Throwable.toRequestMessage(fallback: String): String {
    if (this is ApiException) {
        return message.takeUnless { it.isNullOrBlank() } ?: fallback
    }
    if (this is IOException) {
        return "网络连接失败，请重试"
    }
    return fallback
}

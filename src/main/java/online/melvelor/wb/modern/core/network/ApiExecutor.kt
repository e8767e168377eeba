/*
 * Turns Retrofit calls into either a successful result or an ApiException. execute builds on
 * executeHttp, so HTTP errors are converted first and then any body whose status is not 1 is
 * rejected. A 403 from either path is reported to SessionExpiredManager before the throw.
 * Server-supplied text wins over defaultMessage.
 */
package online.melvelor.wb.modern.core.network

import online.melvelor.wb.base.BaseEntity
import online.melvelor.wb.modern.core.session.SessionExpiredManager
import org.json.JSONObject
import retrofit2.HttpException

object ApiExecutor {
    suspend fun <T> execute(request: suspend () -> BaseEntity<T>): BaseEntity<T> {
        val response = executeHttp(request)
        if (response.status != 1) {
            val message = response.msg.takeUnless { it.isNullOrBlank() }
                ?: defaultMessage(response.status)
            if (response.status == 403) {
                SessionExpiredManager.report(message)
            }
            throw ApiException(response.status, message)
        }
        return response
    }

    /**
     * Only HttpException is converted; IOException and other errors pass through unchanged.
     */
    suspend fun <T> executeHttp(request: suspend () -> T): T {
        return try {
            request()
        } catch (error: HttpException) {
            val message = readServerMessage(error) ?: defaultMessage(error.code())
            if (error.code() == 403) {
                SessionExpiredManager.report(message)
            }
            throw ApiException(error.code(), message)
        }
    }

    private fun readServerMessage(error: HttpException): String? {
        // A failure to read the error body yields null, which selects the default message.
        val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
            ?: return null
        return runCatching {
            val json = JSONObject(body)
            // optString gives "" for missing keys and "null" for JSON null, so both are skipped.
            listOf(json.optString("msg"), json.optString("repMsg"))
                .firstOrNull { it.isNotBlank() && it != "null" }
        }.getOrNull()
    }

    private fun defaultMessage(status: Int): String {
        return when (status) {
            403 -> "登录状态异常，请重新登录"
            500, 502, 503 -> "服务器繁忙，请稍后重试"
            else -> "请求失败，请稍后重试"
        }
    }
}

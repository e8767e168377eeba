/*
 * Keeps one session-expired message as a StateFlow and ties it to the stored authorization value.
 * A report is shown once for each authorization. A changed authorization clears the message, and a
 * confirmed logout records the current value so later reports under it are ignored. All three
 * calls are synchronized.
 */
package online.melvelor.wb.modern.core.session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import online.melvelor.wb.base.BaseApplication
import online.melvelor.wb.utils.SharedPreferencesUtils

object SessionExpiredManager {
    private val _expiredMessage = MutableStateFlow<String?>(null)
    val expiredMessage: StateFlow<String?> = _expiredMessage.asStateFlow()

    private var reportedAuthorization: String? = null

    private fun currentAuthorization(): String {
        return SharedPreferencesUtils.getString(
            BaseApplication.newInstance,
            "authorization"
        )
    }

    @Synchronized
    fun report(message: String) {
        val currentAuthorization = currentAuthorization()
        // Repeat reports under the same authorization return here, so the first message stays.
        if (reportedAuthorization == currentAuthorization) return

        reportedAuthorization = currentAuthorization
        _expiredMessage.value = message.ifBlank { "登录状态异常，请重新登录" }
    }

    @Synchronized
    fun clearIfAuthorizationChanged() {
        val currentAuthorization = currentAuthorization()
        if (reportedAuthorization == currentAuthorization) return

        reportedAuthorization = null
        _expiredMessage.value = null
    }

    @Synchronized
    fun onLogoutConfirmed() {
        reportedAuthorization = currentAuthorization()
        _expiredMessage.value = null
    }
}

/*
 * Holds phone editing screen state: loading flag, seconds remaining, and updated phone.
 */
package online.melvelor.wb.modern.feature.profile

data class PhoneEditUiState(
    val isLoading: Boolean = false,
    val secondsRemaining: Int = 0,
    val updatedPhone: String? = null
)

/*
 * Holds nickname editing screen state: whether a save is running, and whether it succeeded.
 */
package online.melvelor.wb.modern.feature.profile

data class NicknameEditUIState(
    val isLoading: Boolean = false,
    val isSaved: Boolean = false
)

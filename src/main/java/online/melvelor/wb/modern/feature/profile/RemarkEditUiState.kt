/*
 * Loading and saved flags shown by the remark edit page.
 */
package online.melvelor.wb.modern.feature.profile

data class RemarkEditUiState(
    val isLoading: Boolean = false,
    val isSaved: Boolean = false,
)

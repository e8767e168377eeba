/*
 * Holds the profile screen's loaded profile, its loading flag and optional error text.
 */
package online.melvelor.wb.modern.feature.profile

import online.melvelor.wb.modern.domain.model.profile.UserProfile

data class ProfileUiState(
    val profile: UserProfile? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)

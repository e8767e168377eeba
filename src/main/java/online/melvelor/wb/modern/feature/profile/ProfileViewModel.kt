/*
 * Loads the profile from the repository as soon as the view model is created and exposes it
 * through a state flow with loading and error fields, while one-off UI events go through a
 * buffered channel. Only one load runs at a time, because loadPrefile returns early while the
 * previous job is still active. Each load sets the loading flag, then stores either the profile or
 * an error message built from the failure.
 */
package online.melvelor.wb.modern.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import online.melvelor.wb.modern.core.network.toRequestMessage
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.core.ui.executeUiRequest
import online.melvelor.wb.modern.domain.repository.ProfileRepository

class ProfileViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    val event: Flow<UiEvent> = _events.receiveAsFlow()

    private var loadJob: Job? = null

    init {
        loadPrefile()
    }

    fun loadPrefile() {
        // A call made during a running load is dropped. Once that job completes or is cancelled,
        // the next call starts a fresh request.
        if (loadJob?.isActive == true) {
            return
        }
        loadJob = viewModelScope.launch {
            val fallbackMessage = "获取个人资料失败，请重试"
            // Clearing the old error here keeps a retry from showing a stale message. The
            // previously loaded profile is kept.
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            try {
                executeUiRequest(_events, fallbackMessage) {
                    repository.getProfile()
                }.fold(
                    onSuccess = { profile ->
                        _uiState.update {
                            it.copy(profile = profile, errorMessage = null)
                        }
                    },
                    onFailure = { throwable ->
                        _uiState.update {
                            // On failure the existing profile stays in place and only the error
                            // text changes.
                            it.copy(
                                errorMessage = throwable.toRequestMessage(fallbackMessage),
                            )
                        }
                    },
                )
            } finally {
                // Running this in finally resets the loading flag on success, failure or
                // cancellation.
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}

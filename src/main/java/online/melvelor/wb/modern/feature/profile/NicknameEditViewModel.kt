/*
 * Trims and length-checks a nickname, then saves it through the repository in viewModelScope.
 * Loading and saved flags go out as a StateFlow, and one-off messages go out through a buffered
 * channel that is read as a flow.
 */
package online.melvelor.wb.modern.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.core.ui.executeUiRequest
import online.melvelor.wb.modern.domain.repository.ProfileRepository

class NicknameEditViewModel(
    private val repository: ProfileRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(NicknameEditUIState())
    val uiState = _uiState.asStateFlow()

    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to one collector, so a message is consumed once rather than
     * replayed to later collectors.
     */
    val event: Flow<UiEvent> = _events.receiveAsFlow()

    fun saveNickname(input: String) {
        // A call made while a save is still loading returns at once and sends nothing.
        if (_uiState.value.isLoading) return
        val nickname = input.trim()
        // Length is checked after trimming: "  a " becomes "a" (length 1) and is rejected, while 2
        // through 12 inclusive pass.
        if (nickname.length !in 2..12) {
            _events.trySend(UiEvent.ShowMessage("昵称请输入 2～12 个字符"))
            return
        }
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val result = executeUiRequest(
                    _events,
                    "保存个人简介失败，请重试"
                ) {
                    repository.updateNickName(nickname)
                }
                // isSaved is set only when the returned result reports success.
                if (result.isSuccess) {
                    _uiState.update { it.copy(isSaved = true) }
                }
            } finally {
                // Loading ends whether the request succeeded, failed or was cancelled
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}

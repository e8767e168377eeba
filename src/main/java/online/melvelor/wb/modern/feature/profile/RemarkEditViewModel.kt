/*
 * Saves a trimmed remark through the repository and exposes loading and saved flags as state.
 * Request errors reach the page as events. Once a save succeeds, isSaved stays true, so every
 * later saveRemark call returns without sending anything.
 */
package online.melvelor.wb.modern.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.core.ui.executeUiRequest
import online.melvelor.wb.modern.domain.repository.ProfileRepository

/** 个人简介编辑页逻辑，负责保存时的加载、成功态和错误事件。 */
class RemarkEditViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(RemarkEditUiState())
    val uiState: StateFlow<RemarkEditUiState> = _uiState.asStateFlow()

    // 简介保存请求的错误统一从这里发给页面展示。
    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    val event: Flow<UiEvent> = _events.receiveAsFlow()

    fun saveRemark(input: String) {
        // isLoading is set synchronously before the coroutine launches. Because of that, a second
        // call made right after the first already sees it and is ignored.
        if (_uiState.value.isLoading || _uiState.value.isSaved) {
            return
        }
        val content = input.trim()
        // 保存期间进入加载状态，加载中或已保存时重复调用会被忽略。
        _uiState.update { current ->
            current.copy(isLoading = true, isSaved = current.isSaved)
        }
        viewModelScope.launch {
            try {
                val result = executeUiRequest(_events, "保存个人简介失败，请重试") {
                    repository.updateRemark(content)
                }
                // A failed save leaves isSaved false, so the user can retry once loading resets.
                if (result.isSuccess) {
                    _uiState.update { current ->
                        current.copy(isSaved = true)
                    }
                }
            } finally {
                // This runs in finally so loading ends after success, failure or cancellation of
                // viewModelScope.
                _uiState.update { current ->
                    current.copy(isLoading = false)
                }
            }
        }
    }
}

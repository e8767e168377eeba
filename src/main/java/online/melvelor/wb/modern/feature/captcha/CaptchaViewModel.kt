/*
 * Runs a slider jigsaw captcha. refresh loads a challenge into uiState, verify submits the slider
 * x against the stored challenge, and close resets everything. Loading and verifying share one
 * requestJob, and a null challenge makes verify do nothing.
 */
package online.melvelor.wb.modern.feature.captcha

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import online.melvelor.wb.modern.core.network.ApiException
import online.melvelor.wb.modern.core.network.toRequestMessage
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.core.ui.executeUiRequest
import online.melvelor.wb.modern.domain.model.captcha.CaptchaChallenge
import online.melvelor.wb.modern.domain.repository.CaptchaRepository

/**
 * 管理滑块验证码流程。
 */
class CaptchaViewModel(
    private val repository: CaptchaRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CaptchaUiState())
    val uiState: StateFlow<CaptchaUiState> = _uiState.asStateFlow()

    /**
     * The buffered channel holds events sent while no one is collecting, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    val event: Flow<UiEvent> = _events.receiveAsFlow()

    private var challenge: CaptchaChallenge? = null
    private var requestJob: Job? = null

    fun refresh() {
        // Cancelling the previous job keeps a stale load or verify from overwriting the state of
        // the new challenge.
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            loadChallenge()
        }
    }

    fun verify(xInOriginalImage: Double) {
        val currentChallenge = challenge ?: return
        val state = _uiState.value
        // This blocks double submits, and verifying during a load or after a success.
        if (state.isLoading || state.isVerifying || state.isVerified) return
        _uiState.update { it.copy(isVerifying = true) }

        requestJob = viewModelScope.launch {
            val result = executeUiRequest(
                events = _events,
                fallbackMessage = "\u62fc\u56fe\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
            ) {
                repository.verify(currentChallenge, xInOriginalImage)
            }

            if (result.isSuccess) {
                _uiState.update { it.copy(isVerifying = false, isVerified = true) }
            } else {
                val failure = result.exceptionOrNull()
                // 403 时保留当前拼图，其他失败重新获取
                if (failure is ApiException && failure.status == 403) {
                    _uiState.update { it.copy(isVerifying = false) }
                } else {
                    // Any other failure fetches a new puzzle in the same job, and the state
                    // loadChallenge sets also clears isVerifying.
                    loadChallenge()
                }
            }
        }
    }

    fun close() {
        requestJob?.cancel()
        requestJob = null
        challenge = null
        _uiState.value = CaptchaUiState()
    }

    private suspend fun loadChallenge() {
        // Clearing the challenge first means verify cannot submit against the old puzzle while the
        // new one loads.
        challenge = null
        _uiState.value = CaptchaUiState(isLoading = true)
        try {
            val loaded = repository.getChallenge()
            challenge = loaded
            _uiState.value = CaptchaUiState(
                originalImageBase64 = loaded.originalImageBase64,
                jigsawImageBase64 = loaded.jigsawImageBase64,
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            _uiState.value = CaptchaUiState(
                errorMessage = error.toRequestMessage("\u83b7\u53d6\u62fc\u56fe\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"),
            )
        }
    }
}

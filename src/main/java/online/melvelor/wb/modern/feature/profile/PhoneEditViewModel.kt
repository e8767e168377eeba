/*
 * Drives a phone-number change screen: it validates input, sends a verification code after the
 * captcha, runs a 60-second resend countdown, then submits the phone and code. Screen state flows
 * through one StateFlow, and one-off messages go through a channel. isLoading and secondsRemaining
 * block new requests, and a non-null updatedPhone marks the change as done.
 */
package online.melvelor.wb.modern.feature.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.core.ui.executeUiRequest
import online.melvelor.wb.modern.domain.repository.ProfileRepository

class PhoneEditViewModel(
    private val repository: ProfileRepository
) : ViewModel() {
    private val _uiState = MutableStateFlow(PhoneEditUiState())
    val uiState: StateFlow<PhoneEditUiState> = _uiState.asStateFlow()

    /**
     * A buffered channel lets trySend queue a message without suspending, and receiveAsFlow hands
     * each message to one collector.
     */
    private val _events = Channel<UiEvent>(Channel.BUFFERED)
    val event: Flow<UiEvent> = _events.receiveAsFlow()

    /**
     * Kept so that a new countdown cancels the old one, so two loops never write secondsRemaining
     * at once.
     */
    private var countdownJob: Job? = null

    /**
     * Returns false with no message while a request runs or the countdown is active. Only invalid
     * input shows a message; for example, "12345" gets the format message.
     */
    fun canOpenCaptcha(input: String): Boolean {
        if (_uiState.value.isLoading || _uiState.value.secondsRemaining > 0) {
            return false
        }
        val errorText = phoneError(input)
        if (errorText != null) {
            _events.trySend(UiEvent.ShowMessage(errorText))
            return false
        }
        return true
    }

    fun sendCodeAfterCaptcha(phone: String) {
        // Repeats the check after the captcha, so a request in flight or a running countdown
        // blocks a second send.
        if (!canOpenCaptcha(phone)) {
            return
        }
        // Set before launching, so a repeated call that comes at once sees isLoading and returns.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val result = executeUiRequest(_events, "获取验证码失败，请重试") {
                    repository.sendPhoneCode(phone.trim())
                }
                // The countdown starts only on success, so a failed send can be retried at once.
                if (result.isSuccess) {
                    startCountdown()
                }
            } finally {
                // In finally, so loading clears even if the request throws or the coroutine is
                // cancelled.
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun submitPhone(phoneInput: String, codeInput: String) {
        // A non-null updatedPhone means the change succeeded, and any later submit is ignored.
        if (_uiState.value.isLoading || _uiState.value.updatedPhone != null) {
            return
        }
        val phone = phoneInput.trim()
        val code = codeInput.trim()
        val phoneError = phoneError(phone)
        if (phoneError != null) {
            _events.trySend(UiEvent.ShowMessage(phoneError))
            return
        }
        if (code.isEmpty()) {
            _events.trySend(UiEvent.ShowMessage("验证码不能为空"))
            return
        }

        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val result = executeUiRequest(_events, "修改手机号失败，请重试") {
                    repository.updatePhone(phone, code)
                }
                if (result.isSuccess) {
                    _uiState.update { it.copy(updatedPhone = phone) }
                }
            } finally {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Publishes 60 down to 1, one value per second, then 0, which lets canOpenCaptcha pass
            // again.
            for (secondsRemaining in 60 downTo 1) {
                _uiState.update { it.copy(secondsRemaining = secondsRemaining) }
                delay(1000)
            }
            _uiState.update { it.copy(secondsRemaining = 0) }
        }
    }

    private fun phoneError(input: String): String? {
        val phone = input.trim()
        return when {
            phone.isEmpty() -> "请填写电话号码"
            // Needs exactly 11 ASCII digits; ten digits or any letter gives the format message.
            phone.length != 11 || !phone.all { it in '0'..'9' } -> "手机号格式错误"
            else -> null
        }
    }
}

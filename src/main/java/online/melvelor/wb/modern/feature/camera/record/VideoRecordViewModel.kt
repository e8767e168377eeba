/*
 * Holds the state of a video-recording screen as one immutable VideoRecordUiState in a StateFlow.
 * Event methods replace that state through copy and move its phase among PREPARING, READY,
 * RECORDING, FINALIZING, PREVIEW and ERROR. The progress, stop and cancel-gesture methods ignore
 * calls unless the phase is RECORDING, so late callbacks leave a finished take untouched. Progress
 * reports also enforce the duration cap: they switch to FINALIZING and tell the caller to stop.
 */
package online.melvelor.wb.modern.feature.camera.record

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import online.melvelor.wb.modern.feature.camera.model.RecordedVideo

/**
 * The cap defaults to 30 000 ms and is only used to seed the initial state.
 */
class VideoRecordViewModel(
    maxDurationMillis: Long = DEFAULT_MAX_DURATION_MILLIS
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        VideoRecordUiState(maxDurationMillis = maxDurationMillis)
    )
    val uiState: StateFlow<VideoRecordUiState> = _uiState.asStateFlow()

    fun onCameraReady() {
        _uiState.update {
            it.copy(
                phase = VideoRecordPhase.READY,
                durationMillis = 0L,
                cancelActive = false,
                video = null,
                errorMessage = null
            )
        }
    }

    fun onRecordingStarted() {
        _uiState.update {
            it.copy(
                phase = VideoRecordPhase.RECORDING,
                durationMillis = 0L,
                cancelActive = false,
                video = null,
                errorMessage = null
            )
        }
    }

    /**
     * Returns true only when the reported duration reaches the cap. For example, with a 30 000 ms
     * cap, a report of 31 200 is stored as 30 000, the phase becomes FINALIZING, and the method
     * returns true. A report of -5 is stored as 0.
     */
    fun onRecordingProgress(durationMillis: Long): Boolean {
        val currentState = _uiState.value
        if (currentState.phase != VideoRecordPhase.RECORDING) return false

        val clampedDurationMillis = durationMillis.coerceAtLeast(0L)
            .coerceAtMost(currentState.maxDurationMillis)
        // This check uses the raw value rather than the clamped one, and a duration exactly equal
        // to the cap counts as reached.
        val reachedLimit = durationMillis >= currentState.maxDurationMillis

        _uiState.update {
            it.copy(
                phase = if (reachedLimit) VideoRecordPhase.FINALIZING else VideoRecordPhase.RECORDING,
                durationMillis = clampedDurationMillis
            )
        }
        return reachedLimit
    }

    fun onStopRequested() {
        // A stop request outside RECORDING is ignored, so repeated stops cannot move the phase
        // again.
        if (_uiState.value.phase != VideoRecordPhase.RECORDING) return
        _uiState.update {
            it.copy(phase = VideoRecordPhase.FINALIZING, cancelActive = false)
        }
    }

    fun onCancelGestureChanged(active: Boolean) {
        if (_uiState.value.phase != VideoRecordPhase.RECORDING) return
        _uiState.update { it.copy(cancelActive = active) }
    }

    fun onVideoSaved(recordedVideo: RecordedVideo) {
        _uiState.update {
            it.copy(
                phase = VideoRecordPhase.PREVIEW,
                durationMillis = recordedVideo.durationMillis,
                cancelActive = false,
                video = recordedVideo,
                errorMessage = null
            )
        }
    }

    fun onRecordingCanceled() {
        _uiState.update {
            it.copy(
                phase = VideoRecordPhase.READY,
                durationMillis = 0L,
                cancelActive = false,
                video = null,
                errorMessage = null
            )
        }
    }

    /**
     * The phase goes back to READY with a message, so the screen can show the message and stay
     * ready to record.
     */
    fun onRecordingTooShort() {
        _uiState.update {
            it.copy(
                phase = VideoRecordPhase.READY,
                durationMillis = 0L,
                cancelActive = false,
                video = null,
                errorMessage = "时间太短"
            )
        }
    }

    /**
     * Retake goes to PREPARING rather than READY, and READY is only set again by onCameraReady.
     */
    fun onRetakeRequested() {
        _uiState.update {
            it.copy(
                phase = VideoRecordPhase.PREPARING,
                durationMillis = 0L,
                cancelActive = false,
                video = null,
                errorMessage = null
            )
        }
    }

    /**
     * The duration and video are kept. A fixed fallback text is used when the throwable has no
     * message.
     */
    fun onError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                phase = VideoRecordPhase.ERROR,
                cancelActive = false,
                errorMessage = throwable.message ?: "录像失败"
            )
        }
    }

    fun onRetry() {
        _uiState.update {
            it.copy(
                phase = VideoRecordPhase.PREPARING,
                durationMillis = 0L,
                cancelActive = false,
                video = null,
                errorMessage = null
            )
        }
    }

    companion object {
        private const val DEFAULT_MAX_DURATION_MILLIS = 30_000L
    }
}

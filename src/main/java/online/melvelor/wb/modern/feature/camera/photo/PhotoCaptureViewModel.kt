package online.melvelor.wb.modern.feature.camera.photo

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import online.melvelor.wb.modern.feature.camera.model.CapturedPhoto
import online.melvelor.wb.modern.feature.camera.model.PhotoWatermarkInfo

// Controls the phase transitions for photo capture; UI can bind to StateFlow emissions.
internal class PhotoCaptureViewModel : ViewModel() {

    /**
     * Single source of truth for the capture flow; every transition goes through update, so
     * concurrent callers never overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(PhotoCaptureUiState())
    val uiState: StateFlow<PhotoCaptureUiState> = _uiState.asStateFlow()

    // Updates the watermark payload kept in the UI state
    fun onWatermarkChanged(info: PhotoWatermarkInfo) {
        _uiState.update { it.copy(watermarkInfo = info) }
    }

    // Signals that the camera is ready for capture; clears any previous photo and error
    fun onCameraReady() {
        _uiState.update { it.copy(phase = PhotoCapturePhase.READY, capturedPhoto = null, errorMessage = null) }
    }

    // Allows the shutter trigger only when the camera has reached the ready phase
    fun onCaptureRequested(): Boolean {
        // Guard against double taps: a second request while CAPTURING returns false, so only one
        // shutter fires per READY phase.
        if (_uiState.value.phase != PhotoCapturePhase.READY) return false
        // errorMessage is cleared here but photo is kept; onCameraReady already nulled it before
        // READY.
        _uiState.update { it.copy(phase = PhotoCapturePhase.CAPTURING, errorMessage = null) }
        return true
    }

    // Moves the state machine to the review phase and stores the final photo payload
    fun onPhotoProcessed(photo: CapturedPhoto) {
        _uiState.update { it.copy(phase = PhotoCapturePhase.REVIEW, capturedPhoto = photo, errorMessage = null) }
    }

    // Resets state ahead of retrying a capture from the review screen
    fun onRetakeRequested() {
        _uiState.update { it.copy(phase = PhotoCapturePhase.PREPARING, capturedPhoto = null, errorMessage = null) }
    }

    // Marks the ViewModel in error state with the failure message
    fun onError(throwable: Throwable) {
        // The phase becomes ERROR but the previous photo is kept; onRetry clears it.
        _uiState.update { state ->
            state.copy(
                phase = PhotoCapturePhase.ERROR,
                errorMessage = throwable.message ?: "拍照失败"
            )
        }
    }

    // Clears errors and returns to the preparing phase for another capture attempt
    fun onRetry() {
        // Same result as onRetakeRequested, but reached from the ERROR phase instead of REVIEW.
        _uiState.update { state ->
            state.copy(phase = PhotoCapturePhase.PREPARING, capturedPhoto = null, errorMessage = null)
        }
    }
}

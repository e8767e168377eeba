/*
 * Draws the full-screen video capture screen from a VideoRecordUiState plus capability flags and
 * callbacks, keeping no state of its own. A camera preview driven by the given controller fills a
 * black box. On top of it sit a back button, optional torch and lens-switch buttons, overlays
 * chosen by the current phase, and a bottom column with a status line and the press-and-hold
 * record button. Every user action goes outward through a callback. Pressing the button starts
 * recording, and dragging upward past a fixed offset sets the cancel flag. Releasing then cancels
 * or stops, depending on that flag in the latest state.
 */
package online.melvelor.wb.modern.feature.camera.record

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import online.melvelor.wb.R
import online.melvelor.wb.modern.feature.camera.internal.VideoRecorderController

@Composable
internal fun VideoRecordScreen(
    uiState: VideoRecordUiState,
    controller: VideoRecorderController,
    onCameraReady: () -> Unit,
    onStartRecording: () -> Unit,
    onCancelGestureChanged: (Boolean) -> Unit,
    onStopRecording: () -> Unit,
    onCancelRecording: () -> Unit,
    canUseTorch: Boolean,
    isTorchOn: Boolean,
    onToggleTorch: () -> Unit,
    canSwitchCamera: Boolean,
    onSwitchCamera: () -> Unit,
    onBackClick: () -> Unit,
    onError: (Throwable) -> Unit,
    modifier: Modifier = Modifier,
) {
    // FINALIZING counts as part of the session, so torch and lens switching stay disabled and the
    // record button keeps its recording look while the clip is being saved.
    val isRecordingSession = uiState.phase == VideoRecordPhase.RECORDING ||
        uiState.phase == VideoRecordPhase.FINALIZING
    // The record button takes input only in READY, where a press starts recording, and in
    // RECORDING, where a release ends it. PREPARING, FINALIZING, PREVIEW and ERROR all disable it.
    val enabled = uiState.phase == VideoRecordPhase.READY || uiState.phase == VideoRecordPhase.RECORDING
    val stateText = when (uiState.phase) {
        VideoRecordPhase.PREPARING -> "相机准备中"
        // In READY a non-null errorMessage replaces the long-press hint, so a message carried in
        // the state is still shown once the screen is back in READY.
        VideoRecordPhase.READY -> uiState.errorMessage ?: "长按拍摄"
        VideoRecordPhase.RECORDING -> "正在录制"
        VideoRecordPhase.FINALIZING -> "正在保存"
        VideoRecordPhase.PREVIEW -> "录像完成"
        VideoRecordPhase.ERROR -> "录像失败"
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // Drawn first, the preview sits beneath every later child of the Box. Readiness and
        // failures from it reach the caller only through onCameraReady and onError.
        VideoCameraPreview(
            controller = controller,
            onReady = onCameraReady,
            onError = onError,
            modifier = Modifier.fillMaxSize(),
        )

        // The bottom padding is added after the navigation bar inset, so the offset holds on
        // devices with and without a gesture bar.
        LegacyVideoReturnButton(
            size = 40.dp,
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .navigationBarsPadding()
                .padding(start = 56.dp, bottom = 78.dp),
        )

        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Unsupported controls are left out of the row entirely rather than shown disabled.
            if (canUseTorch) {
                IconButton(
                    onClick = onToggleTorch,
                    enabled = !isRecordingSession,
                ) {
                    Image(
                        painter = painterResource(
                            if (isTorchOn) R.drawable.ic_video_flash_on else R.drawable.ic_video_flash_off,
                        ),
                        contentDescription = if (isTorchOn) "关闭闪光灯" else "打开闪光灯",
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
            if (canSwitchCamera) {
                IconButton(
                    onClick = onSwitchCamera,
                    enabled = !isRecordingSession,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_video_toggle_camera),
                        contentDescription = "切换镜头",
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }

        // The spinner appears only in PREPARING, so it goes away once the phase changes.
        if (uiState.phase == VideoRecordPhase.PREPARING) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
            )
        }

        // ERROR shows errorMessage centred on the preview, with a generic fallback text when the
        // message is null.
        if (uiState.phase == VideoRecordPhase.ERROR) {
            Text(
                text = uiState.errorMessage ?: "相机初始化失败",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp),
                color = Color.White,
            )
        }

        // The hint follows isCancelGestureActive and turns red while a release would cancel,
        // giving live feedback during the drag.
        if (uiState.phase == VideoRecordPhase.RECORDING) {
            Text(
                text = if (uiState.isCancelGestureActive) "松手取消" else "上滑取消",
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(
                        color = Color.Black.copy(alpha = 0.45f),
                        shape = RoundedCornerShape(20.dp),
                    )
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                color = if (uiState.isCancelGestureActive) Color.Red else Color.White,
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 36.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stateText,
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(18.dp))
            // Each drag event compares offsetY with CANCEL_DRAG_THRESHOLD, so the cancel flag can
            // switch on and off several times within one press. For example, -150 reports true and
            // -100 reports false. The release handler reads uiState from the latest recomposition,
            // so it acts on the flag as last reflected back into the state.
            VideoRecordButton(
                enabled = enabled,
                isRecording = isRecordingSession,
                progress = uiState.progress,
                isCanceling = uiState.isCancelGestureActive,
                onPressStart = { onStartRecording() },
                onPressDrag = { offsetY ->
                    onCancelGestureChanged(offsetY < CANCEL_DRAG_THRESHOLD)
                },
                onPressEnd = {
                    if (uiState.isCancelGestureActive) {
                        // Cancel and stop are mutually exclusive, so each release invokes exactly
                        // one of them.
                        onCancelRecording()
                    } else {
                        onStopRecording()
                    }
                },
            )
        }

        // The counter stays visible through FINALIZING and shows whatever displayedSeconds the
        // state supplies.
        if (uiState.phase == VideoRecordPhase.RECORDING || uiState.phase == VideoRecordPhase.FINALIZING) {
            Text(
                text = "${uiState.displayedSeconds} 秒",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 48.dp),
                color = Color.White,
            )
        }
    }
}

// Vertical drag offset (negative = upward) past which releasing cancels the recording.
private const val CANCEL_DRAG_THRESHOLD = -140f

/*
 * Shows a video-recording screen once camera and audio permissions are granted, then swaps to a
 * playback preview after a clip is saved. Permission state is kept locally, and a LaunchedEffect
 * asks for permissions while that state is REQUESTING. After the grant, a VideoRecorderController
 * captures the video and the view model's uiState phase picks the recording screen or the preview.
 * A local cancelRequested flag makes a cancel started by back end in onBack rather than in a
 * view-model update. Recorded files are deleted on retake, on back from preview, on a cancelled
 * save, and on dispose unless confirmed.
 */
package online.melvelor.wb.modern.feature.camera.record

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import online.melvelor.permissionkit.PermissionCallback
import online.melvelor.permissionkit.PermissionRequest
import online.melvelor.wb.modern.feature.camera.internal.VideoRecorderController
import online.melvelor.wb.modern.feature.camera.model.RecordedVideo
import online.melvelor.wb.modern.feature.camera.preview.VideoPlaybackPreview
import java.io.File

@Composable
fun VideoRecordRoute(
    onPermissionDenied: (Boolean) -> Unit,
    onBack: () -> Unit,
    onVideoConfirmed: (RecordedVideo) -> Unit,
    viewModel: VideoRecordViewModel = viewModel(),
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The grant is checked synchronously, so if both permissions are already held, no request is
    // made and the camera UI composes on the first pass.
    var permissionState by remember(context) {
        mutableStateOf(
            if (PermissionRequest.isCameraAndRecordAudioGranted(context)) {
                VideoRecordPermissionState.GRANTED
            } else {
                VideoRecordPermissionState.REQUESTING
            },
        )
    }
    // Keyed on permissionState, so the effect reruns whenever the state changes, but it returns
    // early unless the state is REQUESTING; after DENIED nothing here sets it back, so no new
    // request is made.
    LaunchedEffect(permissionState) {
        if (permissionState != VideoRecordPermissionState.REQUESTING) return@LaunchedEffect
        PermissionRequest.with(context)
            .camera()
            .recordAudio()
            .request(
                object : PermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // A partial grant, with all false, leaves the state at REQUESTING, and
                        // because the key does not change, the effect does not launch again.
                        if (all && PermissionRequest.isCameraAndRecordAudioGranted(context)) {
                            permissionState = VideoRecordPermissionState.GRANTED
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        permissionState = VideoRecordPermissionState.DENIED
                        // The callback's never flag goes straight to the caller, which decides
                        // what to do after a denial.
                        onPermissionDenied(never)
                    }
                },
            )
    }
    // Nothing below composes until the grant, so no controller is created, no camera is bound and
    // no BackHandler is registered.
    if (permissionState != VideoRecordPermissionState.GRANTED) return

    // If context or lifecycle owner changes, a new controller is built, and the DisposableEffect
    // keyed on the controller releases the old one.
    val controller = remember(context, lifecycleOwner) {
        VideoRecorderController(context, lifecycleOwner)
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // torchAvailable and canSwitchCamera stay false until the camera reports ready, so those
    // controls are off at first.
    var torchAvailable by remember { mutableStateOf(false) }
    var canSwitchCamera by remember { mutableStateOf(false) }
    var torchEnabled by remember { mutableStateOf(false) }
    // Set only by a back-triggered cancel; onSaved and onCanceled check it to navigate away
    // instead of updating the view model.
    var cancelRequested by remember { mutableStateOf(false) }
    var resultConfirmed by remember { mutableStateOf(false) }
    // The video is read through updated state and the confirmation flag straight from its state,
    // so that onDispose sees the latest values rather than the ones from the first composition.
    val latestRecordedVideo by rememberUpdatedState(uiState.recordedVideo)
    val latestResultConfirmed by rememberUpdatedState(resultConfirmed)

    // Discard a recording that was never confirmed when the screen leaves composition.
    DisposableEffect(controller) {
        onDispose {
            // A confirmed file belongs to the caller and is kept; any other recording left behind
            // is deleted, unless the activity is only recreated and the view model keeps it.
            if (!resultConfirmed && context.findActivity()?.isChangingConfigurations != true) {
                latestRecordedVideo?.filePath?.let { File(it).delete() }
            }
            // release runs after the deletion check, both when the screen leaves and when the
            // controller key changes.
            controller.release()
        }
    }
    BackHandler {
        when (uiState.phase) {
            // While recording or finalizing, back does not navigate at once; onBack is called
            // later from the onSaved or onCanceled callback, once the controller finishes.
            VideoRecordPhase.RECORDING, VideoRecordPhase.FINALIZING -> {
                cancelRequested = true
                controller.cancelRecording()
            }

            VideoRecordPhase.PREVIEW -> {
                // Leaving from preview discards the unconfirmed file first, since nothing else
                // will own it.
                uiState.recordedVideo?.filePath?.let { File(it).delete() }
                onBack()
            }

            else -> onBack()
        }
    }

    val recordedVideo = uiState.recordedVideo
    // Both conditions are needed; a PREVIEW phase with no recordedVideo falls through to the
    // recording screen.
    if (uiState.phase == VideoRecordPhase.PREVIEW && recordedVideo != null) {
        VideoPlaybackPreview(
            recordedVideo = recordedVideo,
            onRetake = {
                File(recordedVideo.filePath).delete()
                torchEnabled = false
                viewModel.onRetakeRequested()
            },
            onConfirm = {
                resultConfirmed = true
                onVideoConfirmed(recordedVideo)
            },
        )
        // Returning here keeps the recording screen out of composition while the preview is shown.
        return
    }

    // The torch flag changes only when setTorchEnabled reports success, and it is reset to false
    // on save, retake and camera switch.
    VideoRecordScreen(
        uiState = uiState,
        controller = controller,
        onCameraReady = {
            torchAvailable = controller.isTorchAvailable()
            canSwitchCamera = controller.canSwitchCamera()
            viewModel.onCameraReady()
        },
        onStartRecording = {
            controller.startRecording(
                withAudio = true,
                onStarted = viewModel::onRecordingStarted,
                onProgress = { elapsedMs ->
                    val shouldStop = viewModel.onRecordingProgress(elapsedMs)
                    if (shouldStop) controller.stopAndSave()
                },
                onSaved = { video ->
                    controller.unbindCamera()
                    torchEnabled = false
                    if (cancelRequested) {
                        // A save that finishes after a cancel request is thrown away, and the
                        // screen closes instead of showing the preview.
                        File(video.filePath).delete()
                        onBack()
                    } else {
                        // This hands the video to the view model, whose uiState.recordedVideo then
                        // feeds the preview branch above.
                        viewModel.onVideoSaved(video)
                    }
                },
                onCanceled = {
                    if (cancelRequested) onBack() else viewModel.onRecordingCanceled()
                },
                onTooShort = viewModel::onRecordingTooShort,
                onError = viewModel::onError,
            )
        },
        onCancelGestureChanged = viewModel::onCancelGestureChanged,
        onStopRecording = {
            viewModel.onStopRequested()
            controller.stopAndSave()
        },
        onCancelRecording = controller::cancelRecording,
        canUseTorch = torchAvailable,
        isTorchOn = torchEnabled,
        onToggleTorch = {
            val next = !torchEnabled
            if (controller.setTorchEnabled(next)) torchEnabled = next
        },
        canSwitchCamera = canSwitchCamera,
        onSwitchCamera = {
            torchEnabled = false
            controller.switchCamera(
                onReady = {
                    torchAvailable = controller.isTorchAvailable()
                    canSwitchCamera = controller.canSwitchCamera()
                    viewModel.onCameraReady()
                },
                onError = viewModel::onError,
            )
        },
        onBackClick = {
            when (uiState.phase) {
                // This matches the BackHandler except that it has no PREVIEW case, because the
                // preview branch returns before this screen composes.
                VideoRecordPhase.RECORDING, VideoRecordPhase.FINALIZING -> {
                    cancelRequested = true
                    controller.cancelRecording()
                }

                else -> onBack()
            }
        },
        onError = viewModel::onError,
    )
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity turns up, and returns null
 * once the chain reaches a context that is not a wrapper; the dispose check treats null as no
 * configuration change, so the file is deleted.
 */
private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/*
 * Gates a photo capture flow on camera permission, then links a capture controller, a watermark
 * renderer and a watermark data source to the view model's UI state. Once access is granted,
 * watermark info is pushed to the view model every second, except while capturing or reviewing. A
 * capture renders the watermark onto the shot and unbinds the camera, and the view model's state
 * then shows the review screen. From review the user can retake, which deletes the file, or
 * confirm, which hands the photo to the caller. Disposal deletes any photo not handed over and
 * releases the controller and renderer.
 */
package online.melvelor.wb.modern.feature.camera.photo

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.OrientationEventListener
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import online.melvelor.permissionkit.PermissionCallback
import online.melvelor.permissionkit.PermissionRequest
import online.melvelor.wb.modern.feature.camera.internal.PhotoCaptureController
import online.melvelor.wb.modern.feature.camera.internal.PhotoWatermarkDataSource
import online.melvelor.wb.modern.feature.camera.internal.PhotoWatermarkRenderer
import online.melvelor.wb.modern.feature.camera.model.CapturedPhoto
import online.melvelor.wb.modern.feature.camera.model.PhotoCaptureConfig
import java.io.File

@Composable
internal fun PhotoCaptureRoute(
    config: PhotoCaptureConfig,
    onPermissionDenied: (Boolean) -> Unit,
    onBack: () -> Unit,
    onPhotoConfirmed: (CapturedPhoto) -> Unit,
    viewModel: PhotoCaptureViewModel = viewModel()
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // 已授予相机权限时直接进入拍照，否则先申请权限。
    var permission by remember { mutableStateOf(
        if (PermissionRequest.isCameraGranted(context)) PhotoPermissionState.GRANTED else PhotoPermissionState.REQUESTING
    ) }

    // The effect restarts whenever permission changes, but only REQUESTING starts a request, so a
    // DENIED state does not loop back into asking again.
    LaunchedEffect(permission) {
        if (permission == PhotoPermissionState.REQUESTING) {
            PermissionRequest.with(context).camera().request(object : PermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Partial grants leave the state at REQUESTING, and because the key has not
                    // changed the request is not repeated.
                    if (all && PermissionRequest.isCameraGranted(context)) permission = PhotoPermissionState.GRANTED
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    permission = PhotoPermissionState.DENIED
                    onPermissionDenied(never)
                }
            })
        }
    }

    val allowed = permission == PhotoPermissionState.GRANTED
    // Nothing below is composed until access is granted, so the controller, renderer and watermark
    // source are created only after permission exists.
    if (!allowed) return

    val cameraController = remember(context, lifecycleOwner) {
        PhotoCaptureController(context, lifecycleOwner)
    }
    val renderer = remember(context) { PhotoWatermarkRenderer(context) }
    val watermark = remember(context, config.watermarkMode, config.showWatermark) {
        PhotoWatermarkDataSource(context, config.watermarkMode, config.showWatermark)
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Tracking is disabled while CAPTURING, so the rotation stays at its last value for the shot
    // being rendered.
    val rotationDegrees = rememberWatermarkRotationDegrees(uiState.phase != PhotoCapturePhase.CAPTURING)
    var torchAvailable by remember { mutableStateOf(false) }
    var torchEnabled by remember { mutableStateOf(false) }
    var cameraCanSwitch by remember { mutableStateOf(false) }
    // 照片已交给调用方后，离开页面时不再删除。
    var photoTransferredToCaller by remember { mutableStateOf(false) }
    // The photo is read through updated state and the transfer flag straight from its state, so
    // the dispose block below sees the latest values, not the ones from when the effect started.
    val currentPhoto by rememberUpdatedState(uiState.capturedPhoto)
    val currentResultConfirmed by rememberUpdatedState(photoTransferredToCaller)

    // Keying on phase cancels the polling loop at its delay whenever the phase moves to CAPTURING
    // or REVIEW, and restarts it when the phase leaves them.
    LaunchedEffect(watermark, uiState.phase) {
        if (uiState.phase == PhotoCapturePhase.CAPTURING || uiState.phase == PhotoCapturePhase.REVIEW) return@LaunchedEffect
        while (true) {
            viewModel.onWatermarkChanged(watermark.currentInfo())
            delay(1_000L)
        }
    }

    // The refresh callback updates the view model at once instead of waiting for the next poll
    // tick. Changing the mode or visibility flag builds a new source, and the old one is released.
    DisposableEffect(watermark) {
        // 服务器时间刷新完成后更新水印信息。
        watermark.refreshServerTime {
            viewModel.onWatermarkChanged(watermark.currentInfo())
        }
        onDispose { watermark.release() }
    }

    DisposableEffect(cameraController, renderer) {
        onDispose {
            // 离开拍照页时，删除未被调用方接管的照片。
            if (!photoTransferredToCaller && context.findActivity()?.isChangingConfigurations != true) {
                currentPhoto?.filePath?.let { File(it).delete() }
            }
            cameraController.release()
            renderer.release()
        }
    }

    // The lambda is rebuilt with uiState so it reads the current phase. Back is ignored while a
    // shot is in progress.
    val onBackRequested = remember(viewModel, uiState, onBack) {
        {
            when (uiState.phase) {
                PhotoCapturePhase.CAPTURING -> Unit
                PhotoCapturePhase.REVIEW -> {
                    // The reviewed file is discarded before returning to capture, the same as the
                    // retake button.
                    uiState.capturedPhoto?.filePath?.let { File(it).delete() }
                    torchEnabled = false
                    viewModel.onRetakeRequested()
                }
                else -> onBack()
            }
        }
    }
    BackHandler(onBack = onBackRequested)

    uiState.capturedPhoto?.let { photo ->
        if (uiState.phase == PhotoCapturePhase.REVIEW) {
            val onRetake = remember(photo, viewModel) {
                {
                    File(photo.filePath).delete()
                    torchEnabled = false
                    viewModel.onRetakeRequested()
                }
            }
            val onConfirm = remember(photo, onPhotoConfirmed) {
                {
                    // 交给调用方前先标记，离开页面时不会删除这张照片。
                    photoTransferredToCaller = true
                    onPhotoConfirmed(photo)
                }
            }
            PhotoReviewScreen(
                capturedPhoto = photo,
                onRetake = onRetake,
                onConfirm = onConfirm
            )
            // Returning here keeps the capture screen and its callbacks out of composition while
            // the review is shown.
            return
        }
    }

    val onCameraReady = remember(cameraController, viewModel) {
        {
            updateCameraCapabilities(cameraController, viewModel) { available, canSwitch -> torchAvailable = available; cameraCanSwitch = canSwitch }
        }
    }

    val onCapture = remember(
        viewModel, uiState, rotationDegrees, cameraController, renderer, config
    ) {
        {
            // The shot proceeds only when the view model accepts the request.
            if (viewModel.onCaptureRequested()) {
                // The watermark info is captured at click time, so later poll updates do not
                // change what gets drawn on this photo.
                val watermark = uiState.watermarkInfo
                cameraController.takePhoto(
                    onCaptured = { source ->
                        renderer.render(
                            sourceFile = source,
                            watermarkInfo = watermark,
                            rotationDegrees = rotationDegrees,
                            cropToSquare = config.cropToSquare,
                            onSuccess = { rendered ->
                                // 水印照片生成后解绑相机并进入确认。
                                cameraController.unbindCamera()
                                torchEnabled = false
                                viewModel.onPhotoProcessed(rendered)
                            },
                            onError = viewModel::onError
                        )
                    },
                    onError = viewModel::onError
                )
            }
        }
    }

    val onToggleTorch = remember(cameraController) {
        {
            val next = !torchEnabled
            // The torch flag flips only when the controller reports success, so the UI never shows
            // a state the hardware refused.
            if (cameraController.setTorchEnabled(next)) torchEnabled = next
        }
    }

    val onSwitchCamera = remember(cameraController, viewModel) {
        {
            // The torch is reset before the switch, and capabilities are read again after the new
            // camera binds, since torch support can differ between lenses.
            torchEnabled = false
            cameraController.switchCamera({
                updateCameraCapabilities(cameraController, viewModel) { available, canSwitch -> torchAvailable = available; cameraCanSwitch = canSwitch }
            }, viewModel::onError)
        }
    }

    val onRetry = remember(viewModel, cameraController) {
        {
            // The view model is reset before rebinding, so a rebind error reported through onError
            // lands on the fresh state.
            viewModel.onRetry()
            cameraController.rebindCamera({
                updateCameraCapabilities(cameraController, viewModel) { available, canSwitch -> torchAvailable = available; cameraCanSwitch = canSwitch }
            }, viewModel::onError)
        }
    }

    PhotoCaptureScreen(
        uiState = uiState,
        controller = cameraController,
        watermarkRotationDegrees = rotationDegrees,
        canUseTorch = torchAvailable,
        isTorchOn = torchEnabled,
        canSwitchCamera = cameraCanSwitch,
        onCameraReady = onCameraReady,
        onCaptureClick = onCapture,
        onToggleTorch = onToggleTorch,
        onSwitchCamera = onSwitchCamera,
        onBackClick = onBack,
        onRetry = onRetry,
        onError = viewModel::onError
    )
}

/**
 * Walks the baseContext chain through ContextWrappers and returns the first Activity, or null when
 * the chain ends without one.
 */
private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * 刷新闪光灯和切换镜头能力，并通知相机已就绪。
 */
private fun updateCameraCapabilities(
    controller: PhotoCaptureController,
    model: PhotoCaptureViewModel,
    onStateChanged: (torchAvailable: Boolean, cameraCanSwitch: Boolean) -> Unit
) {
    // The torch and switch flags are set before the view model learns the camera is ready.
    onStateChanged(controller.isTorchAvailable(), controller.canSwitchCamera())
    model.onCameraReady()
}


/**
 * 根据设备物理方向计算水印旋转角度；enabled 为 false 时不监听方向变化。
 */
@Composable
private fun rememberWatermarkRotationDegrees(enabled: Boolean): Int {
    val context = LocalContext.current
    // There is no key, so when disabled the last computed rotation stays.
    val rotation = remember { mutableIntStateOf(0) }
    DisposableEffect(context, enabled) {
        val listener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN) return
                // The device angle is converted into a counter-rotation for the watermark. For
                // example, 100 falls in 45..134 and gives 270, 200 gives 180, and 30 or 320 give
                // 0.
                rotation.intValue = when (orientation) {
                    in 45..134 -> 270
                    in 135..224 -> 180
                    in 225..314 -> 90
                    else -> 0
                }
            }
        }
        // The listener is built even when disabled. A change of enabled disposes it and builds a
        // new one.
        if (enabled) listener.enable()
        onDispose { listener.disable() }
    }
    return rotation.intValue
}

/*
 * Embeds a CameraX PreviewView in Compose and binds the recorder controller's camera to it when
 * the view is created.
 */
package online.melvelor.wb.modern.feature.camera.record

import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import online.melvelor.wb.modern.feature.camera.internal.VideoRecorderController

/**
 * Camera preview for recording; the camera is bound once per PreviewView.
 */
@Composable
internal fun VideoCameraPreview(
    controller: VideoRecorderController,
    onReady: () -> Unit,
    onError: (Throwable) -> Unit,
    modifier: Modifier = Modifier,
) {
    // bindCamera captures its lambdas once, inside factory. These updated states make those
    // lambdas still call the latest onReady and onError after recomposition.
    val currentOnReady by rememberUpdatedState(onReady)
    val currentOnError by rememberUpdatedState(onError)
    AndroidView(
        factory = { context ->
            PreviewView(context).apply {
                scaleType = PreviewView.ScaleType.FILL_CENTER
                // COMPATIBLE uses a TextureView, which behaves like an ordinary view under Compose
                // transforms and clipping.
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                // factory runs once for each view instance, so recomposition does not bind again.
                controller.bindCamera(
                    previewView = this,
                    onReady = { currentOnReady() },
                    onError = { currentOnError(it) },
                )
            }
        },
        modifier = modifier,
    )
}

/*
 * Shows a live camera preview in Compose, with tap-to-focus and a brief focus ring. The
 * PreviewView is created once and bound to the controller at that point. Taps go to the
 * controller's focus call and also set focusPoint. That focusPoint state is shared by the tap
 * handler, the timed clearing effect and the ring-drawing Canvas.
 */
package online.melvelor.wb.modern.feature.camera.photo

import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import online.melvelor.wb.modern.feature.camera.internal.PhotoCaptureController

@Composable
internal fun PhotoCameraPreview(
    controller: PhotoCaptureController,
    onCameraReady: () -> Unit,
    onError: (Throwable) -> Unit,
    modifier: Modifier = Modifier
) {
    // The bind callbacks are captured only once, inside the factory, so they read through updated
    // state to call the latest lambdas passed in on recomposition.
    val currentOnCameraReady by rememberUpdatedState(onCameraReady)
    val currentOnError by rememberUpdatedState(onError)
    var focusPoint by remember { mutableStateOf<Offset?>(null) }

    // Keyed on focusPoint, so a new tap restarts this effect and cancels the pending delay; the
    // ring therefore disappears 900 ms after the most recent tap.
    LaunchedEffect(focusPoint) {
        // 对焦圈只作短暂反馈，避免长期遮挡预览内容。
        if (focusPoint != null) {
            delay(900)
            focusPoint = null
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = { context ->
                PreviewView(context).apply {
                    scaleType = PreviewView.ScaleType.FILL_CENTER
                    implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    // Binding happens in factory, which runs when the view is created rather than
                    // on every recomposition, so the camera is not rebound each time state
                    // changes.
                    controller.bindCamera(
                        previewView = this,
                        onReady = { currentOnCameraReady() },
                        onError = { currentOnError(it) }
                    )
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(controller) {
                    detectTapGestures { offset ->
                        focusPoint = offset
                        // The tap offset is in the view's own pixel coordinates; the ring uses the
                        // same point because the Canvas fills the same Box from its top-start
                        // corner.
                        controller.focusAt(offset.x, offset.y)
                    }
                }
        )

        // The Canvas is composed only while a focus point is set, so nothing covers the preview
        // once the effect clears it.
        focusPoint?.let { point ->
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawCircle(
                    color = Color.White,
                    radius = 34f,
                    center = point,
                    style = Stroke(width = 3f)
                )
            }
        }
    }
}

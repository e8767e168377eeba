/*
 * Renders the photo capture screen: a square camera preview with a watermark layer drawn over it,
 * a torch toggle, back, capture and camera-switch buttons, and centered overlays for the preparing
 * and error phases. The screen holds no capture logic of its own. It reads PhotoCaptureUiState and
 * a few flags, and it hands every user action back through callbacks. uiState.phase decides which
 * buttons are enabled and which overlay appears. The preview reports readiness and failures
 * through onCameraReady and onError, and the watermark is painted into the same square box so it
 * lines up with the preview.
 */
package online.melvelor.wb.modern.feature.camera.photo

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import online.melvelor.wb.R
import online.melvelor.wb.modern.feature.camera.internal.PhotoCaptureController
import online.melvelor.wb.modern.feature.camera.internal.PhotoWatermarkPainter
import online.melvelor.wb.modern.feature.camera.model.PhotoWatermarkInfo

/**
 * Stateless screen composable: the caller owns the torch state, the camera choice and the phase
 * changes, and it must update uiState in response to the callbacks for the screen to change.
 */
@Composable
internal fun PhotoCaptureScreen(
    uiState: PhotoCaptureUiState,
    controller: PhotoCaptureController,
    watermarkRotationDegrees: Int,
    canUseTorch: Boolean,
    isTorchOn: Boolean,
    canSwitchCamera: Boolean,
    onCameraReady: () -> Unit,
    onCaptureClick: () -> Unit,
    onToggleTorch: () -> Unit,
    onSwitchCamera: () -> Unit,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onError: (Throwable) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // BoxWithConstraints exposes maxWidth and maxHeight, which the square preview needs before
        // it can pick its side.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Square preview area sized to the shorter side
            val side = minOf(maxWidth, maxHeight)
            // For example, on a 400 x 800 dp area the side is 400 dp, and the box is centered.
            // clipToBounds keeps the preview and the watermark from painting outside the square.
            Box(
                modifier = Modifier
                    .size(side)
                    .clipToBounds()
                    .background(Color.DarkGray)
            ) {
                PhotoCameraPreview(
                    controller = controller,
                    onCameraReady = onCameraReady,
                    onError = onError,
                    modifier = Modifier.fillMaxSize()
                )
                // Declared after the preview in the same box, so it is drawn on top and covers
                // exactly the preview square.
                PhotoWatermarkOverlay(
                    info = uiState.watermarkInfo,
                    rotationDegrees = watermarkRotationDegrees
                )
            }
        }

        if (canUseTorch) {
            // The torch button appears only when canUseTorch is true, and it is enabled only in
            // READY, so the torch cannot be toggled while preparing, capturing or in error.
            IconButton(
                onClick = onToggleTorch,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(start = 8.dp, top = 8.dp)
                    .size(52.dp),
                enabled = uiState.phase == PhotoCapturePhase.READY
            ) {
                Image(
                    painter = painterResource(if (isTorchOn) R.mipmap.icon_light_nor else R.mipmap.icon_light_non),
                    contentDescription = if (isTorchOn) "关闭闪光灯" else "打开闪光灯",
                    modifier = Modifier.size(32.dp)
                )
            }
        }

        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 28.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back button is disabled only during CAPTURING, so the user can still leave while
            // the camera is preparing or has failed.
            PhotoImageButton(
                resourceId = R.mipmap.icon_quxiao_photo,
                contentDescription = "返回",
                enabled = uiState.phase != PhotoCapturePhase.CAPTURING,
                onClick = onBackClick
            )

            // Capture is allowed only in READY. At 76 dp this button is larger than the 52 dp side
            // buttons.
            PhotoImageButton(
                resourceId = R.mipmap.icon_paishe,
                contentDescription = "拍照",
                enabled = uiState.phase == PhotoCapturePhase.READY,
                onClick = onCaptureClick,
                sizeDp = 76
            )

            if (canSwitchCamera) {
                PhotoImageButton(
                    resourceId = R.mipmap.icon_fanzhuan_paoto,
                    contentDescription = "切换摄像头",
                    enabled = uiState.phase == PhotoCapturePhase.READY,
                    onClick = onSwitchCamera
                )
            } else {
                // This placeholder matches PhotoImageButton's default 52 dp size, so SpaceBetween
                // still keeps the capture button centered when there is no switch button.
                Spacer(modifier = Modifier.size(52.dp))
            }
        }

        // The preparing overlay is drawn last among the centered elements, so it sits above the
        // preview.
        if (uiState.phase == PhotoCapturePhase.PREPARING) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(
                        color = Color.Black.copy(alpha = 0.55f),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = Color.White)
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = "相机准备中", color = Color.White)
            }
        }

        if (uiState.phase == PhotoCapturePhase.ERROR) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = uiState.errorMessage ?: "拍照失败",
                    color = Color.White,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.height(16.dp))
                Button(onClick = onRetry) {
                    Text("重试")
                }
            }
        }
    }
}

/**
 * Draws the watermark with PhotoWatermarkPainter on the platform canvas behind the Compose
 * DrawScope. info may be null and is passed through unchanged.
 */
@Composable
private fun PhotoWatermarkOverlay(
    info: PhotoWatermarkInfo?,
    rotationDegrees: Int
) {
    val context = LocalContext.current
    // Keyed on context, so the painter is built once and rebuilt only when the context changes,
    // not on every recomposition or redraw.
    val painter = remember(context) {
        PhotoWatermarkPainter(context)
    }

    Canvas(modifier = Modifier.fillMaxSize()) {
        val canvas = drawContext.canvas.nativeCanvas
        painter.draw(
            canvas = canvas,
            width = size.width.roundToInt(),
            height = size.height.roundToInt(),
            watermarkInfo = info,
            rotationDegrees = rotationDegrees
        )
    }
}

/**
 * Icon button whose image fills the whole button. It defaults to 52 dp, the same value the spacer
 * uses to hold layout symmetry.
 */
@Composable
private fun PhotoImageButton(
    resourceId: Int,
    contentDescription: String,
    enabled: Boolean,
    onClick: () -> Unit,
    sizeDp: Int = 52
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(sizeDp.dp),
        enabled = enabled
    ) {
        Image(
            painter = painterResource(resourceId),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize()
        )
    }
}

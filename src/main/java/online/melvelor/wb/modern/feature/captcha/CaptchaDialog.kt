/*
 * Shows a modal slider-puzzle check driven by a CaptchaUiState, choosing between a spinner, an
 * error with a reload action, and the puzzle itself. The background and piece images arrive as
 * Base64 strings and are decoded here. One progress value from 0 to 1, owned by CaptchaDialog, is
 * shared by PuzzleImages, which reads it to place the piece, and CaptchaDragBar, which reads it to
 * place the handle and writes it during drags. When a drag ends, the bar turns progress back into
 * a distance in source-image pixels and passes it to onVerify; the dialog then only reacts to
 * whatever uiState it is given next.
 */
package online.melvelor.wb.modern.feature.captcha

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import online.melvelor.wb.R
import online.melvelor.wb.modern.core.designsystem.MelvelorColors

@Composable
fun CaptchaDialog(
    uiState: CaptchaUiState,
    onRefresh: () -> Unit,
    onVerify: (Double) -> Unit,
    onClose: () -> Unit,
) {
    // Keyed on the Base64 string, so decoding runs only when the string changes and not on every
    // drag frame that recomposes the dialog. A null, blank or undecodable string gives null, which
    // the third branch below handles.
    val backgroundImage = remember(uiState.originalImageBase64) {
        decodeCaptchaImage(uiState.originalImageBase64)
    }
    val puzzleImage = remember(uiState.jigsawImageBase64) {
        decodeCaptchaImage(uiState.jigsawImageBase64)
    }
    // Stored as a MutableFloatState and handed to the drag bar as the state object, so the bar
    // writes it directly while the images read the same value.
    val progress = remember { mutableFloatStateOf(0f) }

    // Reset the slider whenever a new puzzle is loaded.
    LaunchedEffect(uiState.isLoading, uiState.originalImageBase64, uiState.jigsawImageBase64) {
        // Because isLoading is also a key, the slider returns to zero as soon as a reload starts,
        // before any new strings arrive.
        progress.floatValue = 0f
    }

    // With outside clicks disabled, the dialog closes only through onDismissRequest (for example
    // the back button) or the close icon. Turning off the platform width lets the 90% width below
    // apply.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .background(MelvelorColors.colorFFFFFF),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(start = 10.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "请完成安全验证",
                    modifier = Modifier.weight(1f),
                    color = MelvelorColors.color000000,
                    fontSize = 18.sp,
                )
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clickable(onClick = onClose),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(R.mipmap.et_delete),
                        contentDescription = "关闭",
                        modifier = Modifier.size(27.dp),
                    )
                }
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(MelvelorColors.divider),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                when {
                    // Also covers the initial state, before any image or error exists. Because
                    // this branch comes first, loading wins over a stale errorMessage.
                    uiState.isLoading || (uiState.originalImageBase64 == null && uiState.errorMessage == null) -> {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(160.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator()
                        }
                    }

                    uiState.errorMessage != null -> {
                        CaptchaError(uiState.errorMessage, onRefresh)
                    }

                    // The piece must be strictly narrower than the background. Otherwise
                    // originalTravel would be zero or negative and the bar would have nowhere to
                    // slide, and zero widths would divide by zero in PuzzleImages.
                    backgroundImage == null ||
                        puzzleImage == null ||
                        backgroundImage.width <= 0 ||
                        backgroundImage.height <= 0 ||
                        puzzleImage.width <= 0 ||
                        puzzleImage.height <= 0 ||
                        puzzleImage.width >= backgroundImage.width -> {
                        CaptchaError("拼图图片无法显示，请重新加载", onRefresh)
                    }

                    else -> {
                        Column {
                            PuzzleImages(
                                background = backgroundImage,
                                piece = puzzleImage,
                                progress = progress.floatValue,
                                isVerifying = uiState.isVerifying,
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            // The travel is in source pixels. For example, a 300 px background and
                            // a 60 px piece give 240.
                            CaptchaDragBar(
                                progress = progress,
                                originalTravel = backgroundImage.width - puzzleImage.width,
                                enabled = !uiState.isVerifying && !uiState.isVerified,
                                onVerify = onVerify,
                            )
                            Spacer(modifier = Modifier.height(6.dp))
                        }
                    }
                }
                // Declared after the when inside the same Box, so it draws over the top-right
                // corner of whichever content is shown. It is disabled while verifying.
                Image(
                    painter = painterResource(R.mipmap.icon_refresh),
                    contentDescription = "刷新验证码",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(45.dp)
                        .clickable(enabled = !uiState.isVerifying, onClick = { onRefresh() }),
                )
            }
        }
    }
}

/**
 * Draws the background stretched to the available width and overlays the piece at a horizontal
 * offset taken from progress, dimming everything with a spinner while isVerifying is true.
 */
@Composable
private fun PuzzleImages(
    background: ImageBitmap,
    piece: ImageBitmap,
    progress: Float,
    isVerifying: Boolean,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // All sizes use one factor, maxWidth / background.width, so the piece keeps its proportion
        // to the background. Example: background 300x150, piece 60x150 and maxWidth 330dp give a
        // height of 165dp and a piece of 66dp by 165dp.
        val drawHeight = (background.height.toFloat() / background.width.toFloat() * maxWidth.value).dp
        val pieceDrawWidth = (piece.width.toFloat() / background.width.toFloat() * maxWidth.value).dp
        val pieceDrawHeight = (piece.height.toFloat() / background.width.toFloat() * maxWidth.value).dp
        // At progress 1 the piece's right edge meets the box's right edge. With the numbers above,
        // 0.5 gives (330 − 66) × 0.5 = 132dp, which matches 120 of the 240 source pixels reported
        // by the drag bar.
        val pieceOffset = (maxWidth - pieceDrawWidth) * progress

        // The height follows the background's aspect ratio, and clipToBounds stops the piece from
        // drawing outside the image area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(drawHeight)
                .clipToBounds(),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                bitmap = background,
                contentDescription = "拼图背景",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            Image(
                bitmap = piece,
                contentDescription = "滑动拼图块",
                modifier = Modifier
                    .offset(x = pieceOffset)
                    .width(pieceDrawWidth)
                    .height(pieceDrawHeight),
                contentScale = ContentScale.FillBounds,
            )
            if (isVerifying) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MelvelorColors.color000000.copy(alpha = 0.18f)),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Draws the slider track, a fill and a handle, and turns horizontal drags into progress. When the
 * finger lifts, it calls onVerify with that progress scaled to originalTravel.
 */
@Composable
private fun CaptchaDragBar(
    progress: MutableFloatState,
    originalTravel: Int,
    enabled: Boolean,
    onVerify: (Double) -> Unit,
) {
    // The pointerInput coroutine restarts only when its own keys change. Reading onVerify through
    // this state makes it call the current callback rather than the one captured when the
    // coroutine started.
    val latestOnVerify by rememberUpdatedState(onVerify)

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.5.dp)
            .background(MelvelorColors.colorF8F9FB)
            .border(0.5.dp, MelvelorColors.colorE5E5E5),
    ) {
        val buttonWidth = 62.5.dp
        // The handle can move across the bar width minus its own width, so at progress 1 its right
        // edge sits at the bar's end. Coercing to zero covers bars narrower than the handle.
        val trackWidth = (maxWidth - buttonWidth).coerceAtLeast(0.dp)
        val density = LocalDensity.current
        // Converted to pixels because drag deltas arrive in pixels.
        val maxOffsetPx = with(density) { trackWidth.toPx() }

        // The fill covers a fraction of the full bar width, not of trackWidth. It is drawn first
        // so the hint text and handle sit on top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.floatValue)
                .fillMaxHeight()
                .background(MelvelorColors.colorF3FEF1),
        )
        Text(
            text = "向右拖动滑块填充拼图",
            modifier = Modifier.align(Alignment.Center),
            color = MelvelorColors.TextPrimary,
            fontSize = 16.sp,
        )
        Image(
            painter = painterResource(R.mipmap.drag_btn_n),
            contentDescription = "向右拖动验证",
            modifier = Modifier
                .offset(x = trackWidth * progress.floatValue)
                .size(buttonWidth, 58.5.dp),
            contentScale = ContentScale.FillBounds,
        )
        // A transparent layer over the whole bar, so a drag starting anywhere in the bar moves the
        // handle, not only one that starts on it. Changing any key restarts the detector with
        // fresh values.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(enabled, maxOffsetPx, originalTravel) {
                    // Skipping the detector when there is no track or no travel also avoids
                    // dividing by zero in onDrag.
                    if (enabled && maxOffsetPx > 0f && originalTravel > 0) {
                        // Each delta is divided by the track length and then clamped. For example,
                        // a 150 px drag on a 600 px track adds 0.25. On release, the bar reports
                        // originalTravel × progress, so 240 × 0.25 = 60.0. A cancelled drag resets
                        // to zero without calling onVerify. After a release, progress stays where
                        // it is until the effect in CaptchaDialog resets it.
                        detectDragGestures(
                            onDragEnd = {
                                latestOnVerify(originalTravel.toDouble() * progress.floatValue)
                            },
                            onDragCancel = {
                                progress.floatValue = 0f
                            },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                progress.floatValue = (progress.floatValue + dragAmount.x / maxOffsetPx)
                                    .coerceIn(0f, 1f)
                            },
                        )
                    }
                },
        )
    }
}

/**
 * Uses the same 160dp height as the loading box, so the dialog keeps its size when switching
 * between states. The second text runs onRefresh.
 */
@Composable
private fun CaptchaError(
    message: String,
    onRefresh: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, color = MelvelorColors.Error)
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "重新加载",
            modifier = Modifier.clickable(onClick = onRefresh),
            color = MelvelorColors.primary,
        )
    }
}

/**
 * Returns null for a null or blank string. runCatching turns a Base64 decoding exception into
 * null, and BitmapFactory returns null for bytes it can't decode, so callers only ever see a
 * bitmap or null.
 */
private fun decodeCaptchaImage(base64: String?): ImageBitmap? {
    if (base64.isNullOrBlank()) return null
    return runCatching {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    }.getOrNull()
}

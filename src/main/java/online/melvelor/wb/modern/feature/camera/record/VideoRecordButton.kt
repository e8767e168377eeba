/*
 * Draws the record button and turns raw pointer input into start, drag and end callbacks for the
 * caller's recording logic. Each gesture follows the first finger down. Start fires on press, and
 * drag then reports the y offset from the press point on each later event. End fires when that
 * finger lifts or its change no longer appears in an event. The drawing reads isRecording,
 * isCanceling and progress to choose the inner dot's size and colour and the arc length.
 */
package online.melvelor.wb.modern.feature.camera.record

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Hold-to-record button: press starts, vertical drag (negative = up) is reported while held,
 * release ends. The ring shows the share of the maximum duration recorded.
 */
@Composable
internal fun VideoRecordButton(
    enabled: Boolean,
    isRecording: Boolean,
    progress: Float,
    isCanceling: Boolean,
    onPressStart: () -> Unit,
    onPressDrag: (Float) -> Unit,
    onPressEnd: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // pointerInput(Unit) never restarts, so the gesture loop reads enabled and the callbacks
    // through these updated states rather than their first values.
    val currentEnabled by rememberUpdatedState(enabled)
    val currentOnPressStart by rememberUpdatedState(onPressStart)
    val currentOnPressDrag by rememberUpdatedState(onPressDrag)
    val currentOnPressEnd by rememberUpdatedState(onPressEnd)
    Canvas(
        modifier = modifier
            .size(84.dp)
            .semantics { contentDescription = if (isRecording) "松手结束录制" else "长按拍摄" }
            .pointerInput(Unit) {
                awaitEachGesture {
                    val down = awaitFirstDown()
                    // A press while disabled is consumed without starting anything.
                    if (!currentEnabled) return@awaitEachGesture
                    currentOnPressStart()
                    while (true) {
                        val event = awaitPointerEvent()
                        // If the tracked pointer is missing from an event, the loop ends as if it
                        // were released.
                        val change = event.changes.firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) break
                        // Dragging 120 px upward reports -120. Whether that means canceling is
                        // left to the caller.
                        currentOnPressDrag(change.position.y - down.position.y)
                    }
                    // Reached when the loop ends, either by lift or by losing the pointer.
                    currentOnPressEnd()
                }
            },
    ) {
        val ringWidth = 6.dp.toPx()
        val radius = size.minDimension / 2f
        // The outer disc is half-transparent white, dimmer when disabled.
        drawCircle(color = Color.White.copy(alpha = if (enabled) 0.5f else 0.25f), radius = radius)
        val innerColor = when {
            isCanceling -> Color(0xFF8B0000)
            isRecording -> Color.Red
            else -> Color.White
        }
        // The inner dot shrinks from 75% to 45% of the radius while recording, which leaves room
        // for the progress ring.
        drawCircle(color = innerColor, radius = if (isRecording) radius * 0.45f else radius * 0.75f)
        if (isRecording) {
            // A stroke is drawn centred on its path, so insetting by half its width keeps the ring
            // inside the canvas.
            val inset = ringWidth / 2f
            // Starts at 12 o'clock (-90 degrees) and sweeps clockwise, so progress 0.25 draws a
            // quarter ring. Values outside 0..1 are clamped.
            drawArc(
                color = Color(0xFF5C9CFE),
                startAngle = -90f,
                sweepAngle = 360f * progress.coerceIn(0f, 1f),
                useCenter = false,
                topLeft = Offset(inset, inset),
                size = Size(size.width - ringWidth, size.height - ringWidth),
                style = Stroke(width = ringWidth),
            )
        }
    }
}

/*
 * Draws two buttons on a canvas instead of from images. LegacyVideoReturnButton strokes a chevron
 * in a box half as tall as it is wide, and LegacyVideoDecisionButton fills a disc and draws either
 * a return arrow or a check mark over it, picked by LegacyVideoDecisionType. All geometry scales
 * from the canvas size, so the passed Dp alone sets how large each drawing is.
 */
package online.melvelor.wb.modern.feature.camera.record

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

@Composable
internal fun LegacyVideoReturnButton(
    size: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Canvas(
        modifier = modifier
            .size(width = size, height = size / 2)
            .semantics { contentDescription = "返回" }
            .clickable(role = Role.Button, onClick = onClick),
    ) {
        // Downward chevron
        val strokeWidth = this.size.width / 15f
        // The endpoints sit a full stroke in from the sides and half a stroke in from the top and
        // bottom, so the thick line is not clipped. For a 90 by 45 px canvas the stroke is 6 and
        // the path runs (6,3) to (45,42) to (84,3).
        val path = Path().apply {
            moveTo(strokeWidth, strokeWidth / 2)
            // Qualified to reach the draw scope's size, because the receiver inside apply is the
            // Path.
            lineTo(this@Canvas.size.width / 2, this@Canvas.size.height - strokeWidth / 2)
            lineTo(this@Canvas.size.width - strokeWidth, strokeWidth / 2)
        }
        drawPath(path, Color.White, style = Stroke(strokeWidth))
    }
}

@Composable
internal fun LegacyVideoDecisionButton(
    type: LegacyVideoDecisionType,
    size: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Canvas(
        modifier = modifier
            .size(size)
            .semantics { contentDescription = if (type == LegacyVideoDecisionType.RETAKE) "重新录制" else "使用视频" }
            .clickable(role = Role.Button, onClick = onClick),
    ) {
        // Every size comes from minDimension. At 120 px the radius is 60, errorRadius is 10, the
        // stroke is 2.4 and the disc centres at (60,60).
        val radius = this.size.minDimension / 2f
        val center = Offset(radius, radius)
        val errorRadius = this.size.minDimension / 12f
        val strokeWidth = this.size.minDimension / 50f
        if (type == LegacyVideoDecisionType.RETAKE) {
            drawCircle(Color(0xEEDCDCDC), radius, center = center)
            // Curved return arrow with a filled arrow head
            val path = Path().apply {
                moveTo(center.x - errorRadius / 7f, center.y + errorRadius)
                lineTo(center.x + errorRadius, center.y + errorRadius)
                // The arc starts at the bottom of its box and sweeps 180 degrees counterclockwise,
                // so it bulges to the right. With errorRadius 10 and centre (60,60) it passes
                // (70,70), (80,60) and (70,50), and the next line ends at (50,50).
                arcTo(
                    rect = Rect(
                        left = center.x,
                        top = center.y - errorRadius,
                        right = center.x + errorRadius * 2,
                        bottom = center.y + errorRadius,
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = -180f,
                    forceMoveTo = false,
                )
                lineTo(center.x - errorRadius, center.y - errorRadius)
            }
            drawPath(path, Color.Black, style = Stroke(strokeWidth))
            // The filled head points left from the end of the shaft. In the same example its
            // corners are (50,45), (50,55.7) and (44,50).
            val triangle = Path().apply {
                moveTo(center.x - errorRadius, center.y - errorRadius - errorRadius / 2)
                lineTo(center.x - errorRadius, center.y - errorRadius / 2.3f)
                lineTo(center.x - 1.6f * errorRadius, center.y - errorRadius)
                close()
            }
            drawPath(triangle, Color.Black)
        } else {
            drawCircle(Color.White, radius, center = center)
            val check = Path().apply {
                moveTo(center.x - this@Canvas.size.minDimension / 6f, center.y)
                lineTo(center.x - this@Canvas.size.minDimension / 21.2f, center.y + this@Canvas.size.minDimension / 7.7f)
                lineTo(center.x + this@Canvas.size.minDimension / 4f, center.y - this@Canvas.size.minDimension / 8.5f)
                lineTo(center.x - this@Canvas.size.minDimension / 21.2f, center.y + this@Canvas.size.minDimension / 9.4f)
                close()
            }
            drawPath(check, Color(0xFF00CC00), style = Stroke(strokeWidth))
        }
    }
}

/*
 * Lays out and draws the photo watermark on a canvas; PhotoWatermarkRenderer uses it for the saved
 * JPEG. draw measures the title line and the clipped text lines, then sizes a translucent rounded
 * box to fit them. It then rotates the canvas so the box's bottom-left corner follows the phone's
 * turn. The four Paint objects are reused and get new text sizes on each call, so calls on one
 * instance share that state.
 */
package online.melvelor.wb.modern.feature.camera.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import online.melvelor.wb.modern.feature.camera.model.PhotoWatermarkInfo

/**
 * Draws the watermark (title and process label, time, user, address) in the bottom-left corner of
 * a width x height canvas, turned by rotationDegrees (0/90/180/270) so it reads upright when the
 * phone is turned. Sizes scale with the shorter side, so preview and photo look alike.
 */
internal class PhotoWatermarkPainter(context: Context) {

    /**
     * Used only for the box's corner radius, so corners stay 4 dp whatever the bitmap size.
     */
    private val density = context.resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        isFakeBoldText = true
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x5C, 0x9C, 0xFE) }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x73, 0, 0, 0) }

    fun draw(
        canvas: Canvas,
        width: Int,
        height: Int,
        watermarkInfo: PhotoWatermarkInfo?,
        rotationDegrees: Int,
    ) {
        // Nothing is drawn for a null info, for an info whose title and lines are all blank, or
        // for an empty canvas.
        val info = watermarkInfo ?: return
        val lines = listOf(info.timeText, info.userName, info.address).filter { it.isNotBlank() }
        if (info.title.isBlank() && lines.isEmpty()) return
        if (width <= 0 || height <= 0) return

        // Any other angle, for example 45, keeps the unturned frame sizes but still rotates the
        // canvas.
        val quarterTurn = rotationDegrees == 90 || rotationDegrees == 270
        val frameWidth = if (quarterTurn) height else width
        val frameHeight = if (quarterTurn) width else height
        // Text size from the shorter side: 1080 px wide gives 36 px text (a 360 dp screen at 3x).
        val unit = minOf(width, height) / 30f
        textPaint.textSize = unit
        titlePaint.textSize = unit * 1.25f
        labelPaint.textSize = unit
        // Margin, padding and gap are fractions of unit. With unit 36 px the margin is 36, the
        // padding 21.6 and the gap 14.4.
        val margin = unit
        val padding = unit * 0.6f
        val lineGap = unit * 0.4f
        // Text lines are clipped to 80% of the frame width, which is 864 px on an upright frame
        // 1080 px wide.
        val maxTextWidth = frameWidth * 0.8f

        val label = info.processLabel.orEmpty()
        // The label sits 0.5 unit to the right of the title on the same line, so both widths
        // count.
        val titleWidth = titlePaint.measureText(info.title) +
            if (label.isNotEmpty()) unit * 0.5f + labelPaint.measureText(label) else 0f
        val clipped = lines.map { ellipsize(it, textPaint, maxTextWidth) }
        // Takes the widest of the title line and the clipped lines, capped at maxTextWidth. It is
        // 0 when there are no lines and no title width.
        val contentWidth = maxOf(titleWidth, clipped.maxOfOrNull { textPaint.measureText(it) } ?: 0f)
            .coerceAtMost(maxTextWidth)
        val titleHeight = if (info.title.isNotBlank()) titlePaint.textSize + lineGap else 0f
        // Each line adds its text size plus a gap, and the last gap is taken off. A 45 px title
        // and two 36 px lines with a 14.4 gap give 59.4 + 100.8 - 14.4 = 145.8.
        val contentHeight = titleHeight + clipped.size * (textPaint.textSize + lineGap) - lineGap

        canvas.save()
        // Rotate about the centre, then work in a frame whose sides follow the turned phone.
        canvas.translate(width / 2f, height / 2f)
        canvas.rotate(rotationDegrees.toFloat())
        // After this translate the origin is the top-left corner of the turned frame. For 90
        // degrees on a 1080x1920 canvas, that frame is 1920 wide and 1080 tall.
        canvas.translate(-frameWidth / 2f, -frameHeight / 2f)

        val boxBottom = frameHeight - margin
        // The box is anchored at the bottom margin and grows upward by the content height plus
        // padding on both sides.
        val boxTop = boxBottom - contentHeight - padding * 2
        val box = RectF(margin, boxTop, margin + contentWidth + padding * 2, boxBottom)
        canvas.drawRoundRect(box, 4f * density, 4f * density, backgroundPaint)

        var baseline = boxTop + padding
        val left = margin + padding
        if (info.title.isNotBlank()) {
            baseline += titlePaint.textSize
            // baseline tracks the bottom edge of each line box. Drawing at baseline minus descent
            // keeps the lowest pixels of the text on that edge.
            canvas.drawText(info.title, left, baseline - titlePaint.descent(), titlePaint)
            if (label.isNotEmpty()) {
                val labelLeft = left + titlePaint.measureText(info.title) + unit * 0.5f
                canvas.drawText(label, labelLeft, baseline - labelPaint.descent(), labelPaint)
            }
            baseline += lineGap
        }
        for (line in clipped) {
            baseline += textPaint.textSize
            canvas.drawText(line, left, baseline - textPaint.descent(), textPaint)
            baseline += lineGap
        }
        // Undoes the translate and rotate, so the caller's canvas is left as it was.
        canvas.restore()
    }

    private fun ellipsize(text: String, paint: Paint, maxWidth: Float): String {
        if (paint.measureText(text) <= maxWidth) return text
        var end = text.length
        // Drops one character at a time until the prefix plus an ellipsis fits. If no prefix fits,
        // only "…" remains.
        while (end > 0 && paint.measureText(text, 0, end) + paint.measureText("…") > maxWidth) end--
        return text.substring(0, end) + "…"
    }
}

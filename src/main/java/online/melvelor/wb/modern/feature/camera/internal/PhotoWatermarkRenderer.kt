/*
 * Produces the saved photo from a camera file on a single background thread. render queues
 * renderNow, posts onSuccess or onError to the main looper, and deletes the source file whether
 * rendering worked or not. renderNow decodes a downsampled bitmap and applies the EXIF orientation
 * and the optional centre square crop in one createBitmap call. It then draws the watermark with
 * PhotoWatermarkPainter and writes a JPEG into the cache, returning the file's path and size.
 * release shuts the executor down, and render calls after that throw RejectedExecutionException.
 */
package online.melvelor.wb.modern.feature.camera.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import online.melvelor.wb.modern.feature.camera.model.CapturedPhoto
import online.melvelor.wb.modern.feature.camera.model.PhotoWatermarkInfo

/**
 * Turns the raw capture into the final JPEG: upright by its EXIF orientation, cropped to a centred
 * square if asked, watermark drawn as on the preview. Works on its own thread; callbacks run on the
 * main thread. The raw file is deleted once read.
 */
internal class PhotoWatermarkRenderer(context: Context) {

    private val applicationContext = context.applicationContext
    private val painter = PhotoWatermarkPainter(applicationContext)
    /**
     * A single thread, so renders run one after another in the order they were submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun render(
        sourceFile: File,
        watermarkInfo: PhotoWatermarkInfo?,
        rotationDegrees: Int,
        cropToSquare: Boolean,
        onSuccess: (CapturedPhoto) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        executor.execute {
            try {
                val photo = renderNow(sourceFile, watermarkInfo, rotationDegrees, cropToSquare)
                mainHandler.post { onSuccess(photo) }
            } catch (error: Throwable) {
                mainHandler.post { onError(error) }
            } finally {
                // This runs once the callback is posted, not after it has run, so callbacks must
                // not read sourceFile.
                sourceFile.delete()
            }
        }
    }

    fun release() {
        // Renders already queued still complete. Later render calls throw
        // RejectedExecutionException.
        executor.shutdown()
    }

    private fun renderNow(
        sourceFile: File,
        watermarkInfo: PhotoWatermarkInfo?,
        rotationDegrees: Int,
        cropToSquare: Boolean,
    ): CapturedPhoto {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. If the file
        // can't be read they stay -1, sampleSize stays 1 and the full decode below returns null.
        BitmapFactory.decodeFile(sourceFile.path, bounds)
        // Halve until the longer side is at most MAX_SIDE: a 4000 px capture decodes at 2000 px.
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        val decoded = BitmapFactory.decodeFile(sourceFile.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalStateException("照片读取失败")

        val matrix = Matrix()
        // Orientation values other than the five listed leave the matrix as identity, so the
        // bitmap stays as decoded.
        when (ExifInterface(sourceFile.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
        }
        var x = 0
        var y = 0
        var cropWidth = decoded.width
        var cropHeight = decoded.height
        // The crop is taken in decoded coordinates before the matrix is applied. A centred square
        // stays centred under these turns and flips, so the result is the same. For 3000x2000 this
        // gives x 500, y 0 and side 2000.
        if (cropToSquare) {
            val square = minOf(decoded.width, decoded.height)
            x = (decoded.width - square) / 2
            y = (decoded.height - square) / 2
            cropWidth = square
            cropHeight = square
        }
        val upright = Bitmap.createBitmap(decoded, x, y, cropWidth, cropHeight, matrix, true)
        // createBitmap can return the source itself when nothing changes, so decoded is recycled
        // only when a new bitmap was made.
        if (upright !== decoded) decoded.recycle()
        // Canvas needs a mutable bitmap, so an immutable result is copied to ARGB_8888 and the
        // original recycled.
        val output = if (upright.isMutable) upright else upright.copy(Bitmap.Config.ARGB_8888, true).also { upright.recycle() }

        // The watermark is drawn on the upright pixels and turned by the caller's rotationDegrees.
        painter.draw(Canvas(output), output.width, output.height, watermarkInfo, rotationDegrees)

        val directory = File(applicationContext.cacheDir, "modern_photo").apply { mkdirs() }
        val file = File(directory, "photo_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { output.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        output.recycle()
        // The size is read after use has closed the stream, so it is the final JPEG length.
        return CapturedPhoto(file.absolutePath, file.length())
    }

    private companion object {
        /**
         * MAX_SIDE caps the decoded longer side in pixels. JPEG_QUALITY is the 0..100 compression
         * quality.
         */
        const val MAX_SIDE = 2560
        const val JPEG_QUALITY = 90
    }
}

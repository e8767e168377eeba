/*
 * Wraps CameraX to show a camera preview and record HD video into an app-specific file, reporting
 * each outcome through callbacks. bindCamera gets the process camera provider asynchronously,
 * binds a preview and a video capture use case to the lifecycle owner, and stores the provider,
 * camera and capture objects that later calls read, so startRecording only works after onReady has
 * fired. A started recording holds activeRecording and the output file until its Finalize event,
 * where handleFinalizeEvent chooses between saved, canceled, too short and error. stopAndSave,
 * cancelRecording and release set shouldKeepOutputFile before stopping, and that flag tells the
 * handler whether to keep the file.
 */
package online.melvelor.wb.modern.feature.camera.internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import online.melvelor.wb.modern.feature.camera.model.RecordedVideo

internal class VideoRecorderController(
    context: Context,
    private val lifecycleOwner: LifecycleOwner
) {

    private val applicationContext = context.applicationContext
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Kept so switchCamera can rebind to the same view without the caller passing it again.
     */
    private var currentPreviewView: PreviewView? = null
    private var activeRecording: Recording? = null
    /**
     * Holds the file of the recording in progress; handleFinalizeEvent takes and clears it.
     */
    private var currentOutputFile: File? = null
    // 为 false 时，录像结束后删除输出文件并视为取消。
    private var shouldKeepOutputFile: Boolean = true
    /**
     * Lens used by the next bind; only switchCamera changes it, and unbindCamera leaves it as is.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Returns at once; onReady or onError runs on the main thread once the provider future
     * completes. Calling it again rebinds with the current lensFacing.
     */
    fun bindCamera(
        previewView: PreviewView,
        onReady: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        currentPreviewView = previewView

        val cameraProviderFuture = ProcessCameraProvider.getInstance(applicationContext)

        cameraProviderFuture.addListener({
            try {
                val provider = cameraProviderFuture.get()

                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }

                val recorder = Recorder.Builder()
                    .setQualitySelector(QualitySelector.from(Quality.HD))
                    .build()

                val capture = VideoCapture.withOutput(recorder)

                // Clears earlier bindings so that a rebind from switchCamera replaces the old
                // preview and capture use cases instead of adding to them.
                provider.unbindAll()

                camera = provider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector(lensFacing),
                    preview,
                    capture
                )

                // Assigned only after binding succeeds, so a non-null videoCapture means
                // startRecording can proceed.
                cameraProvider = provider
                videoCapture = capture

                onReady()
            } catch (t: Throwable) {
                onError(t)
            }
        }, ContextCompat.getMainExecutor(applicationContext))
    }

    /**
     * The audio permission is checked at runtime below before withAudioEnabled is called, and a
     * recording without audio needs no permission.
     */
    @SuppressLint("MissingPermission")
    fun startRecording(
        withAudio: Boolean = true,
        onStarted: () -> Unit,
        onProgress: (Long) -> Unit,
        onSaved: (RecordedVideo) -> Unit,
        onCanceled: () -> Unit,
        onTooShort: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val capture = videoCapture
        if (capture == null) {
            onError(IllegalStateException("相机尚未准备完成，不能开始录像"))
            return
        }

        // Only one recording at a time; activeRecording is cleared again in handleFinalizeEvent.
        if (activeRecording != null) {
            onError(IllegalStateException("当前已经有正在执行的录像"))
            return
        }

        if (withAudio &&
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            onError(SecurityException("录制带声音的视频需要RECORD_AUDIO权限"))
            return
        }

        val outputFile = try {
            createVideoFile()
        } catch (t: Throwable) {
            onError(t)
            return
        }

        currentOutputFile = outputFile
        // Resets a false value left by an earlier cancel so this recording is kept by default.
        shouldKeepOutputFile = true

        try {
            val options = FileOutputOptions.Builder(outputFile).build()

            val pendingRecording = capture.output
                .prepareRecording(applicationContext, options)

            val pendingRecordingWithAudio = if (withAudio) {
                pendingRecording.withAudioEnabled()
            } else {
                pendingRecording
            }

            activeRecording = pendingRecordingWithAudio.start(
                ContextCompat.getMainExecutor(applicationContext)
            ) { event ->
                when (event) {
                    is VideoRecordEvent.Start -> {
                        onStarted()
                    }

                    is VideoRecordEvent.Status -> {
                        // Converts nanoseconds to milliseconds, e.g. 1_500_000_000 ns gives 1500
                        // ms.
                        onProgress(event.recordingStats.recordedDurationNanos / 1_000_000L)
                    }

                    is VideoRecordEvent.Finalize -> {
                        handleFinalizeEvent(
                            event = event,
                            onSaved = onSaved,
                            onCanceled = onCanceled,
                            onTooShort = onTooShort,
                            onError = onError
                        )
                    }

                    else -> {
                        // 部分事件暂不需要处理。
                    }
                }
            }
        } catch (t: Throwable) {
            // If preparing or starting throws, no Finalize event will follow, so the file and
            // state are cleared here to leave the controller ready for another attempt.
            outputFile.delete()
            currentOutputFile = null
            activeRecording = null
            onError(t)
        }
    }

    /**
     * The order of checks sets which callback wins: a cancel reports onCanceled even if CameraX
     * also flagged an error, and the length check runs before the empty-file check. Each branch
     * except onSaved deletes the file.
     */
    private fun handleFinalizeEvent(
        event: VideoRecordEvent.Finalize,
        onSaved: (RecordedVideo) -> Unit,
        onCanceled: () -> Unit,
        onTooShort: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Cleared first so that a callback below can start a new recording without being rejected.
        activeRecording = null

        val outputFile = currentOutputFile
        currentOutputFile = null

        if (outputFile == null) {
            onError(IllegalStateException("录像结束，但没有找到对应的输出文件"))
            return
        }

        if (!shouldKeepOutputFile) {
            outputFile.delete()
            onCanceled()
            return
        }

        if (event.hasError()) {
            outputFile.delete()
            onError(
                RuntimeException(
                    "录像失败，CameraX错误码：${event.error}",
                    event.cause
                )
            )
            return
        }

        // E.g. 600_000_000 ns gives 600 ms, which is under 800 ms, so the file is deleted and
        // onTooShort runs.
        val durationMillis = event.recordingStats.recordedDurationNanos / 1_000_000L

        if (durationMillis < MIN_RECORDING_DURATION_MILLIS) {
            outputFile.delete()
            onTooShort()
            return
        }

        if (!outputFile.exists() || outputFile.length() <= 0L) {
            outputFile.delete()
            onError(IllegalStateException("录像结束，但生成的视频文件为空"))
            return
        }

        onSaved(
            RecordedVideo(
                filePath = outputFile.absolutePath,
                durationMillis = durationMillis,
                sizeBytes = outputFile.length()
            )
        )
    }

    private fun createVideoFile(): File {
        // getExternalFilesDir returns null when shared storage is unavailable, so internal app
        // storage is used instead.
        val moviesDirectory = applicationContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            ?: applicationContext.filesDir

        val recordingsDirectory = File(moviesDirectory, "recordings")

        if (!recordingsDirectory.exists()) {
            recordingsDirectory.mkdirs()
        }

        // Locale.US keeps the digits ASCII in the file name, and the millisecond field makes
        // clashes between quick successive recordings less likely.
        val timestamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss_SSS",
            Locale.US
        ).format(Date())

        return File(
            recordingsDirectory,
            "video_$timestamp.mp4"
        )
    }

    /**
     * Stopping is asynchronous; the result arrives later through the Finalize event. It does
     * nothing when no recording is active.
     */
    fun stopAndSave() {
        shouldKeepOutputFile = true
        activeRecording?.stop()
    }

    /**
     * handleFinalizeEvent sees the false flag, deletes the file and calls onCanceled instead of
     * onSaved.
     */
    fun cancelRecording() {
        shouldKeepOutputFile = false
        activeRecording?.stop()
    }

    fun isTorchAvailable(): Boolean {
        // Returns false until a camera has been bound.
        return camera?.cameraInfo?.hasFlashUnit() == true
    }

    /**
     * The return value reports whether the request was sent, not whether the torch state actually
     * changed; the result of enableTorch is not awaited.
     */
    fun setTorchEnabled(enabled: Boolean): Boolean {
        val targetCamera = camera ?: return false

        if (!targetCamera.cameraInfo.hasFlashUnit()) {
            return false
        }

        targetCamera.cameraControl.enableTorch(enabled)
        return true
    }

    /**
     * True only when both a back and a front lens exist; an exception from hasCamera counts as not
     * switchable.
     */
    fun canSwitchCamera(): Boolean {
        val provider = cameraProvider ?: return false

        return try {
            provider.hasCamera(cameraSelector(CameraSelector.LENS_FACING_BACK)) &&
                    provider.hasCamera(cameraSelector(CameraSelector.LENS_FACING_FRONT))
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Returns without calling either callback while recording, before binding, or when the other
     * lens is missing.
     */
    fun switchCamera(
        onReady: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        if (activeRecording != null) {
            return
        }

        val previewView = currentPreviewView ?: return

        val targetLensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }

        try {
            val provider = cameraProvider ?: return

            if (!provider.hasCamera(cameraSelector(targetLensFacing))) {
                return
            }

            // Turns the torch off on the old camera before it is unbound, because the new binding
            // does not turn it back on.
            setTorchEnabled(false)
            lensFacing = targetLensFacing

            bindCamera(
                previewView = previewView,
                onReady = onReady,
                onError = onError
            )
        } catch (t: Throwable) {
            onError(t)
        }
    }

    private fun cameraSelector(lensFacing: Int): CameraSelector {
        return CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
    }

    /**
     * The provider is kept, so canSwitchCamera still works and bindCamera can bind again later.
     */
    fun unbindCamera() {
        cameraProvider?.unbindAll()
        camera = null
        videoCapture = null
        currentPreviewView = null
    }

    /**
     * With the flag false, a Finalize event that arrives after this call deletes the file and
     * reports onCanceled, since currentOutputFile is still set.
     */
    fun release() {
        shouldKeepOutputFile = false
        activeRecording?.stop()
        activeRecording = null

        cameraProvider?.unbindAll()
        cameraProvider = null
        camera = null
        videoCapture = null
        currentPreviewView = null
    }

    private companion object {
        /**
         * Finalized recordings shorter than this many milliseconds are discarded as too short.
         */
        const val MIN_RECORDING_DURATION_MILLIS = 800L
    }
}

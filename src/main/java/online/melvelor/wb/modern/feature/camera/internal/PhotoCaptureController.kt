/*
 * Drives a CameraX preview plus still capture bound to one lifecycle owner. bindCamera must run
 * first: it asynchronously obtains the process camera provider, binds preview and capture use
 * cases for the current lens, and stores the camera, provider and preview view that the capture,
 * torch, focus, switch and rebind calls read. Until binding has finished, those calls do nothing,
 * return false or report an error. release ends the controller for good by shutting down the
 * capture executor.
 */
package online.melvelor.wb.modern.feature.camera.internal

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class PhotoCaptureController(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
) {
    private val applicationContext = context.applicationContext
    /**
     * Single thread on which CameraX writes captured files and invokes the capture callbacks; only
     * release shuts it down.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    private var currentPreviewView: PreviewView? = null
    /**
     * Guards against overlapping captures; cleared when a capture ends and whenever the camera is
     * bound or unbound.
     */
    private var captureInProgress = false
    /**
     * Lens used by the next bind; starts with the back camera and is toggled by switchCamera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    fun bindCamera(
        previewView: PreviewView,
        onReady: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        currentPreviewView = previewView

        val providerFuture = ProcessCameraProvider.getInstance(applicationContext)
        // The listener runs on the main thread, so onReady and onError arrive there, and a failure
        // while getting the provider or binding goes to onError instead of throwing.
        providerFuture.addListener({
            runCatching {
                val provider = providerFuture.get()
                val preview = Preview.Builder()
                    .build()
                    .apply {
                        setSurfaceProvider(previewView.surfaceProvider)
                    }
                val captureUseCase = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .apply {
                        // Rotation is read only when the preview is attached to a display;
                        // otherwise CameraX keeps its default target rotation.
                        previewView.display?.rotation?.let(::setTargetRotation)
                    }
                    .build()

                // Clears earlier bindings so that switching lenses or rebinding does not leave the
                // previous use cases bound alongside the new ones.
                provider.unbindAll()
                camera = provider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector(lensFacing),
                    preview,
                    captureUseCase,
                )
                cameraProvider = provider
                imageCapture = captureUseCase
                captureInProgress = false
                onReady()
            }.onFailure { throwable ->
                onError(throwable)
            }
        }, ContextCompat.getMainExecutor(applicationContext))
    }

    fun takePhoto(
        onCaptured: (File) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val captureUseCase = imageCapture
        if (captureUseCase == null) {
            onError(IllegalStateException("相机尚未准备完成"))
            return
        }
        // A second tap during a capture is dropped without calling either callback.
        if (captureInProgress) return

        val rawFile = runCatching {
            // Each shot gets a fresh, uniquely named file in the app cache directory; after a
            // successful capture the controller never deletes it.
            File.createTempFile("raw_photo_", ".jpg", applicationContext.cacheDir)
        }.getOrElse {
            onError(it)
            return
        }

        captureInProgress = true
        // Refreshes rotation right before capture so the saved JPEG matches how the device is held
        // now, not at bind time.
        currentPreviewView?.display?.rotation?.let(captureUseCase::setTargetRotation)

        val outputOptions = ImageCapture.OutputFileOptions.Builder(rawFile).build()
        captureUseCase.takePicture(
            outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Both callbacks run on cameraExecutor, not the main thread, so onCaptured and
                // onError must switch threads before touching UI.
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    captureInProgress = false
                    onCaptured(rawFile)
                }

                override fun onError(exception: ImageCaptureException) {
                    captureInProgress = false
                    // A failed capture removes the partially written file before reporting the
                    // error.
                    rawFile.delete()
                    onError.invoke(exception)
                }
            }
        )
    }

    fun isTorchAvailable(): Boolean = camera?.cameraInfo?.hasFlashUnit() == true

    /**
     * Returns true once the torch request is issued, and false if no camera is bound or it lacks a
     * flash; it does not wait for the torch to change.
     */
    fun setTorchEnabled(enabled: Boolean): Boolean {
        val activeCamera = camera ?: return false
        if (!activeCamera.cameraInfo.hasFlashUnit()) return false
        activeCamera.cameraControl.enableTorch(enabled)
        return true
    }

    fun canSwitchCamera(): Boolean {
        val provider = cameraProvider ?: return false
        // hasCamera can throw when camera info is unavailable; that case counts as not switchable.
        return runCatching {
            provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) &&
                provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
        }.getOrDefault(false)
    }

    fun switchCamera(
        onReady: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Without a preview view nothing happens: the lens stays as it is and no callback fires.
        val previewView = currentPreviewView ?: return
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
        bindCamera(previewView, onReady, onError)
    }

    fun rebindCamera(
        onReady: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Unlike switchCamera, a missing preview is reported through onError.
        val previewView = currentPreviewView ?: run {
            onError(IllegalStateException("相机预览尚未创建"))
            return
        }
        bindCamera(previewView, onReady, onError)
    }

    fun focusAt(x: Float, y: Float) {
        val previewView = currentPreviewView ?: return
        val activeCamera = camera ?: return
        // x and y are in PreviewView view coordinates, such as a tap position, which the factory
        // maps to sensor space.
        val meteringPoint = previewView.meteringPointFactory.createPoint(x, y)
        // Focuses and meters exposure on the point, then cancels after 3 seconds so the camera
        // returns to automatic focus and exposure.
        val action = FocusMeteringAction.Builder(
            meteringPoint,
            FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE,
        ).setAutoCancelDuration(3, TimeUnit.SECONDS).build()
        activeCamera.cameraControl.startFocusAndMetering(action)
    }

    /**
     * Keeps the provider and preview view, so rebindCamera can restore the session later.
     */
    fun unbindCamera() {
        cameraProvider?.unbindAll()
        camera = null
        imageCapture = null
        captureInProgress = false
    }

    /**
     * Final call: afterwards rebindCamera reports the missing preview and the executor accepts no
     * new capture work.
     */
    fun release() {
        unbindCamera()
        currentPreviewView = null
        cameraProvider = null
        cameraExecutor.shutdown()
    }

    private fun cameraSelector(facing: Int): CameraSelector =
        CameraSelector.Builder()
            .requireLensFacing(facing)
            .build()
}

/*
 * Runs a full-screen photo capture screen that takes its options as intent extras and returns its
 * outcome as an activity result. createIntent writes the three option extras. onCreate reads them
 * back, with the same defaults, into a PhotoCaptureConfig and passes it to the Compose
 * PhotoCaptureRoute together with three callbacks. Each callback ends the activity. Back and a
 * denied permission return RESULT_CANCELED, while a confirmed photo returns RESULT_OK with a
 * content URI and path extras.
 */
package online.melvelor.wb.modern.feature.camera.photo

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.io.File
import kotlin.jvm.JvmStatic
import online.melvelor.wb.modern.core.designsystem.MelvelorTheme
import online.melvelor.wb.modern.feature.camera.model.CapturedPhoto
import online.melvelor.wb.modern.feature.camera.model.PhotoCaptureConfig

class ModernPhotoCaptureActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge with the system bars hidden. A swipe shows the bars only temporarily.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // The defaults here (0, true, true) match createIntent's, so an intent without these
        // extras behaves like createIntent(context).
        val config = PhotoCaptureConfig(
            watermarkMode = intent.getIntExtra(EXTRA_WATERMARK_MODE, 0),
            cropToSquare = intent.getBooleanExtra(EXTRA_CROP_TO_SQUARE, true),
            showWatermark = intent.getBooleanExtra(EXTRA_SHOW_WATERMARK, true),
        )
        setContent {
            MelvelorTheme(darkTheme = true) {
                PhotoCaptureRoute(
                    config = config,
                    onPermissionDenied = ::handlePermissionDenied,
                    onBack = { setResult(Activity.RESULT_CANCELED); finish() },
                    onPhotoConfirmed = ::finishWithPhoto,
                )
            }
        }
    }

    private fun handlePermissionDenied(permanentlyDenied: Boolean) {
        // A plain denial shows a short toast and cancels at once. Only a permanent denial gets the
        // dialog below.
        if (!permanentlyDenied) {
            Toast.makeText(this, "需要相机权限才能拍照", Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_CANCELED); finish(); return
        }
        // The dialog cannot be dismissed, so the user must press a button. Both buttons cancel and
        // finish, and the positive one first opens this app's system settings page.
        AlertDialog.Builder(this).setTitle("拍照权限").setMessage("相机权限已被永久拒绝，请到系统设置中开启")
            .setNegativeButton("取消") { _, _ -> setResult(Activity.RESULT_CANCELED); finish() }
            .setPositiveButton("去设置") { _, _ -> startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))); setResult(Activity.RESULT_CANCELED); finish() }
            .setCancelable(false).show()
    }

    private fun finishWithPhoto(photo: CapturedPhoto) {
        val file = File(photo.filePath)
        // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside the
        // paths configured for this authority.
        val uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file)
        // The read grant lets the caller open the URI. The path goes under both EXTRA_PHOTO_PATH
        // and LEGACY_EXTRA_RESULT, so readers of either key receive it.
        val data = Intent()
            .setData(uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra(EXTRA_PHOTO_PATH, photo.filePath)
            .putExtra(EXTRA_PHOTO_SIZE_BYTES, photo.sizeBytes)
            .putExtra(LEGACY_EXTRA_RESULT, photo.filePath)
        setResult(Activity.RESULT_OK, data); finish()
    }

    companion object {
        const val EXTRA_WATERMARK_MODE = "modern_photo_watermark_mode"
        const val EXTRA_CROP_TO_SQUARE = "modern_photo_crop_to_square"
        const val EXTRA_SHOW_WATERMARK = "modern_photo_show_watermark"
        const val EXTRA_PHOTO_PATH = "modern_photo_path"
        const val EXTRA_PHOTO_SIZE_BYTES = "modern_photo_size_bytes"
        const val LEGACY_EXTRA_RESULT = "result"
        private const val FILE_PROVIDER_AUTHORITY = "online.melvelor.wb.provider"

        /**
         * Java callers get a static method with overloads for each leading subset of arguments.
         * For example, createIntent(ctx, 1) keeps both crop and watermark true.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            watermarkMode: Int = 0,
            cropToSquare: Boolean = true,
            showWatermark: Boolean = true,
        ): Intent = Intent(context, ModernPhotoCaptureActivity::class.java)
            .putExtra(EXTRA_WATERMARK_MODE, watermarkMode)
            .putExtra(EXTRA_CROP_TO_SQUARE, cropToSquare)
            .putExtra(EXTRA_SHOW_WATERMARK, showWatermark)
    }
}

/*
 * Hosts the Compose recording flow in a full-screen, dark-themed activity and turns its outcome
 * into an activity result. VideoRecordRoute reports back three ways. Back gives RESULT_CANCELED. A
 * confirmed video gives RESULT_OK with path, duration and size extras. A permission refusal ends
 * with RESULT_CANCELED, either at once or after a dialog. Callers start it with createIntent and
 * read the result with the EXTRA_ keys.
 */
package online.melvelor.wb.modern.feature.camera.record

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
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.jvm.JvmStatic
import online.melvelor.wb.modern.core.designsystem.MelvelorTheme
import online.melvelor.wb.modern.feature.camera.model.RecordedVideo

/**
 * Records one video and returns its path, duration and size as extras (see ModernVideoRecordContract).
 */
class ModernVideoRecordActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full screen like the photo screen: system bars hidden, shown briefly on swipe.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        setContent {
            MelvelorTheme(darkTheme = true) {
                VideoRecordRoute(
                    onPermissionDenied = ::handlePermissionDenied,
                    onBack = { setResult(Activity.RESULT_CANCELED); finish() },
                    onVideoConfirmed = ::finishWithVideo,
                )
            }
        }
    }

    private fun handlePermissionDenied(permanentlyDenied: Boolean) {
        // A plain refusal shows a toast and cancels at once. A permanent one, where the system no
        // longer shows the prompt, gets a dialog instead.
        if (!permanentlyDenied) {
            Toast.makeText(this, "需要相机和麦克风权限才能录像", Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_CANCELED); finish(); return
        }
        // The dialog can't be dismissed, so one of its two buttons always ends the screen. Both
        // finish with RESULT_CANCELED; the settings button first opens this app's details page.
        AlertDialog.Builder(this).setTitle("录像权限").setMessage("相机或麦克风权限已被永久拒绝，请到系统设置中开启")
            .setNegativeButton("取消") { _, _ -> setResult(Activity.RESULT_CANCELED); finish() }
            .setPositiveButton("去设置") { _, _ -> startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))); setResult(Activity.RESULT_CANCELED); finish() }
            .setCancelable(false).show()
    }

    private fun finishWithVideo(video: RecordedVideo) {
        // Readers must use the same three keys from this companion object.
        val data = Intent()
            .putExtra(EXTRA_VIDEO_PATH, video.filePath)
            .putExtra(EXTRA_VIDEO_DURATION_MILLIS, video.durationMillis)
            .putExtra(EXTRA_VIDEO_SIZE_BYTES, video.sizeBytes)
        setResult(Activity.RESULT_OK, data); finish()
    }

    companion object {
        const val EXTRA_VIDEO_PATH = "modern_video_path"
        const val EXTRA_VIDEO_DURATION_MILLIS = "modern_video_duration_millis"
        const val EXTRA_VIDEO_SIZE_BYTES = "modern_video_size_bytes"

        /**
         * Lets Java callers write ModernVideoRecordActivity.createIntent(context).
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ModernVideoRecordActivity::class.java)
    }
}

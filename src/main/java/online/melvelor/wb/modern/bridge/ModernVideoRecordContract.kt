/*
 * Launches the video recording screen with no input and turns the Intent it returns into a
 * RecordedVideo, or null when recording did not end with RESULT_OK or returned no Intent.
 */
package online.melvelor.wb.modern.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import online.melvelor.wb.modern.feature.camera.model.RecordedVideo
import online.melvelor.wb.modern.feature.camera.record.ModernVideoRecordActivity

class ModernVideoRecordContract : ActivityResultContract<Unit, RecordedVideo?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return ModernVideoRecordActivity.createIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): RecordedVideo? {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null
        }
        // A missing path extra means there is no usable video, so null is returned, while missing
        // duration or size extras fall back to 0.
        val path = intent.getStringExtra("modern_video_path") ?: return null
        val duration = intent.getLongExtra("modern_video_duration_millis", 0L)
        val size = intent.getLongExtra("modern_video_size_bytes", 0L)
        return RecordedVideo(path, duration, size)
    }
}

/*
 * Loops a recorded video file behind two decision buttons and reports the user's choice through
 * the two callbacks. One ExoPlayer is built per file path and released when that path changes or
 * the preview leaves composition. An AndroidView hosts a PlayerView bound to that player, and the
 * button row is stacked above it in the same Box.
 */
package online.melvelor.wb.modern.feature.camera.preview

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.io.File
import online.melvelor.wb.modern.feature.camera.model.RecordedVideo
import online.melvelor.wb.modern.feature.camera.record.LegacyVideoDecisionButton
import online.melvelor.wb.modern.feature.camera.record.LegacyVideoDecisionType

/**
 * 视频回看页 - 全屏循环播放录制的视频，底部为「重拍」和「确定」两个按钮。
 */
@SuppressLint("UnsafeOptInUsageError")
@Composable
fun VideoPlaybackPreview(
    recordedVideo: RecordedVideo,
    onRetake: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keying on filePath builds a fresh player when the path changes, and because this player is
    // also the DisposableEffect key, the previous one is released then.
    val player = remember(recordedVideo.filePath) {
        ExoPlayer.Builder(context).build().apply {
            // filePath is read as a local file system path and wrapped as a file Uri.
            setMediaItem(MediaItem.fromUri(Uri.fromFile(File(recordedVideo.filePath))))
            // Repeating the single item is what makes the preview loop instead of stopping at the
            // end.
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            playWhenReady = true
        }
    }

    // Releasing here frees the decoder; the released player must not be handed to the view again.
    DisposableEffect(player) {
        onDispose { player.release() }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    // factory runs only once, so the update block below rebinds the view when a
                    // new player is remembered.
                    this.player = player
                    // Hides the built-in playback controls, leaving the two buttons as the only
                    // controls.
                    useController = false
                    setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.player = player
            }
        )

        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // Button size scales with the available width: a 360dp wide screen gives 80dp buttons.
            val videoButtonSize = maxWidth / 4.5f

            // 按钮贴底，水平均分排列。
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .padding(bottom = 36.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Bottom
            ) {
                LegacyVideoDecisionButton(
                    type = LegacyVideoDecisionType.RETAKE,
                    size = videoButtonSize,
                    onClick = onRetake
                )
                // The composable only forwards the taps; leaving or keeping the video is up to the
                // caller.
                LegacyVideoDecisionButton(
                    type = LegacyVideoDecisionType.CONFIRM,
                    size = videoButtonSize,
                    onClick = onConfirm
                )
            }
        }
    }
}

/*
 * Holds one composable lambda that shows the camera-switch drawable at 24 dp with a content
 * description; as an object property it is created once and shared by every caller.
 */
package online.melvelor.wb.modern.feature.camera.record

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import online.melvelor.wb.R

internal object ComposableSingletons {
    val cameraSwitchIcon: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.ic_video_camera_switch),
            contentDescription = "切换摄像头",
            modifier = Modifier.size(24.dp),
        )
    }
}

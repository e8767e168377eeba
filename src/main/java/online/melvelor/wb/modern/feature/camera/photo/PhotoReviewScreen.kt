/*
 * Shows one captured photo full-screen on black, with a bottom row of two 64 dp buttons that
 * forward clicks to the caller's onRetake and onConfirm callbacks. The photo file is loaded into a
 * native ImageView hosted through AndroidView. The update lambda is remembered per capturedPhoto,
 * so the file is reloaded whenever a different photo object is passed in. The screen keeps no
 * state of its own, so what each button does is decided entirely by the caller.
 */
package online.melvelor.wb.modern.feature.camera.photo

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.io.File
import online.melvelor.wb.modern.feature.camera.model.CapturedPhoto

// Full-screen photo preview with retake and confirm actions
@Composable
fun PhotoReviewScreen(
    capturedPhoto: CapturedPhoto,
    onRetake: () -> Unit,
    onConfirm: () -> Unit
) {
    // Box stacks its children in order, so the button row drawn later sits on top of the full-size
    // image rather than pushing it up.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Shows the captured image file in a native ImageView
        AndroidView(
            factory = { context ->
                ImageView(context).apply {
                    // MATCH_PARENT makes the ImageView fill the bounds AndroidView receives from
                    // fillMaxSize.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // FIT_CENTER shows the whole photo with its aspect ratio kept, leaving bars on
                    // the spare side. For example, a 4000x3000 photo on a 1080x2400 area is scaled
                    // by 0.27 to 1080x810 and centred vertically.
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    // A black view background matches the Compose Box, so those bars blend in.
                    setBackgroundColor(android.graphics.Color.BLACK)
                }
            },
            modifier = Modifier.fillMaxSize(),
            // Refresh image when a different capture arrives
            update = remember(capturedPhoto) {
                { imageView: ImageView ->
                    imageView.setImageURI(Uri.fromFile(File(capturedPhoto.filePath)))
                }
            }
        )

        // Bottom bar with the retake and confirm buttons
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Retake button
            IconButton(
                onClick = onRetake,
                modifier = Modifier.size(64.dp)
            ) {
            }

            // Confirm button
            IconButton(
                onClick = onConfirm,
                modifier = Modifier.size(64.dp)
            ) {
            }
        }
    }
}

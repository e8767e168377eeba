/*
 * Holds one shared composable row lambda that renders the 重试 text label, handed out through a
 * getter for a retry button.
 */
package online.melvelor.wb.modern.feature.camera.photo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object ComposableSingletonsPhotoCaptureScreenKt {
    // 重试按钮的内容
    private var retryLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "重试",
        )
    }

    /**
     * Returns the same stored lambda on each call, since nothing here reassigns retryLabel.
     */
    fun getRetryButtonContent(): @Composable RowScope.() -> Unit = retryLabel
}

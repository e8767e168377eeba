/*
 * Keeps two shared composable lambdas for the photo review buttons. Each draws a drawable image at
 * 44 dp with its own content description. The two getters hand them out for the retake and confirm
 * actions.
 */
package online.melvelor.wb.modern.feature.camera.photo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import online.melvelor.wb.R

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object ComposableSingletonsPhotoReviewScreenKt {
    // 重新拍摄按钮的图标
    private var retakeIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_photo_review_cancel),
            contentDescription = "重新拍摄",
            modifier = Modifier.size(44.dp),
        )
    }

    // 使用照片按钮的图标
    private var confirmIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_photo_review_confirm),
            contentDescription = "使用照片",
            modifier = Modifier.size(44.dp),
        )
    }

    /**
     * Gives the retake icon lambda; each composition that runs it loads ic_photo_review_cancel
     * through painterResource.
     */
    fun getRetakeButtonIcon(): @Composable () -> Unit = retakeIcon

    /**
     * Gives the confirm icon lambda, drawn from ic_photo_review_confirm at the same 44 dp size as
     * the retake icon.
     */
    fun getConfirmButtonIcon(): @Composable () -> Unit = confirmIcon
}

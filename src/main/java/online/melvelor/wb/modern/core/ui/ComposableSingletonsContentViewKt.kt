/*
 * Shared composable lambdas kept at file level: a retry label for a RowScope button slot, and a
 * back icon drawn from a mipmap at a fixed 12 by 20 dp with a content description for
 * accessibility.
 */
@file:Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
    "ktlint:standard:filename"
)

package online.melvelor.wb.modern.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import online.melvelor.wb.R

internal val `retryButtonContent`: @Composable RowScope.() -> Unit = { Text("重试") }

internal val `backIconContent`: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.mipmap.back_icn),
        contentDescription = "返回",
        modifier = Modifier.size(width = 12.dp, height = 20.dp),
    )
}

/*
 * Root composable that renders the navigation host inside the app theme.
 */
package online.melvelor.wb.modern.app

import androidx.compose.runtime.Composable
import online.melvelor.wb.modern.core.designsystem.MelvelorTheme

@Composable
fun MelvelorModernApp() {
    MelvelorTheme {
        ModernNavHost()
    }
}

/*
 * Wraps Compose content in MaterialTheme, picking a dark or light color scheme built from
 * MelvelorColors and default Material typography. The choice follows the system dark-mode setting
 * unless the caller passes darkTheme explicitly.
 */
package online.melvelor.wb.modern.core.designsystem

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Color roles not listed here keep the Material 3 light defaults.
 */
private val LightColorScheme = lightColorScheme(
    primary = MelvelorColors.primary,
    onPrimary = MelvelorColors.Surface,
    secondary = MelvelorColors.Secondary,
    onSecondary = MelvelorColors.Surface,
    background = MelvelorColors.Background,
    onBackground = MelvelorColors.TextPrimary,
    surface = MelvelorColors.Surface,
    onSurface = MelvelorColors.TextPrimary,
    error = MelvelorColors.Error,
)

/**
 * In dark mode the text and surface roles swap: background and surface use the near-black
 * TextPrimary, while content drawn on them uses the white Surface color.
 */
private val DarkColorScheme = darkColorScheme(
    primary = MelvelorColors.primary,
    onPrimary = MelvelorColors.Surface,
    secondary = MelvelorColors.Secondary,
    onSecondary = MelvelorColors.Surface,
    background = MelvelorColors.TextPrimary,
    onBackground = MelvelorColors.Surface,
    surface = MelvelorColors.TextPrimary,
    onSurface = MelvelorColors.Surface,
    error = MelvelorColors.Error,
)

private val MelvelorTypography = Typography()

@Composable
fun MelvelorTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = MelvelorTypography,
        content = content,
    )
}

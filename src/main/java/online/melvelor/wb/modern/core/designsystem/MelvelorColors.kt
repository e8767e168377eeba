/*
 * Defines the app's fixed palette as Compose colors named after their hex values, then maps
 * semantic roles such as primary, background and error onto those entries for the theme to use.
 */
package online.melvelor.wb.modern.core.designsystem

import androidx.compose.ui.graphics.Color

object MelvelorColors {
    val colorFFFFFF = Color(0xFFFFFFFF)
    val color000000 = Color(0xFF000000)
    val colorFEFFFF = Color(0xFFFEFFFF)
    val color5A9CFF = Color(0xFF5A9CFF)
    val color27408B = Color(0xFF27408B)
    val colorFF9920 = Color(0xFFFF9920)
    val colorF2F3F5 = Color(0xFFF2F3F5)
    val color181818 = Color(0xFF181818)
    val color727272 = Color(0xFF727272)
    val colorD8D8D8 = Color(0xFFD8D8D8)
    val color62CF8A = Color(0xFF62CF8A)
    val colorFE8181 = Color(0xFFFE8181)
    val color6C6D6E = Color(0xFF6C6D6E)
    /**
     * Values are ARGB, so 0x1AE1E1E1 has alpha 0x1A, about 10% opacity, unlike the fully opaque
     * 0xFF entries.
     */
    val color1AE1E1E1 = Color(0x1AE1E1E1)
    val colorF8F9FB = Color(0xFFF8F9FB)
    val colorE5E5E5 = Color(0xFFE5E5E5)
    val colorF3FEF1 = Color(0xFFF3FEF1)
    val color2F2F30 = Color(0xFF2F2F30)
    val color486ABDFD = Color(0x486ABDFD)
    val colorD3E5FF = Color(0xFFD3E5FF)

    /**
     * The semantic aliases point at the hex-named values, so changing a role means pointing it at
     * a different entry rather than editing the hex constant.
     */
    val primary = color5A9CFF
    val primaryDark = color27408B
    val Secondary = colorFF9920
    val Background = colorF2F3F5
    val Surface = colorFFFFFF
    val TextPrimary = color181818
    val TextSecondary = color727272
    val divider = colorD8D8D8
    val Success = color62CF8A
    val Error = colorFE8181
}

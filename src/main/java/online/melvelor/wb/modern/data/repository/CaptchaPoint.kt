/*
 * Holds a slider position that verify serializes to JSON; y keeps its default.
 */
package online.melvelor.wb.modern.data.repository

internal data class CaptchaPoint(
    val x: Double,
    val y: Double = 5.0
)

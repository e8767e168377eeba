/*
 * Chooses which symbol LegacyVideoDecisionButton draws: retake arrow or check.
 */
package online.melvelor.wb.modern.feature.camera.record

internal enum class LegacyVideoDecisionType { RETAKE, CONFIRM }

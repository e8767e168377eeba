/*
 * Suspending contract for fetching a captcha challenge and verifying an x position against it.
 */
package online.melvelor.wb.modern.domain.repository

import online.melvelor.wb.modern.domain.model.captcha.CaptchaChallenge

interface CaptchaRepository {
    suspend fun getChallenge(): CaptchaChallenge
    suspend fun verify(challenge: CaptchaChallenge, xInOriginalImage: Double)
}

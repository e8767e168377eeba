/*
 * Suspending contract to load the user profile and update nickname, remark or phone, the last via
 * a sent code.
 */
package online.melvelor.wb.modern.domain.repository

import online.melvelor.wb.modern.domain.model.profile.UserProfile

interface ProfileRepository {
    suspend fun getProfile(): UserProfile
    suspend fun updateNickName(nickname: String)
    suspend fun sendPhoneCode(phone: String)
    suspend fun updatePhone(phone: String, code: String)
    suspend fun updateRemark(remark: String)
}

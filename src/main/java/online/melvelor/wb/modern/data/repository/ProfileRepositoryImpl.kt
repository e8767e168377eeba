/*
 * Reads and edits the profile through ProfileApi, running each call inside ApiExecutor.execute.
 * Nickname and remark edits then copy the new value into the last user stored by UserDao, so the
 * local record follows the server.
 */
package online.melvelor.wb.modern.data.repository

import online.melvelor.wb.base.BaseEntity
import online.melvelor.wb.modern.core.network.ApiExecutor
import online.melvelor.wb.modern.data.remote.ProfileApi
import online.melvelor.wb.modern.domain.model.profile.UserProfile
import online.melvelor.wb.modern.domain.repository.ProfileRepository
import online.melvelor.wb.utils.dbutils.UserDao

class ProfileRepositoryImpl(
    private val profileApi: ProfileApi
) : ProfileRepository {

    override suspend fun getProfile(): UserProfile {
        val response: BaseEntity<UserProfile?> = ApiExecutor.execute { profileApi.getProfile() }
        // A response whose data is null becomes an IllegalStateException, so callers get either a
        // non-null UserProfile or an exception.
        return response.data
            ?: throw IllegalStateException("接口未返回个人资料")
    }

    override suspend fun updateNickName(nickname: String) {
        ApiExecutor.execute { profileApi.updateNickname(nickname) }
        // Reached only after execute returns; with no stored user, the local copy is skipped while
        // the remote change stands.
        UserDao.getLastUser()?.let { user ->
            user.nickname = nickname
            UserDao.updateUser(user)
        }
    }

    override suspend fun updateRemark(remark: String) {
        ApiExecutor.execute { profileApi.updateRemark(remark) }
        UserDao.getLastUser()?.let { user ->
            user.remark = remark
            UserDao.updateUser(user)
        }
    }

    override suspend fun sendPhoneCode(phone: String) {
        ApiExecutor.execute {
            profileApi.sendPhoneCode(
                phone,
                "4",
                null
            )
        }
    }

    override suspend fun updatePhone(phone: String, code: String) {
        // Phone and code are trimmed before sending; the nickname and remark updates send their
        // values untrimmed.
        ApiExecutor.execute {
            profileApi.updatePhone(
                phone.trim(),
                code.trim(),
                "0"
            )
        }
    }
}

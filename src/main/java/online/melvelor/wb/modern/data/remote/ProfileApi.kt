/*
 * Retrofit calls for the user's profile: loading it, editing nickname or remark through one shared
 * form endpoint, sending a phone code, and changing the phone. Each reply is wrapped in
 * BaseEntity.
 */
package online.melvelor.wb.modern.data.remote

import online.melvelor.wb.base.BaseEntity
import online.melvelor.wb.modern.domain.model.profile.UserProfile
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 个人设置相关接口。
 */
interface ProfileApi {
    /**
     * With a leading slash, Retrofit resolves this from the host root instead of the base URL
     * path.
     */
    @POST("/userInfo")
    suspend fun getProfile(): BaseEntity<UserProfile?>

    @FormUrlEncoded
    @POST("/userInfo/edit")
    suspend fun updateNickname(@Field("nickname") nickname: String): BaseEntity<String?>

    @FormUrlEncoded
    @POST("/userInfo/edit")
    suspend fun updateRemark(@Field("remark") remark: String): BaseEntity<String?>

    /**
     * imageCode may be null, and Retrofit leaves a null field out of the form body.
     */
    @FormUrlEncoded
    @POST("/user/send/code")
    suspend fun sendPhoneCode(
        @Field("phone") phone: String,
        @Field("type") type: String,
        @Field("imageCode") imageCode: String?,
    ): BaseEntity<String?>

    @FormUrlEncoded
    @POST("/userInfo/edit/phone")
    suspend fun updatePhone(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("loginType") loginType: String,
    ): BaseEntity<String?>
}

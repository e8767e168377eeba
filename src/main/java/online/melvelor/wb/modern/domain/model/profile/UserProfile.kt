/*
 * Plain data holder for a user's profile; no field is required.
 */
package online.melvelor.wb.modern.domain.model.profile

/**
 * As a data class, equals, hashCode and copy cover all thirteen properties, each defaulting to
 * null.
 */
data class UserProfile(
    val phone: String? = null,
    val nickname: String? = null,
    val jobAgeTime: Long? = null,
    val currState: Int? = null,
    val soundType: Int? = null,
    val boardNotify: Int? = null,
    val jobAge: String? = null,
    val jobAgeString: String? = null,
    val ageTime: Long? = null,
    val remark: String? = null,
    val userSystemTags: String? = null,
    val age: Int? = null,
    val jobMonthAge: String? = null
)

/*
 * Holds the string key used to pass a profile refresh navigation result.
 */
package online.melvelor.wb.modern.constants

/**
 * 导航结果常量
 */
object NavigationResultKeys {

    const val PROFILE_REFRESH_KEY = "profile_refresh"
}
